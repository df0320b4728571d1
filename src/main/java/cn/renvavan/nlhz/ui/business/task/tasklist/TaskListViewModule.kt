/*
 * Loads the data the task screen shows and reports each result to the attached ITaskListView.
 * initModel creates the TaskListModule, registers this object as its listener and starts the
 * banner, marquee, wallet, task list and sign-in requests. These requests run independently, so
 * their callbacks may arrive in any order. After a successful task completion or reward claim, the
 * wallet and task list are fetched again. Every callback reaches the view through pageView?., so
 * it is skipped whenever pageView is null.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.common.MarqueeCashOutBean
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean
import cn.renvavan.nlhz.data.bean.task.TaskAwardGold
import cn.renvavan.nlhz.data.bean.task.TaskListBean
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.ResUtils
import com.base.gyh.baselib.utils.mylog.Logger

class TaskListViewModule : MvvmBaseViewModel<ITaskListView, TaskListModule<String>>(), IBaseModelListener {

    /**
     * Banner and marquee data load only here, while refresh, called last, covers the data that
     * changes after user actions.
     */
    override fun initModel() {
        model = TaskListModule()
        model.register(this)
        getBannerData()
        getMarqueeData()
        refresh()
    }

    /**
     * Reloads wallet, task list and sign-in data; each result arrives separately through its own
     * view callback.
     */
    fun refresh() {
        Logger.dd("=============")
        getUserWallInfo()
        getTaskList()
        getSignInfo()
    }

    /**
     * 获取任务列表
     */
    fun getTaskList() {
        // The start time is captured so the success callback can log how long the request plus the
        // view update took.
        val startMills = System.currentTimeMillis()
        Logger.dd("任务列表 开始时间",startMills)
        model?.getTaskListData(object : IBaseHttpResultCallBack<TaskListBean> {
            override fun onSuccess(data: TaskListBean?) {
                Logger.dd(pageView == null)
                pageView?.onTaskListDataSuccess(data!!)
                val endMillis = System.currentTimeMillis()
                Logger.dd("任务列表所用时长",endMillis-startMills)
            }

            // Only task list failures reach the view, through showFailure; banner and marquee
            // errors are only logged, and sign-in errors are ignored.
            override fun onError(e: Throwable?) {
                pageView?.showFailure(e!!.message)
            }

        })
    }

    fun getSignInfo() {

        val startMills = System.currentTimeMillis()
        model?.getSignInfoBean(object : IBaseHttpResultCallBack<SignViewModule> {
            override fun onSuccess(data: SignViewModule?) {
                pageView?.onSignInfoSuccess(data!!)
                Logger.dd("签到信息所用",System.currentTimeMillis()-startMills)
            }

            override fun onError(e: Throwable?) {

            }

        })
    }

    fun saveSingInfo() {
        model?.saveSignInfo(object : IBaseHttpResultCallBack<SaveSignInAwardGoldBean> {
            override fun onSuccess(data: SaveSignInAwardGoldBean?) {
                // The response goes to saveSingInfoSuccess only when its code is 200; any other
                // code passes its msg to To.showShortToast, and a request error passes the
                // server_error string resource instead.
                if (data!!.code == 200) {
                    pageView?.saveSingInfoSuccess(data)
                } else {
                    To.showShortToast(data.msg)
                }
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
                To.showShortToast(ResUtils.getString(R.string.server_error))
            }

        })
    }

    fun getBannerData() {
        val startMillis = System.currentTimeMillis()
        Logger.dd("Banner信息 开始时间",startMillis)
        model?.getBannerData(object : IBaseHttpResultCallBack<BannerList> {
            override fun onSuccess(data: BannerList?) {
                // Timing is logged twice: once for the network time alone, once after
                // onBannerSuccess has run.
                Logger.dd("Banner 所用时长",System.currentTimeMillis()-startMillis)
                pageView?.onBannerSuccess(data!!)
                Logger.dd("Banner 所用时长+Ui",System.currentTimeMillis()-startMillis)
            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }

        })
    }

    fun getMarqueeData() {
        val startMillis = System.currentTimeMillis()
        Logger.dd("能量小报开始时间",startMillis)
        model?.getMarqueeData(object : IBaseHttpResultCallBack<MarqueeCashOutBean> {
            override fun onSuccess(data: MarqueeCashOutBean?) {
                Logger.dd("能量小报所用时长",System.currentTimeMillis()-startMillis)
                pageView?.onMarqueeSuccess(data!!)
                Logger.dd("能量小报所用时长+Ui",System.currentTimeMillis()-startMillis)

            }

            override fun onError(e: Throwable?) {
                Logger.dd(e!!.message)
            }

        })
    }

    /**
     * Not started by initModel or refresh, so a caller must invoke it; failures reach onNaviFail
     * with the exception message.
     */
    fun getNaviList() {
        model?.getNaviList(object : IBaseHttpResultCallBack<NavigationBean> {
            override fun onSuccess(data: NavigationBean?) {
                pageView?.onNaviSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView?.onNaviFail(e!!.message!!)
            }

        })
    }

    /**
     * 完成 时长任务
     * @param taskId
     */
    fun finishTimeTask(taskId: String) {
        Logger.ee("=====================$taskId")
        model?.finishTask(taskId, object : IBaseHttpResultCallBack<BaseBean> {
            override fun onSuccess(data: BaseBean) {
                Logger.ee("=================${data.code}=======${data.msg}")
                // On code 200 the wallet and task list are both fetched again; any other code has
                // its msg passed to To.showShortToast and logged.
                when (data.code) {
                    200 -> {
                        getUserWallInfo()
                        getTaskList()
                    }
                    else -> {
                        To.showShortToast(data.msg)
                        Logger.ee(data.msg)
                    }
                }
            }

            // Errors are only logged; the view gets no callback.
            override fun onError(e: Throwable) {
                Logger.dd(e.message)
            }

        })

    }

    /**
     * 领取任务奖励
     *
     * @param taskId
     */
    fun awardTaskGold(taskId: String) {
        // taskId goes to model.awardTaskGold as the second argument, after the callback. On code
        // 200 the view gets lingTaskSuccess before the wallet and task list are requested again;
        // other codes pass msg to To.showShortToast.
        model?.awardTaskGold(object : IBaseHttpResultCallBack<TaskAwardGold> {
            override fun onSuccess(data: TaskAwardGold) {
                when (data.code) {
                    200 -> {
                        pageView?.lingTaskSuccess(data)
                        getUserWallInfo()
                        getTaskList()
                    }
                    else -> {
                        To.showShortToast(data.msg)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Logger.dd(e.message)
            }
        }, taskId)
    }

    /**
     * Called by refresh and after each successful finishTimeTask or awardTaskGold, so the wallet
     * is fetched again after those actions.
     */
    fun getUserWallInfo() {
        model?.getUserWallInfo(object : IBaseHttpResultCallBack<WalletInfo> {
            override fun onSuccess(data: WalletInfo?) {
                pageView?.loadWallInfoSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                pageView?.loadWallInfoFail(e!!.message!!)
            }

        })
    }

    /**
     * Unregisters from the model after the base class detaches the view, undoing the register call
     * made in initModel.
     */
    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
    }


}
