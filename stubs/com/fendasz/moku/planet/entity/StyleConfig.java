// Stand-in for the Moku task-wall SDK's StyleConfig (com.fendasz.moku.planet.entity): title and tab
// colours of its screens.
package com.fendasz.moku.planet.entity;

public class StyleConfig {
    private String titleText;
    private Integer titleColor;
    private Integer statusBarColor;
    private Integer titleBackColor;
    private Integer titleTextColor;
    private Integer tabBackgroundColor;
    private Integer tabIndicatorColor;
    private Integer tabTextColor;
    private Integer tabSelectedTextColor;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }

    public Integer getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(Integer statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public Integer getTitleBackColor() {
        return titleBackColor;
    }

    public void setTitleBackColor(Integer titleBackColor) {
        this.titleBackColor = titleBackColor;
    }

    public Integer getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(Integer titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public Integer getTabBackgroundColor() {
        return tabBackgroundColor;
    }

    public void setTabBackgroundColor(Integer tabBackgroundColor) {
        this.tabBackgroundColor = tabBackgroundColor;
    }

    public Integer getTabIndicatorColor() {
        return tabIndicatorColor;
    }

    public void setTabIndicatorColor(Integer tabIndicatorColor) {
        this.tabIndicatorColor = tabIndicatorColor;
    }

    public Integer getTabTextColor() {
        return tabTextColor;
    }

    public void setTabTextColor(Integer tabTextColor) {
        this.tabTextColor = tabTextColor;
    }

    public Integer getTabSelectedTextColor() {
        return tabSelectedTextColor;
    }

    public void setTabSelectedTextColor(Integer tabSelectedTextColor) {
        this.tabSelectedTextColor = tabSelectedTextColor;
    }
}
