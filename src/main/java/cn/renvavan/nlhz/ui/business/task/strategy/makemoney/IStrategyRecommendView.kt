/*
 * Callbacks a screen implements to receive the classify list, a first page of recommended tasks,
 * each later page, and the end of paging.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean
import cn.renvavan.nlhz.data.bean.task.RecommendListBean

interface IStrategyRecommendView : IBaseView {
    fun loadRecommendClassifySuccess(bean: ClassifyListBean.DataBean)

    fun loadRecommendListSuccess(bean: RecommendListBean.DataBean)

    fun loadRecommendMoreListSuccess(bean: RecommendListBean.DataBean)

    fun noMore()
}
