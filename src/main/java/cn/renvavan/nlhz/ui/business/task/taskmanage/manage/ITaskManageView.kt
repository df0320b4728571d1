/*
 * Declares the callbacks a task-management view implements so the code running each task request
 * can report back. Each operation has a pair: the success method gets the parsed response bean,
 * and the fail method gets only a message string.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.manage

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskActionBean
import cn.renvavan.nlhz.data.bean.task.TaskAddNumOrPriceBean
import cn.renvavan.nlhz.data.bean.task.TaskStatisticsInfo
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

/**
 * Extends IBaseView, so implementers also take on that base contract.
 */
interface ITaskManageView : IBaseView {

    fun taskStatisticsInfoSuccess(bean: TaskStatisticsInfo)

    fun taskStatisticsInfoFail(msg: String)

    fun getTaskActionSuccess(bean: TaskActionBean)

    fun getTaskActionFail(msg: String)

    fun getWalletInfoSuccess(bean: WalletInfoBean)

    fun getWalletInfoFail(msg: String)

    /**
     * Unlike most operations here, stopping yields a StopTimeBean rather than a plain BaseBean.
     */
    fun taskListStopSuccess(bean: StopTimeBean)

    fun taskListStopFail(msg: String)

    fun taskListDownSuccess(bean: BaseBean)

    fun taskListDownFail(msg: String)

    fun setDeadlineSuccess(bean: BaseBean)

    fun setDeadlineFail(msg: String)

    /**
     * Success carries its own TaskAddNumOrPriceBean result type.
     */
    fun taskListAddNumOrPriceSuccess(bean: TaskAddNumOrPriceBean)

    fun taskListAddNumOrPriceFail(msg: String)

    fun taskListDelSuccess(bean: BaseBean)

    fun taskListDelFail(msg: String)

    fun taskListUpSuccess(bean: BaseBean)

    fun taskListUpFail(msg: String)

    fun cancleCheckDataSuccess(bean: BaseBean)

    fun cancleCheckDataFail(msg: String)

    fun notLineUpSuccess(bean: BaseBean)

    fun notLineUpFail(msg: String)

    fun batchPassSuccess(bean: BaseBean)

    fun batchPassFail(msg: String)
}
