package cn.renvavan.nlhz.data.bean.msgcenter

/**投诉中心列表 投诉最新一条消息列表*/
data class ComplainMsgNewList(
        val code: Int,
        val `data`: ComplainMsgNewData,
        val msg: String
)
