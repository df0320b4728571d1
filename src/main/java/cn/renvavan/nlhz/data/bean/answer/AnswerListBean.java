/*
 * Holds one topic response: code and message, the position topicNo out of topicTotalNo, and a
 * TopicInfoBean with the topic text, its answer string, its id and a list of options. Each option
 * has a code, some text and an int flag topicOptIsAnswer. The answer string and the per-option
 * flags are stored separately, and nothing here checks that they agree.
 */
package cn.renvavan.nlhz.data.bean.answer;

import java.util.List;

public class AnswerListBean {

    private int code;
    private String msg;
    /**
     * Plain ints default to 0 when unset, so a 0 here cannot be told apart from a value that was
     * never filled in.
     */
    private int topicNo;
    private int topicTotalNo;
    private TopicInfoBean topicInfo;

    public int getTopicNo() {
        return topicNo;
    }

    public void setTopicNo(int topicNo) {
        this.topicNo = topicNo;
    }

    public int getTopicTotalNo() {
        return topicTotalNo;
    }

    public void setTopicTotalNo(int topicTotalNo) {
        this.topicTotalNo = topicTotalNo;
    }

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

    public TopicInfoBean getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoBean topicInfo) {
        this.topicInfo = topicInfo;
    }

    /**
     * Topic details nested inside the response. Its list field is null until setTopicOptionList is
     * called.
     */
    public static class TopicInfoBean {

        private String topicAnswer;
        private String topicContent;
        private int topicId;
        private List<TopicOptionListBean> topicOptionList;

        @Override
        public String toString() {
            // The option list goes through List's own toString. TopicOptionListBean has no
            // toString, so each option prints as its class name and hash code, not its fields.
            return "TopicInfoBean{" +
                    "topicAnswer='" + topicAnswer + '\'' +
                    ", topicContent='" + topicContent + '\'' +
                    ", topicId=" + topicId +
                    ", topicOptionList=" + topicOptionList +
                    '}';
        }

        public String getTopicAnswer() {
            return topicAnswer;
        }

        public void setTopicAnswer(String topicAnswer) {
            this.topicAnswer = topicAnswer;
        }

        public String getTopicContent() {
            return topicContent;
        }

        public void setTopicContent(String topicContent) {
            this.topicContent = topicContent;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public List<TopicOptionListBean> getTopicOptionList() {
            return topicOptionList;
        }

        public void setTopicOptionList(List<TopicOptionListBean> topicOptionList) {
            this.topicOptionList = topicOptionList;
        }

        /**
         * One selectable option of a topic.
         */
        public static class TopicOptionListBean {

            private String topicOptCode;
            private String topicOptContent;
            /**
             * An int flag rather than a boolean; this class defines no constants for its values,
             * and it is 0 when unset.
             */
            private int topicOptIsAnswer;

            public String getTopicOptCode() {
                return topicOptCode;
            }

            public void setTopicOptCode(String topicOptCode) {
                this.topicOptCode = topicOptCode;
            }

            public String getTopicOptContent() {
                return topicOptContent;
            }

            public void setTopicOptContent(String topicOptContent) {
                this.topicOptContent = topicOptContent;
            }

            public int getTopicOptIsAnswer() {
                return topicOptIsAnswer;
            }

            public void setTopicOptIsAnswer(int topicOptIsAnswer) {
                this.topicOptIsAnswer = topicOptIsAnswer;
            }
        }
    }
}
