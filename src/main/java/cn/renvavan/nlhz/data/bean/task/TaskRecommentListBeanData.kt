/*
 * Holds the list of TaskRecommentListBeanDataList entries carried by TaskRecommentListBean.
 */
package cn.renvavan.nlhz.data.bean.task

data class TaskRecommentListBeanData(
    val list:List<TaskRecommentListBeanDataList>
)
