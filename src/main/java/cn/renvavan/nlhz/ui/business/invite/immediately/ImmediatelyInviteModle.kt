/*
 * A String-typed model whose load does nothing, so it fetches nothing.
 */
package cn.renvavan.nlhz.ui.business.invite.immediately

import cn.renvavan.nlhz.base.model.BaseModel

class ImmediatelyInviteModle: BaseModel<String>() {
    override fun load() {

    }
}
