/*
 * Model whose load is empty, so it fetches nothing.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity

import cn.renvavan.nlhz.base.model.BaseModel

class MakeMoneyActivityModle : BaseModel<String>() {
    override fun load() {

    }
}
