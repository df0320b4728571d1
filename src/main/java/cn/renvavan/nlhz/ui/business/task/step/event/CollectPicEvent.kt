/*
 * Carries a step's id, type and collected image path, plus its nullable StepBean.
 */
package cn.renvavan.nlhz.ui.business.task.step.event

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

data class CollectPicEvent(
    var tag: String,//步骤id
    var step: String,//步骤类型
    var collectpic: String,//图片路径
    var bean: StepBean?//步骤数据
)
