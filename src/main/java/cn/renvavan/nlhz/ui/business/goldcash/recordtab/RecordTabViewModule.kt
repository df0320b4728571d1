/*
 * Sits between RecordTabFragment and RecordTabModule: it owns the model, registers itself as the
 * model's listener, and turns an exchange request into loading, toast and success calls on the
 * page view. The load-finish and load-fail listener methods are empty.
 */
package cn.renvavan.nlhz.ui.business.goldcash.recordtab

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean
import cn.renvavan.nlhz.utils.To
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class RecordTabViewModule :
    MvvmBaseViewModel<IRecordTabView, RecordTabModule<RecordDataBean>>(),
    IModelListener<RecordDataBean> {


    override fun onLoadFinish(model: BaseModel<RecordDataBean>, data: RecordDataBean) {

    }


    override fun onLoadFail(model: BaseModel<RecordDataBean>, prompt: String) {

    }

    override fun initModel() {
        model = RecordTabModule()
        // Registration here pairs with unRegister in detachUi; getGoldToCash assumes this has
        // already run.
        model!!.register(this)

    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }

    /**
     * 获取能量兑换现金
     */
    fun getGoldToCash(gold: Long) {
        pageView?.showViewLoading()
        model!!.getGoldToCash(gold, object : IBaseHttpResultCallBack<ResultBean> {
            override fun onSuccess(interfaceRoot: ResultBean) {
                pageView?.hideViewLoading()
                // Only code 200 refreshes the lists, yet the server message is toasted for every
                // successful response whatever its code.
                if (interfaceRoot.code == 200) {
                    pageView?.loadGoldToCashSuccess(interfaceRoot)
                }
                To.showShortToast(interfaceRoot.msg)
            }

            override fun onError(e: Throwable) {
                Logger.dd(e.message)
                pageView?.hideViewLoading()
                // Errors show a fixed failure toast, and the exception message only goes to the
                // log.
                To.showShortToast("兑换失败")
            }
        })
    }
}
