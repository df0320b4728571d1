/*
 * Callbacks through which a page view receives an AwardReadGold reward or a failure prompt.
 */
package cn.renvavan.nlhz.ui.business.web.xiaoshuo

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.common.AwardReadGold

interface IWebXiaoShuoView : IBaseView {

    fun loadSuccess(data: AwardReadGold)

    fun loadFail(prompt: String)
}
