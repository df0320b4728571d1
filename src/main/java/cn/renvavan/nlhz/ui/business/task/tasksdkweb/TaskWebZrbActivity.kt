/*
 * Same launch path as the other web screens: WebAcitivty.start receives this class and the url,
 * and both arguments may be null.
 */
package cn.renvavan.nlhz.ui.business.task.tasksdkweb

import android.app.Activity

import cn.renvavan.nlhz.ui.activity.WebAcitivty

/**
 * 其他平台任务详情页（网页）
 */
class TaskWebZrbActivity : WebAcitivty() {
    companion object {
        fun start(activity: Activity?, url: String?) {
            WebAcitivty.start(activity, TaskWebZrbActivity::class.java, url)
        }
    }
}
