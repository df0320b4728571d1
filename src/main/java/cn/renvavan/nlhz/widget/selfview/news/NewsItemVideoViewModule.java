/*
 * Holds the display data for a video news item and decides whether the start button is shown over
 * its cover.
 */
package cn.renvavan.nlhz.widget.selfview.news;

public class NewsItemVideoViewModule extends BaseNewsViewModule {
    public String title;//标题
    public String imgUrl;//图
    public String date;//时间
    public String from;//来自
    public String ping;//评论数
    public Boolean isShowStart = true;//是否显示开始按钮

    public NewsItemVideoViewModule(String newsTitle, String newsChannel, String id, String title, String imgUrl, String from, String ping, String date) {
        this.key = id;
        // A cover URL ending in gif hides the start button: a path ending ".gif" gives isShowStart
        // false, and a null imgUrl throws NullPointerException here.
        if (imgUrl.endsWith("gif")) {
            this.isShowStart = false;
        }
        this.newsTitle = newsTitle;
        this.newsChannel = newsChannel;
        this.title = title;
        this.imgUrl = imgUrl;
        this.from = from;
        this.ping = ping;
        this.date = date;
    }
}
