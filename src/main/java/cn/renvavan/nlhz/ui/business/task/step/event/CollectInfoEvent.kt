/*
 * Mutable data class pairing a step's id and type with its nullable StepBean.
 */
package cn.renvavan.nlhz.ui.business.task.step.event

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

data class CollectInfoEvent(
    var tag: String,//步骤id
    var step: String,//步骤类型
    var bean: StepBean?//步骤数据
)
