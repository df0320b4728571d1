/*
 * Tasks the user has taken: code and message wrap a list of records. Each record holds a number,
 * title, issuer icon, status text, bonus, submit and examine dates, platform and a detail path.
 * Every field is a String read through a getter, so the dates and the bonus are unparsed.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

/**
 * 我做过的积分墙任务
 */
public class TaskMeListBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * taskStatus 为文字状态，如 待提交、审核中
         */
        public static class ListBean {
            private String taskNo;
            private String taskTitle;
            private String taskShopIssuerIcon;
            /**
             * Status is free text, so any check on it compares exact strings, and a change of
             * wording in the payload breaks such checks.
             */
            private String taskStatus;
            private String taskBonus;
            private String taskSubmitDate;
            /**
             * The submit and examine dates are raw strings with no parsing and no default; a
             * missing value reads as null.
             */
            private String taskExamineDate;
            private String taskPlatform;
            private String detailPath;

            public String getTaskNo() {
                return taskNo;
            }

            public String getTaskTitle() {
                return taskTitle;
            }

            public String getTaskShopIssuerIcon() {
                return taskShopIssuerIcon;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            public String getTaskBonus() {
                return taskBonus;
            }

            public String getTaskSubmitDate() {
                return taskSubmitDate;
            }

            public String getTaskExamineDate() {
                return taskExamineDate;
            }

            public String getTaskPlatform() {
                return taskPlatform;
            }

            public String getDetailPath() {
                return detailPath;
            }
        }
    }
}
