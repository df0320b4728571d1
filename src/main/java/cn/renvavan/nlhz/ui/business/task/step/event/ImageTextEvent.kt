/*
 * Bundles a step's id and type with an image path and nullable StepBean.
 */
package cn.renvavan.nlhz.ui.business.task.step.event

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

data class ImageTextEvent(
    var tag: String,//步骤id
    var step: String,//步骤类型
    var pic: String,//图片路径
    var bean: StepBean?//步骤数据
)
