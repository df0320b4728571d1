/*
 * Callback that receives the remaining milliseconds on each tick and a notice when the countdown
 * finishes.
 */
package cn.renvavan.nlhz.utils.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
