/*
 * Bundles a step's id and type with the copied text and nullable StepBean.
 */
package cn.renvavan.nlhz.ui.business.task.step.event

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

data class CopyDataEvent(
    var tag: String,//步骤id
    var step: String,//步骤类型
    var copydata: String,//复制的内容
    var bean: StepBean?//步骤数据
)
