package cn.renvavan.nlhz.data.bean.msgcenter

/**
 * 投诉详情对话 页面内容  数据存储实体
 */
data class ComplainMessageListData(
        val complainStatus: Int,
        val list: List<ComplainMessageList>,
        val orderNo: String,
        val taskNo: String,
        val userRole: String
)
