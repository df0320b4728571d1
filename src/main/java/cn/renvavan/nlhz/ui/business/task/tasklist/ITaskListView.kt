/*
 * Callbacks through which the task list view model hands each network result to the screen.
 * Members with empty bodies are optional for implementers. The task list, navigation success and
 * failure, task award and wallet success callbacks must be implemented.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean
import cn.renvavan.nlhz.data.bean.task.TaskAwardGold
import cn.renvavan.nlhz.data.bean.task.TaskListBean
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule

interface ITaskListView : IBaseView {
    /**
     * 获取  task list 成功
     */
    fun onTaskListDataSuccess(data: TaskListBean)

    /**
     * Empty by default, so a screen without a sign-in area can ignore it; the view model sends no
     * callback when this request fails.
     */
    fun onSignInfoSuccess(data: SignViewModule) {}

    fun saveSingInfoSuccess(data: SaveSignInAwardGoldBean) {}

    fun onBannerSuccess(data: BannerList) {}

    fun onMarqueeSuccess(data: MarqueeCashOutBean) {}


    fun onNaviSuccess(data: NavigationBean)


    fun onNaviFail(msg: String)

    /**
     * 领取 任务奖励成功
     *
     * @param bean
     */
    fun lingTaskSuccess(bean: TaskAwardGold)

    /**
     * 获取钱包信息成功
     *
     * @param walletInfo
     */
    fun loadWallInfoSuccess(walletInfo: WalletInfo)

    /**
     * Receives the exception message; the default does nothing, so a screen that doesn't override
     * it shows no wallet error.
     */
    fun loadWallInfoFail(msg: String) {

    }
}
