/*
 * Callbacks through which the search view model delivers a first page, further pages, a failure
 * message or an end-of-list signal.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.search

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskSearchListBean

//搜索页面 view
interface ITaskSearchView : IBaseView {

    fun getTaskSearchListSuccess(bean: TaskSearchListBean)

    fun getTaskSearchListMoreSuccess(bean: TaskSearchListBean)

    fun getTaskSearchListFail(msg: String)

    fun noMore()


}
