/*
 * Connects the member list screen to its model. initModel creates the model and registers this
 * object as its listener, and detachUi removes that registration. getMemberList wraps each result
 * in a callback that forwards it to the page view.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.member

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class CompainMemberListViewModle : MvvmBaseViewModel<ICompainMemberListView, CompainMemberListModle>(),
    IBaseModelListener {
    override fun initModel() {
        model = CompainMemberListModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getMemberList(complainNo:String){
        model.getMemberList(complainNo,object : IBaseHttpResultCallBack<MemberListBean> {
            override fun onSuccess(data: MemberListBean?) {
                getPageView().getMemberListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // toString turns a null message into the text "null", so the view always receives
                // a string.
                getPageView().getMemberListFail(e!!.message.toString())
            }

        })

    }
}
