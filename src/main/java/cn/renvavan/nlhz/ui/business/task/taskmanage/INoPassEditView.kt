/*
 * Defines the callbacks a view receives for each task request it triggers, each operation paired
 * as a success method given the response bean and a fail method given only a message string.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.NoPassEditBean
import cn.renvavan.nlhz.data.bean.task.TaskDictBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean

interface INoPassEditView : IBaseView {

    fun editPulishDataSuccess(bean: BaseBean)

    fun editPulishDataFail(msg: String)

    fun loadTaskTypeSuccess(bean: TaskPulishTypeBean)

    fun loadTaskTypeFail(msg: String)

    fun loadTaskDictSuccess(bean: TaskDictBean)

    fun loadTaskDictFail(msg: String)

    fun getWalletInfoSuccess(bean: WalletInfoBean)

    fun getWalletInfoFail(msg: String)


    /**
     * Delivers a NoPassEditBean, unlike editPulishDataSuccess, publishTaskSuccess and
     * repeatPublishTaskSuccess, which receive only a BaseBean.
     */
    fun gettaskNoPassEditSuccess(bean: NoPassEditBean)

    fun gettaskNoPassEditFail(msg: String)


    fun publishTaskSuccess(bean: BaseBean)

    fun publishTaskFail(msg: String)


    fun repeatPublishTaskSuccess(bean: BaseBean)

    fun repeatPublishTaskFail(msg: String)

}
