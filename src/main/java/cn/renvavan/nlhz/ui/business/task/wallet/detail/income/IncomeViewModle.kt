/*
 * Links IncomeModle to the fragment: it creates and starts the model, listens for its result and
 * turns it into an empty page, a list or a failure call on IIncomeView.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail.income

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.task.MoneyDetailBean

class IncomeViewModle : MvvmBaseViewModel<IIncomeView,IncomeModle<MoneyDetailBean>>(),IModelListener<MoneyDetailBean> {

    override fun initModel() {
        model= IncomeModle()
        model.load()
        model.register(this)
    }

    override fun detachUi() {
        super.detachUi()
        if(model!=null){
            // Unregistering keeps later model results from reaching a detached view.
            model.unRegister(this)
        }
    }

    //加载成功
    override fun onLoadFinish(model: BaseModel<MoneyDetailBean>?, data: MoneyDetailBean?) {
        //如果这个接口有data且data.list 且list.size为0.那么空布局显示无内容
        if(data!!.data!=null&&data.data.list!=null&&data.data.list.size==0){
            // A null data or null list skips this branch and reaches getMoneyDetailSuccess, where
            // orEmpty turns it into an empty list and tvNoData appears.
            pageView.showEmpty()
            return //到这就不执行了
        }
        pageView.getMoneyDetailSuccess(data)
    }

    //加载失败
    override fun onLoadFail(model: BaseModel<MoneyDetailBean>?, prompt: String?) {
        pageView.getMoneyDetailFail(prompt!!)
    }

}
