/*
 * Category response. Each top-level category has a name and child categories, and each child has a
 * long id, a name and a picture address.
 */
package cn.renvavan.nlhz.data.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * 购物分类（可序列化，作为 Fragment 参数传递）
 */
public class ShopTabBean {
    private int code;
    private String msg;
    private List<GoodsCategoryListBean> goodsCategoryList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<GoodsCategoryListBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    /**
     * Serializable so that a category and its children can travel as an argument.
     * ChildCategoryListBean must stay Serializable too, because serializing a parent also writes
     * its child list.
     */
    public static class GoodsCategoryListBean implements Serializable {
        private String categoryName;
        private List<ChildCategoryListBean> childCategoryList;

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildCategoryListBean> getChildCategoryList() {
            return childCategoryList;
        }

        public static class ChildCategoryListBean implements Serializable {
            /**
             * A long rather than an int, so ids beyond the int range keep their value.
             */
            private long categoryId;
            private String categoryName;
            private String categoryImg;

            public long getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCategoryImg() {
                return categoryImg;
            }
        }
    }
}
