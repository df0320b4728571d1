/*
 * Opens the given url in this WebAcitivty subclass by passing it, with this class as target, to
 * WebAcitivty.start.
 */
package cn.renvavan.nlhz.ui.business.task.tasksdkweb

import android.app.Activity

import cn.renvavan.nlhz.ui.activity.WebAcitivty

/**
 * 聚合任务详情页（网页）
 */
class TaskWebDetailsActivity : WebAcitivty() {
    companion object {
        fun start(activity: Activity?, url: String?) {
            WebAcitivty.start(activity, TaskWebDetailsActivity::class.java, url)
        }
    }
}
