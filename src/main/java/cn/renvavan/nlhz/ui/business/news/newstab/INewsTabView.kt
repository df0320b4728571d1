/*
 * Declares the screen callback that receives loaded news tab data.
 */
package cn.renvavan.nlhz.ui.business.news.newstab

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.news.ZixunTabBean

interface INewsTabView : IBaseView {
    fun loadTabSuccess(data: ZixunTabBean)
}
