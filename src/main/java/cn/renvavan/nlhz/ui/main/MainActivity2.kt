/*
 * Supplies a fixed five-tab bottom navigation for the alternative main screen, with no Config
 * channel checks: Home, Make Money, Sign, Video and Mine at positions 0 to 4.
 * MainActivity.toPositionFragment opens this activity instead of MainActivity whenever an instance
 * of it is already tracked. In that case position 1 means the "赚钱" tab rather than shop or news.
 */
package cn.renvavan.nlhz.ui.main

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.data.bean.common.BottomNBean
import cn.renvavan.nlhz.ui.business.index.IndexFragment
import cn.renvavan.nlhz.ui.business.mine.MineFragment
import cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney.TabNewMakeMoenyFragment
import cn.renvavan.nlhz.ui.business.task.tasklist.TaskListFragment
import cn.renvavan.nlhz.ui.business.video.videotab.VideoTabFragment

/**
 * 主页面（“赚钱”底部导航版本）
 */
class MainActivity2 : BaseMainActivity() {


    override fun getBottomNData(bottomNBeanList: ArrayList<BottomNBean>) {
        bottomNBeanList.addAll(
            mutableListOf(
                BottomNBean(
                    IndexFragment(),
                    "首页",
                    R.drawable.main_icon_home,
                    R.drawable.main_icon_home_hl
                ),
                BottomNBean(
                    TabNewMakeMoenyFragment(),
                    "赚钱",
                    R.drawable.main_icon_task,
                    R.drawable.main_icon_task_hl
                ),
                BottomNBean(TaskListFragment(), "签到", R.drawable.main_icon_sign, R.drawable.main_icon_sign_hl),
                BottomNBean(VideoTabFragment(), "视频", R.drawable.main_icon_video, R.drawable.icon_load_hl),
                BottomNBean(MineFragment(), "我的", R.drawable.main_icon_mine, R.drawable.main_icon_mine_hl)
            )
        )
    }

    override fun toSetView() {
    }
}
