/*
 * Connects the task-award module to an IWebXiaoShuoView. initModel creates a WebXiaoShuoModule and
 * registers this ViewModel as its listener, and it must run before loadXiaoShuoGold. The finish
 * and fail callbacks forward the data or prompt to the attached page view, if there is one.
 */
package cn.renvavan.nlhz.ui.business.web.xiaoshuo

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.AwardReadGold

class WebXiaoShuoViewModule : MvvmBaseViewModel<IWebXiaoShuoView, WebXiaoShuoModule<AwardReadGold>>(),
    IModelListener<AwardReadGold> {
    override fun initModel() {
        model = WebXiaoShuoModule<AwardReadGold>()
        model.register(this as IBaseModelListener)
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering keeps later responses from reaching this ViewModel once the UI has
        // detached.
        model?.unRegister(this as IBaseModelListener)
    }

    fun loadXiaoShuoGold() {
        model?.load()
    }
    override fun onLoadFinish(model: BaseModel<AwardReadGold>?, data: AwardReadGold?) {
        getPageView()?.loadSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<AwardReadGold>?, prompt: String?) {
        getPageView()?.loadFail(prompt!!)
    }
}
