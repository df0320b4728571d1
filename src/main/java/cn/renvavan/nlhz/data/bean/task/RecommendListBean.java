/*
 * Holds a status code, a message and a data wrapper whose only content is a list of task entries.
 * Each entry stores strings such as a detail path, two icon strings, a number, a classify code, a
 * platform and a title, plus boxed Integer and Double numbers. Nothing is computed: every accessor
 * stores or returns its field as is, and the list is shared by reference with whoever sets or
 * reads it.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class RecommendListBean {

    /**
     * Boxed Integer, unlike the int codes in the sibling beans, so an unset code reads null and
     * unboxing it, as in int c = getCode(), throws NullPointerException.
     */
    private Integer code;
    /**
     * Null until setData is called, so reaching the list takes two null checks: getData() and then
     * getList().
     */
    private DataBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String detailPath;
            private String issuerIcon;
            /**
             * The numeric fields of this entry are boxed (Integer and Double), so each can be null
             * when unset and must be checked before arithmetic or unboxing.
             */
            private Integer taskAmount;
            /**
             * Double, not Integer, so it can hold a fraction such as 0.5, while taskAmount and
             * taskCompleteCount hold whole numbers only.
             */
            private Double taskBonus;
            private String taskClassifyCode;
            private Integer taskCompleteCount;
            private String taskNo;
            private String taskPlatform;
            private String taskShopIssuerIcon;
            private String taskTagName;
            private String taskTitle;

            public String getDetailPath() {
                return detailPath;
            }

            public void setDetailPath(String detailPath) {
                this.detailPath = detailPath;
            }

            public String getIssuerIcon() {
                return issuerIcon;
            }

            public void setIssuerIcon(String issuerIcon) {
                this.issuerIcon = issuerIcon;
            }

            public Integer getTaskAmount() {
                return taskAmount;
            }

            public void setTaskAmount(Integer taskAmount) {
                this.taskAmount = taskAmount;
            }

            public Double getTaskBonus() {
                return taskBonus;
            }

            public void setTaskBonus(Double taskBonus) {
                this.taskBonus = taskBonus;
            }

            public String getTaskClassifyCode() {
                return taskClassifyCode;
            }

            public void setTaskClassifyCode(String taskClassifyCode) {
                this.taskClassifyCode = taskClassifyCode;
            }

            public Integer getTaskCompleteCount() {
                return taskCompleteCount;
            }

            public void setTaskCompleteCount(Integer taskCompleteCount) {
                this.taskCompleteCount = taskCompleteCount;
            }

            public String getTaskNo() {
                return taskNo;
            }

            public void setTaskNo(String taskNo) {
                this.taskNo = taskNo;
            }

            public String getTaskPlatform() {
                return taskPlatform;
            }

            public void setTaskPlatform(String taskPlatform) {
                this.taskPlatform = taskPlatform;
            }

            public String getTaskShopIssuerIcon() {
                return taskShopIssuerIcon;
            }

            public void setTaskShopIssuerIcon(String taskShopIssuerIcon) {
                this.taskShopIssuerIcon = taskShopIssuerIcon;
            }

            public String getTaskTagName() {
                return taskTagName;
            }

            public void setTaskTagName(String taskTagName) {
                this.taskTagName = taskTagName;
            }

            public String getTaskTitle() {
                return taskTitle;
            }

            public void setTaskTitle(String taskTitle) {
                this.taskTitle = taskTitle;
            }
        }
    }
}
