/*
 * Connects the member list page to its model. initModel creates the model and registers this
 * object as its listener, and detachUi unregisters it. getConsultMemberList forwards the model's
 * success and error callbacks to pageView. initModel must run first, because model is only
 * assigned there.
 */
package cn.renvavan.nlhz.ui.business.task.message.consultmemberlist

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultMemberListBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class ConsultMemberListViewModle : MvvmBaseViewModel<IConsultMemberListView, ConsultMemberListModle>(), IBaseModelListener {
    override fun initModel() {
        model = ConsultMemberListModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getConsultMemberList(consultNo: String) {
        model.getConsultMemberList(consultNo, object : IBaseHttpResultCallBack<ConsultMemberListBean> {
            override fun onSuccess(data: ConsultMemberListBean?) {
                // Throws if the model reports success with a null bean.
                pageView.getConsultMemberListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A null message turns into the text "null" through toString, while a null
                // throwable throws here.
                pageView.getConsultMemberListFail(e!!.message.toString())
            }
        })

    }

}
