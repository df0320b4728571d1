/*
 * Holds a status code, a message and a list of task entries, each with a gold award, a code, an
 * explanation, a finish status, a limit and a title. The entry type matches the daily and new-task
 * entries minus finishCount, so it carries no progress count of its own. Accessors store and
 * return values with no checks.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class TaskTimeBean {

    private int code;
    private String msg;
    /**
     * Null until setTimeTaskList is called, and the getter hands back that same list, so callers
     * iterating it should check for null first.
     */
    private List<TimeTaskListBean> timeTaskList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<TimeTaskListBean> getTimeTaskList() {
        return timeTaskList;
    }

    public void setTimeTaskList(List<TimeTaskListBean> timeTaskList) {
        this.timeTaskList = timeTaskList;
    }

    public static class TimeTaskListBean {
        private int taskAwardGold;
        private String taskCode;
        private String taskExplain;
        /**
         * Primitive int, so an entry whose status was never set reads 0; the class gives no
         * meaning to particular values.
         */
        private int taskFinishStatus;
        private int taskLimit;
        private String taskTitle;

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
