/*
 * Links the member-list activity to its model. initModel creates and registers the model,
 * getMemberList passes results on to the page view, and detachUi unregisters the model.
 */
package cn.renvavan.nlhz.ui.business.task.message.memberlist

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.MemberListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class MemberListViewModle : MvvmBaseViewModel<IMemberListView, MemberListModle>(),
    IBaseModelListener {
    override fun initModel() {
        model = MemberListModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getMemberList(appealNo: String) {
        model.getMemberList(appealNo, object : IBaseHttpResultCallBack<MemberListBean> {
            override fun onSuccess(data: MemberListBean?) {
                // A null success payload throws here instead of reaching the view.
                getPageView().getMemberListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                // A null error throws. A null message turns into the text "null" through
                // toString().
                getPageView().getMemberListFail(e!!.message.toString())
            }
        })
    }
}
