/*
 * Launches the package com.tencent.mm with a scanner-shortcut extra and shows a toast if the
 * launch fails.
 */
package cn.renvavan.nlhz.utils

import android.content.Context
import android.content.Intent

object OpenWxScanUtils {
    fun OpenWxScan(context: Context) {
        val intent: Intent?
        try {
            // When the package has no launch intent this is null, so the !! throws and the catch
            // shows the toast.
            intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            intent!!.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            context.startActivity(intent)
        } catch (e: Exception) {
            TToast.show(context, "未找到微信")
        }
    }
}
