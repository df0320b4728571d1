/*
 * Checks whether certain apps are present, either by resolving a URI scheme or by scanning the
 * installed package list.
 */
package cn.renvavan.nlhz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object IsInstalledUtils {
    /**
     * This returns true when any installed activity can handle an ACTION_VIEW intent for this
     * scheme URI.
     */
    fun isAliPayInstalled(context: Context): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun isWeChatInstalled(context: Context): Boolean {
        // The whole installed list is walked, and only an exact package-name match counts.
        val pInfo = context.packageManager.getInstalledPackages(0)
        if (pInfo != null) {
            for (i in pInfo.indices) {
                if (pInfo[i].packageName.equals("com.tencent.mm")) {
                    return true
                }
            }
        }
        return false
    }
}
