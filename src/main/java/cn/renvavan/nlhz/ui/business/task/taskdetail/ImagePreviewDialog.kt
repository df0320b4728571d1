/*
 * Image-viewer popup whose layout override just returns the parent's, so it shows
 * ImageViewerPopupView's layout.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.content.Context

import com.lxj.xpopup.core.ImageViewerPopupView

class ImagePreviewDialog(context: Context) : ImageViewerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return super.getImplLayoutId()
    }
}
