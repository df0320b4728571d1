/*
 * Connects the issuer shop screen to its model and turns the model's callbacks into view calls. It
 * registers with the model on init and unregisters when the UI detaches. Refresh requests are
 * throttled, and load-more failures are shown as the end of the list.
 */
package cn.renvavan.nlhz.ui.business.task.issuershop

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.IsSuerShapInfoBean
import com.base.gyh.baselib.base.IBaseHttpResultCallBack

class IssuerShopActivityViewModle :
    MvvmBaseViewModel<IIssuerShopActivityView, IssuerShopActivityModle<IsSuerShapInfoBean>>(),
    IBaseModelListener {
    /**
     * Time of the last refresh that was sent; despite the name, only getInfoRefresh reads or
     * writes it.
     */
    var lastLoadMoreListMills: Long = 0

    override fun initModel() {
        model = IssuerShopActivityModle()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(this)
    }

    fun getInfoRefresh(issuerNo: String) {
        val currentTimeMillis = System.currentTimeMillis()
        // Drops a refresh that comes within 500 ms of the previous one; taps at 1000 and 1300 ms
        // send only one request.
        if (currentTimeMillis - lastLoadMoreListMills > 500) {
            lastLoadMoreListMills = currentTimeMillis
            model.getInfoRefresh(issuerNo, object : IBaseHttpResultCallBack<IsSuerShapInfoBean> {
                override fun onSuccess(data: IsSuerShapInfoBean) {
                    pageView.getInfoSuccess(data);
                }

                override fun onError(e: Throwable) {
                    pageView.getInfoFail(e.message.toString())
                }

            })
        }

    }

    fun getInfoMore(issuerNo: String) {
        model.getInfoMore(issuerNo, object : IBaseHttpResultCallBack<IsSuerShapInfoBean> {
            override fun onSuccess(data: IsSuerShapInfoBean) {
                pageView.getInfoMoreSuccess(data)
            }

            // Any load-more failure is reported as the end of the list, not as an error.
            override fun onError(e: Throwable) {
                pageView.noMore()
            }

        })


    }
}
