package cn.renvavan.nlhz.data.bean.news

/**
 * 图片

 */
data class PhotosBean (
    var imgUrl: String,
    var height: Int,
    var width: Int
)
