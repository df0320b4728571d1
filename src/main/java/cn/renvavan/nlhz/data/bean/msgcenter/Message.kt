/*
 * Shared strings for message types and user roles; they are declared var, so any reassignment
 * changes them for every reader.
 */
package cn.renvavan.nlhz.data.bean.msgcenter

object Message {
    var MSG_TYPE_TEX: String = "text"
    var MSG_TYPE_IMAGE: String = "image"
    var MSG_TYPE_VIDEO: String = "video"
    var USER_ROLE_ISSUER: String = "issuer" //用户是发布人
    var USER_ROLE_DOER: String = "doer" //用户是做单人
    var USER_ROLE_SERVICE: String = "service" //系统通知  客服
}
