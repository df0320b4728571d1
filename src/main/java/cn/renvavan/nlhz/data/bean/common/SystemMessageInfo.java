/*
 * Holds a code, msg and one SysMsgContentBean, which carries a content string, a jump link and a
 * type string.
 */
package cn.renvavan.nlhz.data.bean.common;

public class SystemMessageInfo {

    private int code;
    private String msg;
    /**
     * Shares its name with the String inside SysMsgContentBean. getSysMsgContent() returns the
     * bean at this level, so the text is reached with getSysMsgContent().getSysMsgContent(), after
     * checking the outer result for null.
     */
    private SysMsgContentBean sysMsgContent;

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

    public SysMsgContentBean getSysMsgContent() {
        return sysMsgContent;
    }

    public void setSysMsgContent(SysMsgContentBean sysMsgContent) {
        this.sysMsgContent = sysMsgContent;
    }

    public static class SysMsgContentBean {

        private String sysMsgContent;
        private String sysMsgJumpLink;
        /**
         * The type is a free string; nothing here restricts its values.
         */
        private String sysMsgType;

        public String getSysMsgContent() {
            return sysMsgContent;
        }

        public void setSysMsgContent(String sysMsgContent) {
            this.sysMsgContent = sysMsgContent;
        }

        public String getSysMsgJumpLink() {
            return sysMsgJumpLink;
        }

        public void setSysMsgJumpLink(String sysMsgJumpLink) {
            this.sysMsgJumpLink = sysMsgJumpLink;
        }

        public String getSysMsgType() {
            return sysMsgType;
        }

        public void setSysMsgType(String sysMsgType) {
            this.sysMsgType = sysMsgType;
        }
    }
}
