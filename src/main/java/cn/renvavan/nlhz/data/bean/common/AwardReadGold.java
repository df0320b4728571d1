/*
 * Holds an award's amounts in gold and cash, their extra counterparts, an awardExtra flag, code,
 * msg and two count fields, and turns the amounts into display text through getExtra. getExtra's
 * output depends on Config.isShowAd() at the moment of the call. The same bean can therefore give
 * different text if that setting changes between calls.
 */
package cn.renvavan.nlhz.data.bean.common;

import cn.renvavan.nlhz.base.Config;

import com.base.gyh.baselib.utils.mylog.Logger;

public class AwardReadGold {
    private int awardGold;
    private int awardExtraGold;
    private double awardCash;
    private double awardExtraCash;
    /**
     * Explicitly false, which is already the Java default; getExtra does not read this flag.
     */
    private boolean awardExtra = false;
    private int code;
    /**
     * finfishCount and finishCount are separate fields with separate accessors, so setting one
     * does not change the other.
     */
    private int finfishCount;
    private String msg;
    private int finishCount;

    @Override
    public String toString() {
        return "AwardReadGold{" +
                "awardGold=" + awardGold +
                ", awardExtraGold=" + awardExtraGold +
                ", awardCash=" + awardCash +
                ", awardExtraCash=" + awardExtraCash +
                ", awardExtra=" + awardExtra +
                ", code=" + code +
                ", finfishCount=" + finfishCount +
                ", msg='" + msg + '\'' +
                '}';
    }

    public int getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public int getAwardExtraGold() {
        return awardExtraGold;
    }

    public void setAwardExtraGold(int awardExtraGold) {
        this.awardExtraGold = awardExtraGold;
    }

    public double getAwardExtraCash() {
        return awardExtraCash;
    }

    public void setAwardExtraCash(double awardExtraCash) {
        this.awardExtraCash = awardExtraCash;
    }

    public double getAwardCash() {
        return awardCash;
    }

    public void setAwardCash(double awardCash) {
        this.awardCash = awardCash;
    }

    public boolean isAwardExtra() {
        return awardExtra;
    }

    public void setAwardExtra(boolean awardExtra) {
        this.awardExtra = awardExtra;
    }

    public int getAwardGold() {
        return awardGold;
    }

    public void setAwardGold(int awardGold) {
        this.awardGold = awardGold;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getFinfishCount() {
        return finfishCount;
    }

    public void setFinfishCount(int finfishCount) {
        this.finfishCount = finfishCount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * 展示用奖励文字：有广告时返回额外奖励，否则返回本次奖励；金币为0时改用现金
     */
    public String getExtra() {
        if (Config.isShowAd()){
            Logger.dd("有广告展示额外奖励");
            // In the ad branch no "+" is added. For example, awardExtraGold 0 with awardExtraCash
            // 0.5 gives "0.5", and awardExtraGold 20 gives "20".
            if (awardExtraGold==0){
                return awardExtraCash+"";
            }else {
                return awardExtraGold+"";
            }
        }else {
            Logger.dd("无广告展示本次奖励");
            // Without ads, a "+" is prefixed. awardGold 0 with awardCash 0.3 gives "+0.3", and
            // awardGold 50 gives "+50". A double always prints with a decimal point, so awardCash
            // 1 gives "+1.0".
            if (awardGold==0){
                return "+"+awardCash;
            }else {
                return "+"+awardGold;
            }
        }
    }

}
