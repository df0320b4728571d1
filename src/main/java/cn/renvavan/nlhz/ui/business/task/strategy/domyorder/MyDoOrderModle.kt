/*
 * Model for the my-orders screen, typed to String, whose load() performs no work.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.domyorder

import cn.renvavan.nlhz.base.model.BaseModel

class MyDoOrderModle :BaseModel<String>(){
    override fun load() {
    }
}
