/*
 * Model for the complaint chat screen, typed on String, whose load step does no work.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain.fragment

import cn.renvavan.nlhz.base.model.BaseModel

class ComplainChatFragmentModle: BaseModel<String>() {
    override fun load() {
    }

}
