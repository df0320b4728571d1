/*
 * Immutable holder filled by the three-argument constructor. The empty constructor leaves url and
 * view null and radius 0, and no setters exist to fill them later.
 */
package cn.renvavan.nlhz.data.bean;

import android.widget.ImageView;

/**
 * 查看大图：图片地址、圆角和点开它的那张缩略图
 */
public class ToBigImageBean {
    private String url;
    private float radius;
    private ImageView view;

    public ToBigImageBean() {
    }

    public ToBigImageBean(String url, float radius, ImageView view) {
        this.url = url;
        this.radius = radius;
        this.view = view;
    }

    public String getUrl() {
        return url;
    }

    public float getRadius() {
        return radius;
    }

    public ImageView getView() {
        return view;
    }
}
