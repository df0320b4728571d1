/*
 * Category list response: code and message wrap a data object whose list holds a code, a name and
 * a local selection flag for each category.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

/**
 * 积分墙分类
 */
public class ClassifyListBean {
    /**
     * Integer rather than int, so getCode() returns null when the response has no code, and
     * unboxing that null directly would throw.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * select 为界面上的选中状态
         */
        public static class ListBean {
            private String classifyCode;
            private String classifyName;
            private boolean select;

            public String getClassifyCode() {
                return classifyCode;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public boolean getSelect() {
                return select;
            }

            /**
             * This is the only setter in the tree: selection can change while the code and name
             * stay as received.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
