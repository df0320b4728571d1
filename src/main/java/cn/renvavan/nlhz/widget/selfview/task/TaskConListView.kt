/*
 * A clickable task row that shows a TaskConListViewModule and, on a click that passes ButtonUtils,
 * acts on the row's status and task code. It either opens an in-app screen or calls the
 * ITaskConCallBack given by its creator. Status 0 goes through toGo, status 1 asks the callback
 * for the award, and statuses 3 and 4 react only to time_review. Clicks read the base class's
 * viewModel, not the value passed to setDataToView.
 */
package cn.renvavan.nlhz.widget.selfview.task

import android.content.Context
import android.os.Bundle
import android.view.View

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.databinding.ItemTaskListChildBinding
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity
import cn.renvavan.nlhz.ui.business.login.BindActivity
import cn.renvavan.nlhz.ui.business.login.LoginActivity
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenActivity
import cn.renvavan.nlhz.ui.business.treasure.TreasureActivity
import cn.renvavan.nlhz.ui.business.web.manhua.WebManHuaActivity
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView

import com.base.gyh.baselib.utils.ButtonUtils
import com.base.gyh.baselib.utils.mylog.Logger

class TaskConListView(context: Context, var callBack: ITaskConCallBack) :
    BaseCustomView<ItemTaskListChildBinding, TaskConListViewModule>(context) {

    /**
     * Only hands the model to the generated binding; nothing is stored here.
     */
    override fun setDataToView(data: TaskConListViewModule) {
        dataBinding.viewModule = data
    }

    override fun onRootClick(view: View) {
        Logger.dd("=${viewModel.status}=======${viewModel.taskCode}==")
        // A click that ButtonUtils.onClick rejects does nothing; the status is not even checked.
        if (ButtonUtils.onClick()) {
            when (viewModel.status) {
                // Status 0 is the state the model labels with getBtS; the code, review id, gold
                // and unti all go on to toGo.
                0 -> {
                    toGo(
                        viewModel.taskCode,
                        viewModel.rViewId,
                        viewModel.gold,
                        viewModel.unti
                    )
                }
                // Statuses 3 and 4 share one branch: only a time_review task calls the market
                // callback again, and any other code is ignored.
                3, 4 -> {
                    when (viewModel.taskCode) {
                        "time_review" -> {
                            callBack.toSelfMarket(viewModel.taskCode, viewModel.rViewId)
                        }
                    }
                }
                // Only the task code is passed here; status 2 and any value outside 0 to 4 have no
                // branch and do nothing.
                1 -> {
                    callBack.toAwardExtra(viewModel.taskCode)
                }
            }
        }
    }

    /**
     * Known codes open screens directly, time_review and time_share go back to the callback, and
     * every other code is treated as an SDK task. For example, "daily_movie" switches MainActivity
     * to fragment position 3, while an unlisted code "x" reaches toLoadSdk("x", gold, unti).
     */
    fun toGo(code: String, id: String, gold: String, unti: String) {
        when (code) {
            "new_news","daily_news" -> {
                TreasureActivity.start(context, Const.TreasureActivity.NEWS)
            }
            "new_movie", "daily_movie" -> {
                MainActivity.toPositionFragment(context, 3)
            }
            "new_comics", "daily_comics" -> {
                WebManHuaActivity.start(context, WebManHuaActivity.getKkmhBundle())
            }
            "new_login" -> {
                LoginActivity.toLogin(context)
            }
            "daily_signInCard" -> {
                SignCalenActivity.start(context)
            }
            "new_bindingMobile" -> {
                BindActivity.start(context)
            }
            "daily_bigTurntable" -> {
                WheelZpanActivity.start(context)
            }
            "daily_redPacket" -> {
                MainActivity.toPositionFragment(context, 0)
            }
            "time_review" -> {
                // id is the row's rViewId, passed through unchanged.
                callBack.toSelfMarket(code, id)
            }
            "time_share" -> {
                callBack.toShareApp(code)
            }
            "new_incentiveVideo", "daily_incentiveVideo", "new_default_1","new_default_2" -> {
                val bundle = Bundle()
                Logger.dd(code)
                bundle.putString("KEY_NEW_TASK", code)
                AdVideoActivity.start(context, 18, bundle)
            }
            else -> {
                // Also reached by new_signIn, new_video, new_book and daily_book, which the model
                // gives labels for but which have no branch here.
                callBack.toLoadSdk(code, gold, unti)
            }
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.item_task_list_child
    }
}
