package cn.renvavan.nlhz.data.bean.msgcenter

/**投诉中心列表  投诉最新一条消息列表 数据存储实体*/
data class ComplainMsgNewData(
        val list: List<ComplainMessageList>
)
