/*
 * Connects a system-message screen to its model. It creates a SystemMessageModle in initModel,
 * registers itself as the model's listener, and unregisters in detachUi. Refresh and load-more
 * requests are each throttled by their own timestamp. Successful results go to pageView; a failed
 * refresh sends the error text, and a failed load-more tells the view there is nothing more.
 */
package cn.renvavan.nlhz.ui.business.task.message

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.SystemMessageBean

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class SystemMessageViewModle :
    MvvmBaseViewModel<ISystemMessageView, SystemMessageModle>(),
    IBaseModelListener {
    /**
     * Time of the last accepted load-more request. It is kept apart from lastFreshMills, so a
     * recent refresh never blocks paging.
     */
    var lastLoadMoreListMills: Long = 0

    /**
     * Time of the last refresh request; calls within 500 ms of it are dropped.
     */
    private var lastFreshMills = 0L

    override fun initModel() {
        model = SystemMessageModle()
        // The model reports back to this listener until detachUi removes it, so the two calls come
        // as a pair.
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        if (model != null) {
            (model)!!.unRegister(this)
        }

    }


    fun getSystemMessageFresh() {
        var time = System.currentTimeMillis()
        // For example, a call at 1300 ms after one accepted at 1000 ms gives 300, which is not
        // over 500, so it is dropped without any request.
        if (time - lastFreshMills > 500) {
            lastFreshMills = System.currentTimeMillis()
            (model as SystemMessageModle).apply {

                getSystemMessageFresh(object : IBaseHttpResultCallBack<SystemMessageBean> {
                    override fun onSuccess(t: SystemMessageBean?) {
                        pageView.getSystemMessageSuccess(t!!)
                    }

                    override fun onError(e: Throwable?) {
                        // Only the message text of the throwable reaches the view.
                        pageView.getSystemMessageFail(e!!.message.toString())

                    }

                })
            }

        }
    }
    fun getSystemMessageMore() {
        var time = System.currentTimeMillis()
        if (time - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = System.currentTimeMillis()
            (model as SystemMessageModle).apply {

                getSystemMessageMore(object : IBaseHttpResultCallBack<SystemMessageBean> {
                    override fun onSuccess(t: SystemMessageBean?) {
                        pageView.getSystemMessageMoreSuccess(t!!)
                    }

                    override fun onError(e: Throwable?) {
                        // A failed load-more is shown as the end of the list, not as an error
                        // message.
                        pageView?.also {
                            it.noMore()
                        }
                    }

                })
            }

        }
    }
}
