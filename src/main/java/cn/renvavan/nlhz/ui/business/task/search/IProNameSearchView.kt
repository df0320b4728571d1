/*
 * Callbacks the search page implements to receive either a project-name search result or an error
 * message.
 */
package cn.renvavan.nlhz.ui.business.task.search

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.TaskSearchBean

interface IProNameSearchView : IBaseView {

    fun ProNameSearchFial(msg:String)
    fun ProNameSearchSuccess(bean: TaskSearchBean)
}
