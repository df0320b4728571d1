/*
 * Message list response: code, msg and a list of entries, each with an id, type, title, content,
 * jump link, send time as text and a read flag.
 */
package cn.renvavan.nlhz.data.bean.mine;

import java.util.List;

/**
 * 消息列表
 */
public class MsgBean {
    private int code;
    private String msg;
    private List<MessageListBean> messageList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    /**
     * messageIsRead：1 已读，0 未读；sendTime "yyyy-MM-dd HH:mm:ss"
     */
    public static class MessageListBean {
        private String messageId;
        private String messageType;
        private String messageTitle;
        private String messageContent;
        private String jumpLink;
        /**
         * Kept as text, so sorting or comparing by time needs parsing with the stated pattern
         * first; plain string order matches time order only while every value keeps that exact
         * format.
         */
        private String sendTime;
        /**
         * An int rather than a boolean, so test it against 1 to know whether a message has been
         * read.
         */
        private int messageIsRead;

        public String getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getMessageIsRead() {
            return messageIsRead;
        }
    }
}
