/*
 * A title plus an int drawable; there are no setters or constructors taking values, so only
 * deserialization sets them.
 */
package cn.renvavan.nlhz.data.bean.course;

/**
 * 教程条目：标题和图片资源
 */
public class CoureseBean {
    private String title;
    private int drawable;

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }
}
