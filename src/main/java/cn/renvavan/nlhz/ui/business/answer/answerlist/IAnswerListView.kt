/*
 * Callbacks the answer-list screen implements to receive the loaded topic list and the result of
 * one answer, together with whether it was right.
 */
package cn.renvavan.nlhz.ui.business.answer.answerlist

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean
import cn.renvavan.nlhz.data.bean.answer.AwardAnswerBean

interface IAnswerListView:IBaseView{

    fun loadAnswerSuccess(bean: AnswerListBean)
    fun awardAnswerSuccess(bean: AwardAnswerBean,isRight: Boolean)
}
