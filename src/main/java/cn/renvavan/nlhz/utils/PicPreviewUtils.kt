/*
 * Opens full-screen XPopup image viewers anchored to a source ImageView. Both methods hide the
 * indicator, save button and placeholder, and they destroy the popup on dismiss.
 */
package cn.renvavan.nlhz.utils

import android.content.Context
import android.widget.ImageView
import cn.renvavan.nlhz.ui.business.task.taskdetail.ImageLoader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

object PicPreviewUtils {

    fun openPic(context: Context, iv: ImageView, url: String) {
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asImageViewer(iv, url, ImageLoader()).isShowIndicator(false).isShowSaveButton(false)
            .isShowPlaceholder(false).show()

    }

    fun openPics(context: Context, iv: ImageView, currentPosition: Int, urls: List<String>) {
        // Whatever page is shown, the update listener always points the viewer back at iv. Closing
        // from any page therefore animates back to that same ImageView.
        XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(iv, currentPosition, urls,
            OnSrcViewUpdateListener { popupView, position ->
                popupView.updateSrcView(iv)
            }, ImageLoader()
        ).isShowIndicator(false).isShowSaveButton(false)
            .isShowPlaceholder(false).show()
    }
}
