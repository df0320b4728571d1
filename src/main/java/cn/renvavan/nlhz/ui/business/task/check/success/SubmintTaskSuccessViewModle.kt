/*
 * Connects the success screen and its model. initModel creates and registers a fresh model,
 * getNewTaskRecommendList passes the model's callback on to the page view, and detachUi
 * unregisters. initModel must run before getNewTaskRecommendList, because model is assigned only
 * there.
 */
package cn.renvavan.nlhz.ui.business.task.check.success

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class SubmintTaskSuccessViewModle : MvvmBaseViewModel<ISubmintTaskSuccessView,SubmintTaskSuccessModle>(), IBaseModelListener {
    override fun initModel() {
        model = SubmintTaskSuccessModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getNewTaskRecommendList(taskNo:String){
        model.getNewTaskRecommendList(taskNo,object :IBaseHttpResultCallBack<TaskRecommentListBean>{
            override fun onSuccess(data: TaskRecommentListBean?) {
                // A null response body throws here instead of reaching the view.
                getPageView().getNewTaskRecommendListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A null message becomes the text "null" through string interpolation.
                getPageView().getNewTaskRecommendListFail("${e!!.message}")
            }
        })
    }
}
