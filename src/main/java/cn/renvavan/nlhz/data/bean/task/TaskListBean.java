/*
 * Grouped task list for the sign-in page: the data list holds sections, each with a title and its
 * tasks. Every task has a code, texts, a numeric reward, a finish status, a limit, an optional
 * review id, and display reward text split into an amount and a unit. All levels are getter-only,
 * so nested lists and objects may be null.
 */
package cn.renvavan.nlhz.data.bean.task;

import java.util.List;

/**
 * 签到页任务分组
 */
public class TaskListBean {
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

        public static class ListBean {
            private String title;
            private List<TaskGroupBean> taskGroup;

            public String getTitle() {
                return title;
            }

            public List<TaskGroupBean> getTaskGroup() {
                return taskGroup;
            }

            /**
             * taskFinishStatus 完成状态，reviewId 评价任务的审核 id，gold/goldUnit 展示用奖励
             */
            public static class TaskGroupBean {
                private String taskCode;
                private String taskTitle;
                private String taskExplain;
                /**
                 * The int reward is separate from the display pair below, and nothing in this
                 * class keeps the two in step.
                 */
                private int taskAwardGold;
                private int taskFinishStatus;
                /**
                 * As with the other int fields, a missing key leaves taskLimit and
                 * taskFinishStatus at 0, so 0 cannot be told apart from absent.
                 */
                private int taskLimit;
                /**
                 * A null reviewId means the payload sent none; callers must check it before
                 * passing it on.
                 */
                private String reviewId;
                private String gold;
                private String goldUnit;

                public String getTaskCode() {
                    return taskCode;
                }

                public String getTaskTitle() {
                    return taskTitle;
                }

                public String getTaskExplain() {
                    return taskExplain;
                }

                public int getTaskAwardGold() {
                    return taskAwardGold;
                }

                public int getTaskFinishStatus() {
                    return taskFinishStatus;
                }

                public int getTaskLimit() {
                    return taskLimit;
                }

                public String getReviewId() {
                    return reviewId;
                }

                public String getGold() {
                    return gold;
                }

                public String getGoldUnit() {
                    return goldUnit;
                }
            }
        }
    }
}
