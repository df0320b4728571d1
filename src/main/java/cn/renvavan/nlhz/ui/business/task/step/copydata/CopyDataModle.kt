/*
 * Model for the copy-data screen, typed on String through BaseModel.
 */
package cn.renvavan.nlhz.ui.business.task.step.copydata

import cn.renvavan.nlhz.base.model.BaseModel

class CopyDataModle: BaseModel<String>() {
    override fun load() {
        TODO("Not yet implemented")
    }

}
