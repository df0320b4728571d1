/*
 * Holds the title and subtitle strings for one two-line tab; both are set only through the
 * constructor.
 */
package cn.renvavan.nlhz.widget.view.tab;

/**
 * 订单标签：标题 + 副标题
 */
public class OrderTabBean {
    private String title;
    private String subTitle;

    public OrderTabBean(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
