/*
 * Category list response: code and message, plus a list of groups that sits directly on the root
 * rather than under a data object, each group being a code and a title.
 */
package cn.renvavan.nlhz.data.bean.video;

import java.util.List;

/**
 * 影视分类
 */
public class VideoTabBean {
    private int code;
    private String msg;
    private List<MovieCategoryGroupBean> movieCategoryGroup;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MovieCategoryGroupBean> getMovieCategoryGroup() {
        return movieCategoryGroup;
    }

    public static class MovieCategoryGroupBean {
        private String categoryCode;
        private String categoryTitle;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }
    }
}
