/*
 * Model typed with String that serves as the model for the collect-info view model.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectinfo

import cn.renvavan.nlhz.base.model.BaseModel

class CollectInfoModle : BaseModel<String>() {
    override fun load() {
        TODO("Not yet implemented")
    }
}
