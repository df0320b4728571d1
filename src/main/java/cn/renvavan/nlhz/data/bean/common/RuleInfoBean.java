/*
 * Rule text response whose content sits one level down in DataBean; getRuleContent hides that
 * nesting from callers.
 */
package cn.renvavan.nlhz.data.bean.common;

/**
 * 规则说明；code 可能为空
 */
public class RuleInfoBean {
    /**
     * Boxed Integer, so a missing code stays null rather than 0. Check for null before unboxing or
     * comparing with ==.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 规则正文，data 为空时为 null
     */
    public String getRuleContent() {
        return data == null ? null : data.getRuleContent();
    }

    public static class DataBean {
        private String ruleContent;

        public String getRuleContent() {
            return ruleContent;
        }
    }
}
