/*
 * Callback for the timed popups' action button, receiving the current ad-enabled flag.
 */
package cn.renvavan.nlhz.widget.pop.tiemcountdown;

public interface TimeCountDownBtClickListener {
    //是否展示广告
    void onBtClick(boolean isShowAd);
}
