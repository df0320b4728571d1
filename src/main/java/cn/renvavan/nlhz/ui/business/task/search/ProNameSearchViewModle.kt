/*
 * Connects the search page to ProNameSearchModle. initModel() registers as listener but starts no
 * request. getTaskSearch() receives results through a one-off callback, while failures the model
 * reports through loadFail arrive in onLoadFail. Either path ends in the page's success or failure
 * method.
 */
package cn.renvavan.nlhz.ui.business.task.search

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskSearchBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ProNameSearchViewModle() : MvvmBaseViewModel<IProNameSearchView, ProNameSearchModle<TaskSearchBean>>()
    , IModelListener<TaskSearchBean> {


    override fun initModel() {
        model = ProNameSearchModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        // Unlike PlatformViewModel, there is no null-safe call here, so this assumes initModel()
        // ran before detachUi().
        model.unRegister(this)
    }

    /**
     * 项目搜索
     */
    fun getTaskSearch(tag:String){
        model.getTaskSearch(tag,object : IBaseHttpResultCallBack<TaskSearchBean>{
            override fun onSuccess(data: TaskSearchBean?) {
                // data!! throws if the server returns a null body.
                pageView.ProNameSearchSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                // With the model code shown, errors arrive through onLoadFail, not here.
                pageView.ProNameSearchFial(e!!.message.toString())
            }
        })
    }

    override fun onLoadFinish(model: BaseModel<TaskSearchBean>, data: TaskSearchBean?) {
        // Listener path for successes. The model code shown sends them through the callback in
        // getTaskSearch, not here.
        pageView.ProNameSearchSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskSearchBean>, prompt: String?) {
        pageView.ProNameSearchFial(prompt!!)
    }


}
