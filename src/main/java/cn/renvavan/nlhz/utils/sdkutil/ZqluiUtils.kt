/*
 * Opens the task web screen only for a logged-in user, reading the user id from MmkvHelper on each
 * call.
 */
package cn.renvavan.nlhz.utils.sdkutil

import android.content.Context

import cn.renvavan.nlhz.base.ext.toast
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebActivity
import cn.renvavan.nlhz.utils.MD5Util
import cn.renvavan.nlhz.utils.MmkvHelper

import com.base.gyh.baselib.utils.mylog.Logger

object ZqluiUtils {

    const val key = "YOUR_SALE_KEY"
    const val saleId = "YOUR_SALE_ID"
    const val url = "https://tasks.example/task/api/saleIndex?"


    fun init() {
        Logger.dd("=======")
        MmkvHelper.getInstance().getUserIdByApp()
    }

    fun open(activity: Context) {
        // Any exception from the lookup, hashing or start is swallowed, so a failure gives the
        // user no feedback.
        try {
            val userId: String? = MmkvHelper.getInstance().getUserIdByApp()
            // A null or empty user id counts as not logged in, so a toast is shown and nothing
            // opens.
            if (userId == null || userId.isEmpty()) {
                "请先登录".toast()
                return
            }
            val str = "$saleId-$userId&$key"
            MD5Util.stringToMD5(str)
            TaskWebActivity.start(activity)
        } catch (ignored: Exception) {
        }
    }
}
