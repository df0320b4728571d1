/*
 * Holds a step's id, type and website to open; the type field here is named steptype.
 */
package cn.renvavan.nlhz.ui.business.task.step.event

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

data class InputWebsiteEvent(
    var tag: String,//步骤id
    var steptype: String,//步骤类型
    var intputwebsite: String,//打开的网址
    var bean: StepBean?//步骤数据
)
