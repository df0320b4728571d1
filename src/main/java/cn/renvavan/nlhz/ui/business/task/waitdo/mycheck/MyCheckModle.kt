/*
 * Model typed on String whose load is empty, so calling it fetches nothing.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo.mycheck

import cn.renvavan.nlhz.base.model.BaseModel

class MyCheckModle : BaseModel<String>() {
    override fun load() {
    }
}
