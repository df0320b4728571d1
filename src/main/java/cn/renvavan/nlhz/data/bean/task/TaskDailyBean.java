/*
 * Holds a status code, a message and a list of daily task entries, each with a finish count, a
 * gold award, a code, an explanation, a finish status, a limit and a title. Fields are set and
 * read only through plain accessors, with no validation or derived values.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

public class TaskDailyBean {

    private int code;
    private String msg;
    /**
     * Null until setDailyTaskList is called; the getter returns the same list it was given.
     */
    private List<DailyTaskListBean> dailyTaskList;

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

    public List<DailyTaskListBean> getDailyTaskList() {
        return dailyTaskList;
    }

    public void setDailyTaskList(List<DailyTaskListBean> dailyTaskList) {
        this.dailyTaskList = dailyTaskList;
    }

    public static class DailyTaskListBean {
        /**
         * A String here, while taskLimit is an int and the matching field in
         * TaskGreenBean.NewTaskListBean is an int, so comparing it with the limit needs a parse
         * such as Integer.parseInt, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String finishCount;
        private int taskAwardGold;
        private String taskCode;
        private String taskExplain;
        private int taskFinishStatus;
        private int taskLimit;
        private String taskTitle;

        public String getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(String finishCount) {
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
