/*
 * Holds the display strings for a single-image news item; the constructor copies each argument
 * into its field and stores id as the inherited key that a click sends on.
 */
package cn.renvavan.nlhz.widget.selfview.news;

public class NewsItem1PriViewModule extends BaseNewsViewModule {
    public String title;//标题
    public String imgUrl;//图
    public String date;//时间
    public String from;//来自
    public String ping;//评论数

    public NewsItem1PriViewModule(String newsTitle, String newsChannel, String id, String title, String imgUrl, String from, String ping, String date) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.from = from;
        this.ping = ping;
        this.date = date;
        key = id;
        this.newsChannel = newsChannel;
        this.newsTitle = newsTitle;
    }
}
