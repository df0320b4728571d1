/*
 * View contract whose onLoadSuccess hands a loaded MsgBean to the screen.
 */
package cn.renvavan.nlhz.ui.business.msg

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.mine.MsgBean

interface IMsgView:IBaseView {
    fun onLoadSuccess(msgBean: MsgBean)
}
