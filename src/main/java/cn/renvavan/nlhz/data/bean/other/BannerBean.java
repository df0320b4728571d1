/*
 * Declares a single method that returns an image URL string for a banner item.
 */
package cn.renvavan.nlhz.data.bean.other;

public interface BannerBean {
    //获取图片
    public String getImgUrl();
}
