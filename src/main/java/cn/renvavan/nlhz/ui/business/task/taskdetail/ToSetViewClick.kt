/*
 * Handles a click by showing a publish dialog that neither an outside touch nor a back press
 * dismisses, and picks its confirm listener from the activity's status. A "publish" status or a
 * null or empty one reloads wallet info on confirm; any other status submits the edited task. Each
 * listener reaches the activity through this object's public activity field.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.text.TextUtils
import android.view.View
import cn.renvavan.nlhz.ui.business.task.send.dialog.DialogPublish
import com.lxj.xpopup.XPopup

class ToSetViewClick(
    val activity: TaskDetialActivity
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // TextUtils.isEmpty treats null and an empty string alike, so both go to the wallet
        // refresh branch at the end.
        if (!TextUtils.isEmpty(activity.status)) {
            if ("publish" == activity.status) {
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        DialogPublish(activity, PublishWalletRefreshListener(this))
                    )
                    .show()
            } else {
                // Any other status confirms by submitting the edited task
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        DialogPublish(activity, PublishEditListener(this))
                    )
                    .show()
            }
        } else {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    DialogPublish(
                        activity,
                        EmptyWalletRefreshListener(this)
                    )
                )
                .show()
        }
    }
}
