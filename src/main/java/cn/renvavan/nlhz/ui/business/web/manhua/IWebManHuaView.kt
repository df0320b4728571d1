/*
 * Callbacks a view implements to receive a reading-gold award reply or a failure message.
 */
package cn.renvavan.nlhz.ui.business.web.manhua

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.common.AwardReadGold

interface IWebManHuaView : IBaseView {

    fun loadSuccess(data: AwardReadGold)

    fun loadFail(string: String)

}
