/*
 * Links a WebManHuaModule to an IWebManHuaView. loadManHuaGold starts the reward request, and the
 * model's finish and fail callbacks are passed on to the attached page view.
 */
package cn.renvavan.nlhz.ui.business.web.manhua

import cn.renvavan.nlhz.base.model.BaseModel
import cn.renvavan.nlhz.base.model.IModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.common.AwardReadGold

class WebManHuaViewModule : MvvmBaseViewModel<IWebManHuaView, WebManHuaModule<AwardReadGold>>(),
    IModelListener<AwardReadGold> {

    override fun initModel() {
        model = WebManHuaModule()
        // Makes this view model the listener for onLoadFinish and onLoadFail; detachUi removes it.
        model.register(this)
    }


    override fun detachUi() {
        super.detachUi()
        model?.unRegister((this))
    }


    fun loadManHuaGold() {
        model?.load()
    }

    override fun onLoadFinish(model: BaseModel<AwardReadGold>?, data: AwardReadGold?) {
        // The safe call skips delivery when no page view is attached.
        pageView?.loadSuccess(data!!)
    }

    override fun onLoadFail(model: BaseModel<AwardReadGold>?, prompt: String?) {
        pageView?.loadFail(prompt!!)
    }
}
