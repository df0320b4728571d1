/*
 * Ad switch response with its values nested one level down in DataBean.
 */
package cn.renvavan.nlhz.data.bean.other;

/**
 * 广告开关：switchStatus on/off，isWhiteUser 0/1，adCode 广告平台（guangdiantong、chuanshanjia）；各值可能为空
 */
public class ShowAdBean {
    /**
     * Boxed Integer, so unboxing it without a null check throws NullPointerException when code is
     * absent.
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

    public static class DataBean {
        private String switchStatus;
        private String adCode;
        /**
         * Also boxed; compare it with equals, for example Integer.valueOf(1).equals(value), rather
         * than == so that a null value is not unboxed.
         */
        private Integer isWhiteUser;

        public String getSwitchStatus() {
            return switchStatus;
        }

        public String getAdCode() {
            return adCode;
        }

        public Integer getIsWhiteUser() {
            return isWhiteUser;
        }
    }
}
