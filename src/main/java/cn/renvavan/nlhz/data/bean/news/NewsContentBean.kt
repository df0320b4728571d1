package cn.renvavan.nlhz.data.bean.news

import java.util.ArrayList

/**

 * 新闻详情内容

 */
data class NewsContentBean (
    var auther:String, //作者名
    var autherImg:String, //作者头像
    var autherDesc:String,//作者描述
    var title: String,              //新闻名
    var content: String, //新闻内容
    var photos: ArrayList<PhotosBean> //图片内容
)
