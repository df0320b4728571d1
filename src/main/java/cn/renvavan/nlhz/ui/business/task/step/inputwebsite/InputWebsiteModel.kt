/*
 * Model paired with InputWebsiteViewModle, declared over BaseModel with String.
 */
package cn.renvavan.nlhz.ui.business.task.step.inputwebsite

import cn.renvavan.nlhz.base.model.BaseModel

class InputWebsiteModel :BaseModel<String>(){
    override fun load() {
        TODO("Not yet implemented")
    }
}
