/*
 * Callbacks the wheel screen implements to receive wheel info, lottery count, rule text, draw
 * results and box-award gold, plus a failure message for draws.
 */
package cn.renvavan.nlhz.ui.business.wheelzpan

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardBigTurntable
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount

interface IWheelZpanView : IBaseView {
    fun onWheelInfoSuccess(data: AwardLotteryCountBean)
    fun onLotteryCountSuccess(data: LotteryCount)
    fun RuleSuccess(rule:String)
    fun chouSuccess(data :AwardBigTurntable)
    fun onBoxAwardSuccess(gold:Int)
    fun chouFail(s: String)
}
