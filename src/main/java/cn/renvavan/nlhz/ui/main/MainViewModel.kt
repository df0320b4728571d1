/*
 * Creates a MainModel and registers itself as its listener; toInitData then starts the version
 * check, the user-info load and a repeating statistics post. initModel must run before toInitData,
 * since each model call uses model?. and is skipped while model is null. detachUi unregisters and
 * stops the repeating task.
 */
package cn.renvavan.nlhz.ui.main

import cn.renvavan.nlhz.base.model.IBaseModelListener
import cn.renvavan.nlhz.base.vm.MvvmBaseViewModel
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.module.common.CommonModule

import com.base.gyh.baselib.base.IBaseHttpResultCallBack

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class MainViewModel : MvvmBaseViewModel<IMainView, MainModel>(), IBaseModelListener {

    private var postInfoExecutor: ScheduledExecutorService? = null


    override fun initModel() {
        model = MainModel().apply {
            register(this@MainViewModel)
        }
    }


    override fun detachUi() {
        super.detachUi()
        model?.unRegister(this)
        // shutdownNow stops the scheduled task so the statistics post no longer repeats after the
        // UI is gone.
        postInfoExecutor?.shutdownNow()
        postInfoExecutor = null
    }

    fun toInitData() {
        getNewVersion()
        getUserInfo()
        toPostInfo()
    }

    fun getNewVersion() {
        model?.toGetNewVersion {
            // contentVersion is forwarded only while a page view is attached; otherwise the result
            // is dropped.
            getPageView()?.toCheckVersion(it.contentVersion)
        }
    }


    fun getUserInfo() {
        model?.getUserInfo(object : IBaseHttpResultCallBack<MineUserInfoBean> {
            override fun onSuccess(data: MineUserInfoBean?) {
                getPageView().loadUserInfoSuccess(data!!)
            }

            override fun onError(e: Throwable?) {
                getPageView().loadUserInfoFail(e!!.message.toString())
            }
        })
    }

    private fun toPostInfo() {
        // 1. 使用Executors快速创建一个核心线程数为1的调度线程池
        postInfoExecutor?.shutdownNow()
        // Shutting down any earlier executor first keeps a second toInitData call from leaving two
        // repeating tasks running.
        val executor = Executors.newScheduledThreadPool(1)
        postInfoExecutor = executor

        // 2. 安排一个周期性任务
        // scheduleAtFixedRate 会安排一个任务按固定的时间间隔执行
        // 初始延迟为1秒，周期为60秒。
        executor.scheduleAtFixedRate({
            // Runs on the executor thread, first about 1 s after scheduling and then at 61 s, 121
            // s and so on; if one run throws, scheduleAtFixedRate suppresses all later runs.
            CommonModule.getModule().statisticsWithLogin()
        }, 1, 60, TimeUnit.SECONDS)
    }
}
