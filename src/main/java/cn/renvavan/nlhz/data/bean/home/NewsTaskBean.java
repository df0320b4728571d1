/*
 * Holds two shapes of data. NewsTaskBean carries code, isGetAwardGold, msg and a list of
 * TaskNewListBean entries. NewsTaskGold carries only code, isGetAwardGold and msg. All three
 * classes are getter and setter holders with no logic or validation, so values are read back
 * exactly as they were set. Until set, ints default to 0 and references to null.
 */
package cn.renvavan.nlhz.data.bean.home;

import java.util.List;

public class NewsTaskBean {
    private int code;
    private int isGetAwardGold;
    private String msg;
    /**
     * The list is kept by reference: setTaskNewList does not copy it, so the caller and this
     * object share one list. The list stays null if never set.
     */
    private List<TaskNewListBean> taskNewList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getIsGetAwardGold() {
        return isGetAwardGold;
    }

    public void setIsGetAwardGold(int isGetAwardGold) {
        this.isGetAwardGold = isGetAwardGold;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<TaskNewListBean> getTaskNewList() {
        return taskNewList;
    }

    public void setTaskNewList(List<TaskNewListBean> taskNewList) {
        this.taskNewList = taskNewList;
    }

    /**
     * Each entry in taskNewList is separate. newId is a String, so ids must be compared with
     * equals rather than ==. newAwardGold and taskStatus are plain ints that hold whatever was
     * set, 0 by default.
     */
    public static class TaskNewListBean {
        private int newAwardGold;
        private String newExplain;
        private String newIcon;
        private String newId;
        private String newTemp;
        private String newTitle;
        private int taskStatus;

        public int getNewAwardGold() {
            return newAwardGold;
        }

        public void setNewAwardGold(int newAwardGold) {
            this.newAwardGold = newAwardGold;
        }

        public String getNewExplain() {
            return newExplain;
        }

        public void setNewExplain(String newExplain) {
            this.newExplain = newExplain;
        }

        public String getNewIcon() {
            return newIcon;
        }

        public void setNewIcon(String newIcon) {
            this.newIcon = newIcon;
        }

        public String getNewId() {
            return newId;
        }

        public void setNewId(String newId) {
            this.newId = newId;
        }

        public String getNewTemp() {
            return newTemp;
        }

        public void setNewTemp(String newTemp) {
            this.newTemp = newTemp;
        }

        public String getNewTitle() {
            return newTitle;
        }

        public void setNewTitle(String newTitle) {
            this.newTitle = newTitle;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }
    }

    /***-----领取新手任务奖励对象--------------*/
    public static class NewsTaskGold {

        /**
         * NewsTaskGold repeats the outer class's code, isGetAwardGold and msg fields but has no
         * task list. As a static nested class it holds no reference to an outer NewsTaskBean
         * instance and can be created on its own.
         */
        private int code;
        private int isGetAwardGold;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getIsGetAwardGold() {
            return isGetAwardGold;
        }

        public void setIsGetAwardGold(int isGetAwardGold) {
            this.isGetAwardGold = isGetAwardGold;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
