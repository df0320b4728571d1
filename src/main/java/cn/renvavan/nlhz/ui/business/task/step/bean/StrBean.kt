/*
 * Serializable holder for a task's text fields plus three integer selections.
 */
package cn.renvavan.nlhz.ui.business.task.step.bean

import java.io.Serializable

class StrBean : Serializable {
    var proName: String? = null
    var payMoney: String? = null
    var reapetTime: String? = null
    var reapetDay: String? = null
    var taskNum: String? = null
    var taskExplain: String? = null
    var taskTitle: String? = null
    var limitTime: String? = null
    var taskPrice: String? = null
    var checkTime: String? = null
    /**
     * The three Int fields start at -1 rather than null, unlike the string fields.
     */
    var taskType: Int? = -1
    var rbId: Int? = -1
    var checkId: Int? = -1
}
