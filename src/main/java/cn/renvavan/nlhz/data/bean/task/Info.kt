package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable

/**
 * 任务信息模型
 * @property taskId 任务id
 * @property taskNo 任务编号
 * @property taskTitle 任务标题
 * @property taskIssuerNo 任务发布人编号
 * @property taskType 任务类型
 * @property taskTagName 任务标签名
 * @property taskWeight 任务权重
 * @property taskRefreshCount 权重刷新次数
 * @property taskRepeatAmount 任务重复次数
 * @property taskRepeatType 任务重复类型
 * @property taskRepeatTypeDesc 任务重复类型描述
 * @property taskPhoto 任务图片链接
 * @property taskDoTime 执行时长
 * @property taskDoTimeDesc 执行时长描述
 * @property taskCheckTime 审核时长
 * @property taskCheckTimeDesc 审核时长描述
 * @property taskExplain 任务说明
 * @property taskStatus 任务状态
 * @property taskIssuerPhoto 任务发布者头像
 * @property taskGetNum 任务被领取数量
 * @property taskFinishNum 任务完成数量
 * @property taskTotalNum 任务总数量
 * @property taskResidualNum 任务剩余数量
 * @property taskApplyDate 任务申请时间
 * @property taskUnitPrice 任务单价
 * @property taskServicePrice 服务费
 * @property taskDeadline 任务截止时间
 */
data class Info(
    val taskApplyDate: String,
    val taskCheckNum: Int,
    val taskCheckReason: String,
    val taskCheckTime: Int,
    val taskCheckTimeDesc: String,
    val taskDeadline: String,
    val taskDoTime: Int,
    val taskDoTimeDesc: String,
    val taskDownDate: String,
    val taskExplain: String,
    val taskFinishNum: Int,
    val taskGetNum: Int,
    val taskId: String,
    val taskIssuerNo: String,
    val taskIssuerPhoto: String,
    val taskNo: String,
    val taskPhoto: String,
    val taskPrice: Double,
    val taskRefreshCount: Int,
    val taskRefreshWeight: Int,
    val taskRepeatAmount: Int,          //任务重复次数
    val taskRepeatTypeDesc: String,
    val taskRepeatType: String,
    val taskResidualNum: Int,
    val taskServicePrice: Double,
    val taskStatus: Int,
    val taskTagName: String,            //标签名
    val taskTitle: String,
    val taskTotalNum: Int,
    val taskTotalPrice: Double,
    val taskType: String,
    val taskUnitPrice: Double,
    val taskUpDate: String,
    val taskWeight: Int                 //权重
) : Serializable
