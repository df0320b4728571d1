/*
 * Builds the bottom-navigation tab list for the main screen, picking which tabs appear from Config
 * channel checks. The companion helpers open the main screen at a given tab. getBottomNData fills
 * the list it is given in display order, so a tab's position number depends on the flags. With
 * isYybAndVivoShen true the order is Home, Shop, Sign, Mine; with isHuaWeiShen true it is Home,
 * News, Sign, Video, Mine. Callers of toPositionFragment must pass indexes that match the tab set
 * in force.
 */
package cn.renvavan.nlhz.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ApHeler
import cn.renvavan.nlhz.base.Config
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.data.bean.common.BottomNBean
import cn.renvavan.nlhz.ui.business.index.IndexFragment
import cn.renvavan.nlhz.ui.business.mine.MineFragment
import cn.renvavan.nlhz.ui.business.news.newstab.NewsTabFragment
import cn.renvavan.nlhz.ui.business.shop.shoptab.ShopTabFragment
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment

import com.base.gyh.baselib.utils.ActivityUtil
import com.base.gyh.baselib.utils.mylog.Logger

/**
 * 主页面，底部导航承载各业务Fragment
 */
class MainActivity : BaseMainActivity() {


    companion object {

        // 若已打开过MainActivity2，则跳转到MainActivity2，否则跳转到MainActivity
        fun toPositionFragment(context: Context, position: Int, childPosition: Int = 0) {
            var isA2 = false
            for (activity in ActivityUtil.getInstance().acitivrtList) {
                Logger.dd(activity.componentName, activity.localClassName)
                if (activity.localClassName.contains("MainActivity2")) {
                    isA2 = true
                }
            }
            Logger.dd(isA2)
            // A non-Activity context falls back to MyApp.getActivity() because starting an
            // activity from a plain Context needs FLAG_ACTIVITY_NEW_TASK, which this Intent does
            // not set.
            if (context is Activity) context.startActivity(
                Intent(
                    context,
                    if (isA2) MainActivity2::class.java
                    else MainActivity::class.java
                ).putExtra("To_Postion", position).putExtra("To_Child_Postion", childPosition)
            )
            else
                MyApp.getActivity().startActivity(
                    Intent(
                        MyApp.getActivity(),
                        if (isA2) MainActivity2::class.java
                        else MainActivity::class.java
                    ).putExtra("To_Postion", position).putExtra("To_Child_Postion", childPosition)
                )
        }

        /**
         * The cast to Context makes the call resolve to the two-argument Context overload below;
         * without it the call would pick this Activity overload again and recurse forever.
         */
        fun toPositionFragment(activity: Activity, position: Int) {
            toPositionFragment(activity as Context, position)
        }

        /**
         * Passing an explicit child index of 0 makes the call reach the three-parameter version
         * rather than this one.
         */
        fun toPositionFragment(activity: Context, position: Int) {
            toPositionFragment(activity, position, 0)
        }
    }


    override fun getBottomNData(bottomNBeanList: ArrayList<BottomNBean>) {
        val addData: ArrayList<BottomNBean> = arrayListOf(
            BottomNBean(
                IndexFragment(),
                "首页",
                R.drawable.main_icon_home,
                R.drawable.main_icon_home_hl
            )
        )

        when {
            Config.isYybAndVivoShen() -> addData.add(
                BottomNBean(
                    ShopTabFragment(),
                    "购物",
                    R.drawable.main_icon_shop,
                    R.drawable.main_icon_shop_hl
                )
            )
            else -> {
                Logger.dd(ApHeler.isWhiteuUser(), Config.isShowAd())
                when {
                    // When isHuaWeiShen or isXiaoMiShen is true the second tab is the news tab,
                    // reusing the task icons; every other channel outside the first branch gets
                    // the shop tab.
                    Config.isHuaWeiShen() || Config.isXiaoMiShen() -> BottomNBean(
                        NewsTabFragment(),
                        "资讯",
                        R.drawable.main_icon_task,
                        R.drawable.main_icon_task_hl
                    )
                    else -> BottomNBean(
                        ShopTabFragment(),
                        "购物",
                        R.drawable.main_icon_shop,
                        R.drawable.main_icon_shop_hl
                    )
                }.apply {
                    addData.add(this)
                }
            }
        }
        addData.add(BottomNBean(TaskListFragment(), "签到", R.drawable.main_icon_sign, R.drawable.main_icon_sign_hl))
        // The video tab is left out when either isYybAndVivoShen or isOppoShen is true, so those
        // tab sets have four entries instead of five.
        if (!Config.isYybAndVivoShen()) {
            if (!Config.isOppoShen())
                addData.add(BottomNBean(VideoTabFragment(), "视频", R.drawable.main_icon_video, R.drawable.icon_load_hl))
        }

        addData.add(BottomNBean(MineFragment(), "我的", R.drawable.main_icon_mine, R.drawable.main_icon_mine_hl))
        // addAll appends after any existing entries, so a tab's index equals its place here only
        // when the list arrives empty.
        bottomNBeanList.addAll(addData)
    }

    override fun toSetView() {
    }
}
