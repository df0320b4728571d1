/*
 * Holds the title, source, comment count and date of a text-only news item, plus id as the
 * inherited key that is used when the item is clicked.
 */
package cn.renvavan.nlhz.widget.selfview.news;

public class NewsItemTextViewModule extends BaseNewsViewModule {
    public String title;//标题
    public String date;//时间
    public String from;//来自
    public String ping;//评论数

    public NewsItemTextViewModule(String newsTitle, String newsChannel, String id, String title, String from, String ping, String date) {
        key = id;
        this.newsChannel = newsChannel;
        this.newsTitle = newsTitle;
        this.title = title;
        this.from = from;
        this.ping = ping;
        this.date = date;
    }
}
