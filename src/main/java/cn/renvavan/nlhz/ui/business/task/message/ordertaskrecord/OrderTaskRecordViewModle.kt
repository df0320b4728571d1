/*
 * Links the activity and the model. initModel creates the model and registers this view model as
 * its listener. Each request method passes the appeal number to the model and sends the result to
 * the matching view method. A failed refresh goes to getAppealOrderListFail, while a failed
 * load-more goes to noMore. detachUi unregisters the listener.
 */
package cn.renvavan.nlhz.ui.business.task.message.ordertaskrecord

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.AppealOrderListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class OrderTaskRecordViewModle :
    MvvmBaseViewModel<IOrderTaskRecordView, OrderTaskRecordModle>(), IBaseModelListener {
    /**
     * Must run before either request method, because the model is assigned only here.
     */
    override fun initModel() {
        model = OrderTaskRecordModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getAppealOrderListRefresh(appealNo: String) {
        model.getAppealOrderListRefresh(appealNo,object : IBaseHttpResultCallBack<AppealOrderListBean> {
                override fun onSuccess(data: AppealOrderListBean) {
                    pageView.getAppealOrderListSuccess(data)
                }
                override fun onError(e: Throwable) {
                    pageView.getAppealOrderListFail(e.message.toString())
                }
            })
    }
    fun getAppealOrderListMore(appealNo: String){
        model.getAppealOrderListMore(appealNo,object :
            IBaseHttpResultCallBack<AppealOrderListBean> {
            override fun onSuccess(data: AppealOrderListBean) {
                pageView.getAppealOrderListMoreSuccess(data)
            }
            override fun onError(e: Throwable) {
                pageView.noMore()
            }
        })
    }

}
