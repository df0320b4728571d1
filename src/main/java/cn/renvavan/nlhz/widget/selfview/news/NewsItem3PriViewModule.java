/*
 * Holds the display strings for a three-image news item, and splits the URL list into three fields
 * that the layout binds one by one.
 */
package cn.renvavan.nlhz.widget.selfview.news;

import java.util.List;

public class NewsItem3PriViewModule extends BaseNewsViewModule {
    public String title;//标题
    public String img1;//图
    public String img2;//图
    public String img3;//图
    public String date;//时间
    public String from;//来自
    public String ping;//评论数

    public NewsItem3PriViewModule(String newsTitle, String newsChannel, String id, String title, List<String> imgUrlList, String from, String ping, String date) {
        key = id;
        this.newsChannel = newsChannel;
        this.newsTitle = newsTitle;
        this.title = title;
        // imgUrlList needs at least three entries: a shorter list throws
        // IndexOutOfBoundsException, and entries past the third are ignored.
        this.img1 = imgUrlList.get(0);
        this.img2 = imgUrlList.get(1);
        this.img3 = imgUrlList.get(2);
        this.from = from;
        this.ping = ping;
        this.date = date;
    }
}
