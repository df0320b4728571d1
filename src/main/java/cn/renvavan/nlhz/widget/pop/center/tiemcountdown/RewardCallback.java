/*
 * Declares a one-method callback that reports a reward claim with a boolean flag.
 */
package cn.renvavan.nlhz.widget.pop.center.tiemcountdown;

/**
 * 领取奖励的回调，isAdOpen 为点击时广告开关的状态
 */
public interface RewardCallback {
    void onReward(boolean isAdOpen);
}
