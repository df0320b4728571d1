/*
 * Models a response holding a status code, a message and a list of goods orders, all as mutable
 * properties.
 */
package cn.renvavan.nlhz.data.bean.order

data class OrderListBean(
    var code: Int,
    var goodsOrderList: List<GoodsOrder>,
    var msg: String
) {
    /**
     * Each order keeps rebateCash as a String but promotionAmount as a Double.
     */
    data class GoodsOrder(
        var createDate: String,
        var goodsThumbnailUrl: String,
        var goodsTitle: String,
        var orderChannel: String,
        var orderSn: String,
        var rebateCash: String,
        var orderStatusSelf: Int,
        var promotionAmount: Double
    )
}
