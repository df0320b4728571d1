/*
 * Callbacks the answer main page implements; AnswerMainViewModel calls them with the topic info,
 * the topic count, the gold from a box, and the rule text.
 */
package cn.renvavan.nlhz.ui.business.answer.answermain

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean
import cn.renvavan.nlhz.data.bean.answer.AwardMainTopicCount

interface IAnswerMainView : IBaseView{
   public fun loadAnswerNumSuccess(bean: AnswerMainBean)
    public fun awardAnswerNUm(data: AwardMainTopicCount)
    fun onBoxAwardSuccess(gold:Int)
    fun RuleSuccess(rule :String)
}
