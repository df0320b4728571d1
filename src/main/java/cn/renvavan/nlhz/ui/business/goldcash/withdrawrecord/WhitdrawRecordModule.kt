/*
 * Fetches the user's withdrawal records for loadKey and version through HttpUtils and passes the
 * response to loadSuccess, or the error message to loadFail. The bean goes on through an unchecked
 * cast to T, so listeners get a CashOutRecordBean whatever T is declared as.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdrawrecord

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle
import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.SuperBaseModel
import cn.renvavan.nlhz.base.observer.BaseObserver
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutRecordBean
import cn.renvavan.nlhz.data.network.retrofit.DataService
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils

class WhitdrawRecordModule<T> : BaseModel<T>() {

    override fun load() {

        HttpUtils.ApiSubscribe(DataService.getService().getUserCashOutRecord(loadKey, version), object :
                BaseObserver<CashOutRecordBean>(this as SuperBaseModel) {

            override fun onNext(cashOutRecordBean: CashOutRecordBean) {

                loadSuccess(cashOutRecordBean as T)

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

                loadFail(e.message)
            }
        })
    }
}
