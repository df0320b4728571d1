/*
 * Connects the message page view to MsgModule. initModel creates the model and registers this view
 * model as its listener, and detachUi unregisters it; the other public methods forward refresh and
 * update requests. Results come back through onLoadFinish and onLoadFail, which touch pageView
 * only while it is set.
 */
package cn.renvavan.nlhz.ui.business.msg

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.mine.MsgBean

class MsgViewModule : MvvmBaseViewModel<IMsgView, MsgModule<MsgBean>>(), IModelListener<MsgBean> {
    override fun initModel() {
        model = MsgModule()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun toRefresh() {
        model.load()
    }

    fun updOneMessage(msgId: String) {
        model.updOneMessage(msgId)
    }

    fun upMoreMessage() {
        model.upMoreMessage()
    }

    /**
     * A code of 200 shows the data, and any other code shows the empty view.
     */
    override fun onLoadFinish(model: BaseModel<MsgBean>, data: MsgBean?) {
        if (pageView != null) {
            if (data!!.code == 200)
                pageView.onLoadSuccess(data)
            else
                pageView.showEmpty()
        }
    }

    override fun onLoadFail(model: BaseModel<MsgBean>, prompt: String?) {
        if (pageView != null) {
            pageView.showFailure(prompt)
        }
    }
}
