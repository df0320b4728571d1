package cn.renvavan.nlhz.ui.business.task.message.consultmsg

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.msgcenter.ConsultDocumentListBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class UserConsultViewModle : MvvmBaseViewModel<IUserConsultView, UserConsultModle>(),
    IBaseModelListener {
    override fun initModel() {
        model = UserConsultModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getConsultDocumentListRefresh() {
        model.getConsultDocumentListRefresh(object :
            IBaseHttpResultCallBack<ConsultDocumentListBean> {
            override fun onSuccess(data: ConsultDocumentListBean?) {
                pageView.getConsultDocumentListSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.getConsultMemberListFail(e!!.message.toString())
            }
        })
    }

    fun getConsultDocumentListMore() {
        model.getConsultDocumentListMore(object :
            IBaseHttpResultCallBack<ConsultDocumentListBean> {
            override fun onSuccess(data: ConsultDocumentListBean?) {
                pageView.getConsultDocumentListMoreSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView.noMore()
            }
        })
    }
}
