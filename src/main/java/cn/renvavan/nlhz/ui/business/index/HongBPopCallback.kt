/*
 * Popup callback that calls the SimpleCallback base method and then logs a fixed message, one when
 * the popup shows and one when it is dismissed.
 */
package cn.renvavan.nlhz.ui.business.index

import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class HongBPopCallback : SimpleCallback() {
    override fun onShow(popupView: BasePopupView?) {
        super.onShow(popupView)
        Logger.dd("展示")
    }

    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        Logger.dd("隐藏")
    }
}
