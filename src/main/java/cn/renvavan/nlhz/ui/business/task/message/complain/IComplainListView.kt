/*
 * Callbacks a complaint list screen implements to receive refresh results, refresh failures,
 * load-more pages and load-more failures.
 */
package cn.renvavan.nlhz.ui.business.task.message.complain

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.msgcenter.ComplainListBean

interface IComplainListView : IBaseView {
    fun getComplainListSuccess(bean: ComplainListBean);
    fun getComplainListFail(msg: String)
    fun getComplainListMoreSuccess(bean: ComplainListBean)
    fun noMore()
}
