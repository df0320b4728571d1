package cn.renvavan.nlhz.data.bean.task

/**
 * Groups the doer, failure info, step list and reward task held by AginCheckBean.
 */
data class AginCheckData(
    val doerInfo: DoerInfo,
    val orderFailInfo: OrderFailInfo,
    val orderStepList: List<AginCheckOrderStep>,
    val rewardTaskInfo: AginCheckRewardTaskInfo
)
