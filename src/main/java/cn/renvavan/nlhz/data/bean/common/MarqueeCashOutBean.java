/*
 * Response with a status code, a message and barrageList, which holds ready-to-show strings rather
 * than structured entries.
 */
package cn.renvavan.nlhz.data.bean.common;

import java.util.List;

/**
 * 能量小报：提现滚动消息
 */
public class MarqueeCashOutBean {
    private int code;
    private String msg;
    private List<String> barrageList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getBarrageList() {
        return barrageList;
    }
}
