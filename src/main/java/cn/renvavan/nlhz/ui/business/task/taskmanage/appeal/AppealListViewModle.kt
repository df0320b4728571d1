/*
 * Connects the appeal list screen to its model. It creates and registers the model, then forwards
 * refresh and load-more requests with callbacks. Those callbacks pass results to the attached page
 * view, and drop them when no view is attached.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.appeal

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.AppealDocumentListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class AppealListViewModle : MvvmBaseViewModel<IAppealListView,AppealListModle>(),IBaseModelListener {
    /**
     * Replaces any earlier model, so each call restarts paging at page 1. It must run before
     * either request method.
     */
    override fun initModel() {
        model =  AppealListModle()
        model.register(this)
    }
    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }
    fun getAppealDocumentListRefresh(taskNo:String){
        model.getAppealDocumentListRefresh(taskNo,object :
            IBaseHttpResultCallBack<AppealDocumentListBean> {
            override fun onSuccess(data: AppealDocumentListBean?) {
                getPageView()?.getAppealDocumentListSuccess(data!!)
            }
            override fun onError(e: Throwable?) {
                // Refresh errors go to the fail callback, which shows a toast.
                getPageView()?.getAppealDocumentListFail(e!!.message.toString())
            }
        })
    }
    fun getAppealDocumentListMore(taskNo:String){
        model.getAppealDocumentListMore(taskNo,object :
                IBaseHttpResultCallBack<AppealDocumentListBean> {
            override fun onSuccess(data: AppealDocumentListBean?) {
                getPageView()?.getAppealDocumentListMore(data!!)
            }
            override fun onError(e: Throwable?) {
            // Load-more errors are reported as noMore, which only stops the indicators and shows
            // no toast.
            getPageView()?.noMore()
            }
        })
    }


}
