/*
 * Model for the money detail screen, extending BaseModel with String data.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.detail

import cn.renvavan.nlhz.base.model.BaseModel

class MoneyDeailModel :BaseModel<String>(){
    override fun load() {
        TODO("Not yet implemented")
    }
}
