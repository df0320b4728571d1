/*
 * Connects RecordFragment to RecordModule: it creates and registers the module on first load,
 * turns list results into loadSuccess, showEmpty or showFailure on the page, and drives the
 * exchange and rule requests. The module is shared by all three requests, so getGoldToCash needs
 * setModel to have run first, while getRule does nothing until it has.
 */
package cn.renvavan.nlhz.ui.business.goldcash.record

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger

class RecordViewModule: MvvmBaseViewModel<IRecordView, RecordModule<RecordDataBean>>(), IModelListener<RecordDataBean> {
    override fun onLoadFinish(model: BaseModel<RecordDataBean>?, data: RecordDataBean?) {
        pageView?.apply {
            Logger.dd("${data!!.code}+============+${data.msg}")
            // Any code other than 200 shows the empty page, even if the body holds records.
            if (data.code==200){
                loadSuccess(data)
            }else{
                showEmpty()
            }

        }
    }

    override fun onLoadFail(model: BaseModel<RecordDataBean>?, prompt: String?) {
        pageView?.apply {
          showFailure(prompt)
        }



    }

    fun setModel(type:Int) {
        // The module keeps the type of the first call; later calls reload it with that type.
        if (model == null) {
            model = RecordModule(type)
            model!!.register(this)
        }
        model!!.load()
    }
    override fun initModel() {

    }
    override fun detachUi() {
        super.detachUi()
        // Stops module results from reaching this view model after the page detaches.
        model?.apply { unRegister(this@RecordViewModule) }

    }

    fun getGoldToCash(gold:Long){
        pageView?.apply {
            showViewLoading()
        }
        model!!.getGoldToCash(gold,object :IBaseHttpResultCallBack<ResultBean>{
            override fun onSuccess(data: ResultBean?) {
                pageView?.apply {
                    hideViewLoading()
                }
                if (data!!.code==200){
                    // A successful exchange reloads the list so the totals refresh; the server
                    // message is toasted on any code.
                    model!!.load()
                }
                To.showShortToast(data.msg)

            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
                pageView?.apply {
                    hideViewLoading()
                }
                To.showShortToast("兑换失败")

            }

        })
    }

    fun getRule() {
        if (model != null) {
            model!!.getRule(object : IBaseHttpResultCallBack<RuleInfoBean> {
                override fun onSuccess(data: RuleInfoBean?) {
                    pageView?.apply {
                        // The rule popup opens only on code 200; other codes are just logged.
                        if(data!!.code!= null && data.code==200){
                            ruleSuccess(data)
                        }
                        Logger.dd(data.msg+"==============="+data.code)
                    }

                }

                override fun onError(e: Throwable?) {
                    Logger.dd("兑换规则加载失败"+e!!.message)

                }

            })
        }
    }
}
