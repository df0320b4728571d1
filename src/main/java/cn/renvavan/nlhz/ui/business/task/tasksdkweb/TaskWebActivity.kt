/*
 * Web screen for a task list page. Its address carries the app user id, a sale id and an MD5
 * signature built from that sale id, the user id and a key.
 */
package cn.renvavan.nlhz.ui.business.task.tasksdkweb

import android.content.Context

import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.utils.MD5Util
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils

/**
 * 聚合任务列表页（网页），用户编号与签名拼在 ZqluiUtils.url 后
 */
class TaskWebActivity : WebAcitivty() {
    companion object {
        fun start(context: Context) {
            val userId = MmkvHelper.getInstance().getUserIdByApp()
            val sign = MD5Util.stringToMD5("${ZqluiUtils.saleId}-$userId&${ZqluiUtils.key}")
            // ZqluiUtils.url is joined with no separator, so it must already end where the saleId
            // parameter can begin.
            val url = "${ZqluiUtils.url}saleId=${ZqluiUtils.saleId}&userId=$userId&sign=$sign"
            WebAcitivty.start(context, TaskWebActivity::class.java, url)
        }
    }
}
