/*
 * Connects the complaint list screen to ComplainListModle, turning model callbacks into
 * IComplainListView calls. initModel creates a new model every time it runs, so page numbering
 * restarts, and it must run before either request. detachUi unregisters this view model from the
 * model.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainListBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ComplainListViewModle : MvvmBaseViewModel<IComplainListView, ComplainListModle>(),
    IBaseModelListener {
    override fun initModel() {
        model = ComplainListModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }


    fun getComplainListRefresh(taskNo: String) {
        model.getComplainListRefresh(
            taskNo,
            object : IBaseHttpResultCallBack<ComplainListBean> {
                override fun onSuccess(data: ComplainListBean?) {
                    pageView.getComplainListSuccess(data!!)
                }

                override fun onError(e: Throwable?) {
                    pageView.getComplainListFail(e!!.message.toString())
                }
            })
    }

    fun getComplainListMore(taskNo: String) {
        model.getComplainListMore(
            taskNo,
            object : IBaseHttpResultCallBack<ComplainListBean> {
                override fun onSuccess(data: ComplainListBean?) {
                    pageView.getComplainListMoreSuccess(data!!)
                }

                // A load-more error goes to noMore, which stops the indicators without a toast,
                // while a refresh error goes to getComplainListFail.
                override fun onError(e: Throwable?) {
                    pageView.noMore()
                }
            })
    }

}
