/*
 * Connects the task hall screen to NewMakeMoenyModle. initModel creates the model, starts the
 * task-type request and registers this object as the model's listener. onLoadFinish and onLoadFail
 * then pass the type result to the view, and detachUi unregisters. List requests give the model
 * anonymous callbacks that forward results to pageView. Load-more requests closer than 500 ms to
 * the previous one are dropped.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskHallBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class NewMakeMoenyViewModle:MvvmBaseViewModel<INewMakeMoenyView, NewMakeMoenyModle<TaskPulishTypeBean>>(),IModelListener<TaskPulishTypeBean>{
    override fun initModel() {
        this.model=NewMakeMoenyModle()
        this.model.load()
        this.model.register(this)
    }

    /**
     * The listener is removed after the base detach, so later type results no longer reach this
     * object.
     */
    override fun detachUi() {
        super.detachUi()
        if(model!=null){
            model.unRegister(this)
        }
    }

    //上次加载更多时间
    var lastLoadMoreListMills:Long=0

    override fun onLoadFinish(model: BaseModel<TaskPulishTypeBean>?, data: TaskPulishTypeBean?) {
        pageView!!.loadTaskTypeSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<TaskPulishTypeBean>?, prompt: String?) {
        pageView.loadTaskTypeFail(prompt!!)
    }

    fun getTaskHallList(queryType:String,queryCondition:String){
        var lastMills:Long=0
        if(System.currentTimeMillis()-lastMills>500){
            lastMills=System.currentTimeMillis()

            model.getTaskHallListRefresh(queryType,queryCondition,object : IBaseHttpResultCallBack<TaskHallBean> {
                override fun onSuccess(data: TaskHallBean?) {
                    pageView?.getTaskHallListSuccess(data!!)
                }

                // A refresh failure shows the exception's message through showFailure. It is not
                // routed to noMore.
                override fun onError(e: Throwable?) {
                    pageView?.showFailure(e?.message)
                }
            })
        }
    }

    //加载更多
    fun getTaskHallMoreList(queryType:String,queryCondition:String){
        // Example: a load-more ran at 10,000 ms. A call at 10,400 ms is ignored without any
        // callback. A call at 10,600 ms goes ahead and becomes the new reference time.
        if(System.currentTimeMillis()-lastLoadMoreListMills>500){
            lastLoadMoreListMills=System.currentTimeMillis()
            model.getTaskHallMoreList(queryType,queryCondition,object :IBaseHttpResultCallBack<TaskHallBean> {
                override fun onSuccess(data: TaskHallBean?) {
                    pageView?.getTaskHallMoreListSuccess(data!!)
                }

                // Every load-more error, whatever its cause, is reported as noMore. By this point
                // the model has already moved the page back.
                override fun onError(e: Throwable?) {
                    pageView?.noMore()
                }
            })
        }
    }
}
