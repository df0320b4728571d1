/*
 * Popup callback that only logs, writing one fixed message when the popup shows and another when
 * it is dismissed, after the SimpleCallback base behaviour runs.
 */
package cn.renvavan.nlhz.ui.business.index

import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class GoldPopCallback  : SimpleCallback(){
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        Logger.dd("首页弹窗打开")
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        Logger.dd("首页弹窗关闭")
    }
}
