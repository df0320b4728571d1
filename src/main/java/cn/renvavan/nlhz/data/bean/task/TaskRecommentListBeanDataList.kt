/*
 * Holds one entry of TaskRecommentListBeanData, with the task's paths, ids and text fields; its
 * status and counts are integers, while the unit price stays a string.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskRecommentListBeanDataList(
    val detailPath:String,
    val orderStatus:Int,
    val taskChannel:String,
    val taskFinishNum:Int,
    val taskIssuerPhoto:String,
    val taskNo:String,
    val taskResidualNum:Int,
    val taskTagName:String,
    val taskTitle:String,
    val taskType:String,
    val taskUnitPrice:String,
)
