/*
 * Holds one task row's data and works out a button label, background and text colour from its
 * status once, at construction, for TaskConListView to bind. Status 0 takes its label from the
 * task code through getBtS. Statuses 1 to 4 use fixed labels and styles. Reassigning status later
 * does not restyle the row, so a changed status needs a new instance.
 */
package cn.renvavan.nlhz.widget.selfview.task

import android.graphics.drawable.Drawable

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel

import com.base.gyh.baselib.utils.ResUtils

class TaskConListViewModule(
    taskCode: String,
    title: String,
    desc: String,
    golds: Int,
    status: Int,
    limit: Int,
    rViewId: String,
    gold: String,
    unti: String
) : BaseCustomViewModel() {

    var taskCode: String
    var title: String
    var desc: String
    var status: Int
    var limit: Int
    /**
     * Built from the numeric reward with a leading plus, so 20 becomes "+20"; gold and unti are
     * separate strings passed on to toLoadSdk.
     */
    var golds: String
    var rViewId: String
    var gold: String
    var unti: String

    /**
     * These defaults match status 0 styling; for a status outside 0 to 4 no branch runs, so bts
     * stays null while colour and background keep these values.
     */
    var bts: String? = null
    var tvColor: Int = ResUtils.getColor(R.color.task_go)
    var tvBground: Drawable? = ResUtils.getDrawable(R.drawable.task_bg_go)

    init {
        this.taskCode = taskCode
        this.title = title
        this.desc = desc
        this.status = status
        this.limit = limit
        this.rViewId = rViewId
        this.gold = gold
        this.unti = unti
        this.golds = "+$golds"

        when (status) {
            0 -> {
                bts = getBtS(taskCode)
                tvBground = ResUtils.getDrawable(R.drawable.task_bg_go)
                tvColor = ResUtils.getColor(R.color.task_go)
            }
            1 -> {
                bts = "去领取"
                tvBground = ResUtils.getDrawable(R.drawable.task_bg_award)
                tvColor = ResUtils.getColor(R.color.task_get)
            }
            2 -> {
                bts = "已完成"
                tvBground = ResUtils.getDrawable(R.drawable.task_bg_finish)
                tvColor = ResUtils.getColor(R.color.task_finish)
            }
            // Statuses 3 and 4 use the same background and colour and differ only in the label.
            3 -> {
                bts = "审核中"
                tvBground = ResUtils.getDrawable(R.drawable.task_bg_ing)
                tvColor = ResUtils.getColor(R.color.task_get)
            }
            4 -> {
                bts = "审核失败"
                tvBground = ResUtils.getDrawable(R.drawable.task_bg_ing)
                tvColor = ResUtils.getColor(R.color.task_get)
            }
        }
    }

    /**
     * Any unlisted code gets the generic label, so daily_signInCard or time_share rows at status 0
     * show it. News, book and comics codes all share one label.
     */
    fun getBtS(code: String): String {
        return when (code) {
            "new_signIn" -> "去签到"
            "new_login" -> "去登录"
            "new_movie", "new_video", "daily_movie" -> "去观看"
            "new_news", "daily_news" -> "去阅读"
            "new_book", "daily_book" -> "去阅读"
            "new_comics", "daily_comics" -> "去阅读"
            else -> "去完成"
        }
    }
}
