/*
 * Supplies the four bottom-navigation tabs for a BaseMainActivity subclass, and offers a companion
 * helper that reopens a main screen at a given tab. The helper checks the activity list held by
 * ActivityUtil. If any entry's local class name contains "MainActivity2", it targets
 * MainActivity2; otherwise it targets MainActivity. The tab and child indexes travel as the
 * "To_Postion" and "To_Child_Postion" extras.
 */
package cn.renvavan.nlhz.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.data.bean.common.BottomNBean
import cn.renvavan.nlhz.ui.business.index.IndexFragment_Shen
import cn.renvavan.nlhz.ui.business.mine.MineFragment_Shen
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenFragment_Shen
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment_Shen

import com.base.gyh.baselib.utils.ActivityUtil
import com.base.gyh.baselib.utils.mylog.Logger

class ShenActivity : BaseMainActivity() {

    /**
     * Appends four entries to the caller's list without clearing it, so tab order is insertion
     * order. Each entry pairs a fragment and a label with a normal and a highlighted icon.
     */
    override fun getBottomNData(bottomNBeanList: ArrayList<BottomNBean>) {
        bottomNBeanList.add(
            BottomNBean(
                IndexFragment_Shen(), "首页", R.drawable.main_icon_home, R.drawable.main_icon_home_hl
            )
        )
        bottomNBeanList.add(
            BottomNBean(
                TaskListFragment_Shen(),
                "发现",
                R.drawable.main_icon_task,
                R.drawable.main_icon_task_hl
            )
        )
        bottomNBeanList.add(
            BottomNBean(
                SignCalenFragment_Shen(),
                "签到",
                R.drawable.main_icon_sign,
                R.drawable.main_icon_sign_hl
            )
        )
        bottomNBeanList.add(
            BottomNBean(
                MineFragment_Shen(), "我的", R.drawable.main_icon_mine, R.drawable.main_icon_mine_hl
            )
        )
    }

    override fun toSetView() {

    }

    companion object {
        
        /**
         * The scan does not stop at the first match and the comparison is case-sensitive. For
         * example, a list of [SplashActivity, MainActivity2, DetailActivity] sets isMain2 and
         * targets MainActivity2, while a list without that substring targets MainActivity.
         */
        fun toPositionFragment(context: Context, position: Int, childPosition: Int = 0) {
            val activityUtil = ActivityUtil.getInstance()
            var isMain2 = false;
            val acitivrtList = activityUtil.acitivrtList
            for (ac in acitivrtList) {
                Logger.dd(ac.componentName, ac.localClassName)
                val localClassName = ac.localClassName
                if (localClassName.contains("MainActivity2", false)) {
                    isMain2 = true
                }
                
            }
            Logger.dd(isMain2)
            
            // A non-Activity context is swapped for MyApp.getActivity() as both the intent's
            // source and the starter, so no FLAG_ACTIVITY_NEW_TASK is needed.
            if (context is Activity) {
                val intent = Intent(context, if (isMain2) MainActivity2::class.java else MainActivity::class.java)
                intent.putExtra("To_Postion", position)
                intent.putExtra("To_Child_Postion", childPosition)
                context.startActivity(intent)
            } else {
                val intents = Intent(MyApp.getActivity(), if (isMain2) MainActivity2::class.java else MainActivity::class.java)
                intents.putExtra("To_Postion", position)
                intents.putExtra("To_Child_Postion", childPosition)
                MyApp.getActivity().startActivity(intents)
            }
        }
        
        /**
         * Goes through the two-argument Context overload, which calls the three-argument version
         * with childPosition 0.
         */
        fun toPositionFragment(activity: Activity, position: Int) {
            toPositionFragment(activity as Context, position)
        }
        
        fun toPositionFragment(activity: Context, position: Int) {
            toPositionFragment(activity, position, 0)
        }
    }
}
