/*
 * Holds a status code, a new-user int, a message and a list of task entries. The entry type has
 * the same fields as TaskDailyBean.DailyTaskListBean except that finishCount is an int, so it can
 * be compared directly with taskLimit. All accessors store and return fields unchanged.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class TaskGreenBean {

    private int code;
    /**
     * An int rather than a boolean, so the class accepts any int value; when unset it reads 0.
     */
    private int isNewUser;
    private String msg;
    /**
     * Null until setNewTaskList is called and returned by reference, so edits to the returned list
     * change this holder's list.
     */
    private List<NewTaskListBean> newTaskList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<NewTaskListBean> getNewTaskList() {
        return newTaskList;
    }

    public void setNewTaskList(List<NewTaskListBean> newTaskList) {
        this.newTaskList = newTaskList;
    }

    public static class NewTaskListBean {
        /**
         * Being an int, an unset count reads 0; for example finishCount 2 with taskLimit 3
         * compares as 2 < 3 with no parsing.
         */
        private int finishCount;
        private int taskAwardGold;
        private String taskCode;
        private String taskExplain;
        private int taskFinishStatus;
        private int taskLimit;
        private String taskTitle;

        public int getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(int finishCount) {
            this.finishCount = finishCount;
        }

        public int getTaskAwardGold() {
            return taskAwardGold;
        }

        public void setTaskAwardGold(int taskAwardGold) {
            this.taskAwardGold = taskAwardGold;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }

        public String getTaskExplain() {
            return taskExplain;
        }

        public void setTaskExplain(String taskExplain) {
            this.taskExplain = taskExplain;
        }

        public int getTaskFinishStatus() {
            return taskFinishStatus;
        }

        public void setTaskFinishStatus(int taskFinishStatus) {
            this.taskFinishStatus = taskFinishStatus;
        }

        public int getTaskLimit() {
            return taskLimit;
        }

        public void setTaskLimit(int taskLimit) {
            this.taskLimit = taskLimit;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }
    }
}
