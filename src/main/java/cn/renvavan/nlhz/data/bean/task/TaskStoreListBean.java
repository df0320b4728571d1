/*
 * Store list response: code and message wrap a data object whose storeGroup list pairs each store
 * code with its display name.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

/**
 * 评价任务可选的应用商店
 */
public class TaskStoreListBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<StoreGroupBean> storeGroup;

        public List<StoreGroupBean> getStoreGroup() {
            return storeGroup;
        }

        public static class StoreGroupBean {
            /**
             * storeCode identifies the store and storeName is for display; both are null when
             * absent.
             */
            private String storeCode;
            private String storeName;

            public String getStoreCode() {
                return storeCode;
            }

            public String getStoreName() {
                return storeName;
            }
        }
    }
}
