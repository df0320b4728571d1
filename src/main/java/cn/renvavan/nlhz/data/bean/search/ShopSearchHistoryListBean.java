/*
 * One search history entry. The title is fixed at construction, while code starts at 0 and can be
 * changed later through setCode.
 */
package cn.renvavan.nlhz.data.bean.search;

/**
 * 商品搜索历史的一条
 */
public class ShopSearchHistoryListBean {
    private String title;
    private int code;

    public ShopSearchHistoryListBean() {
    }

    public ShopSearchHistoryListBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
