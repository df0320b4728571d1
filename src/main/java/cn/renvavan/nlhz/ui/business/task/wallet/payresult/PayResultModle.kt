/*
 * A String-typed model whose load does nothing, so it fetches no data.
 */
package cn.renvavan.nlhz.ui.business.task.wallet.payresult

import cn.renvavan.nlhz.base.model.BaseModel

class PayResultModle : BaseModel<String>() {

    override fun load() {
    }
}
