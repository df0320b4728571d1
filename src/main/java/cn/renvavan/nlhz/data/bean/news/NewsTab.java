/*
 * Title and key pair built by the two-argument constructor. The empty constructor leaves both
 * null, and there are no setters.
 */
package cn.renvavan.nlhz.data.bean.news;

/**
 * 标签：标题和 key
 */
public class NewsTab {
    private String title;
    private String key;

    public NewsTab() {
    }

    public NewsTab(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }
}
