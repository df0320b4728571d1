/*
 * Wraps CountDownTimer and forwards each tick and the finish to the one TimeListener given at
 * construction.
 */
package cn.renvavan.nlhz.utils;

import android.os.CountDownTimer;

/**
 * 倒计时（验证码按钮等），每个间隔回调一次 onTick
 */
public class TimeCount extends CountDownTimer {

    public interface TimeListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private final TimeListener listener;

    /**
     * millisInFuture is the total length and countDownInterval the tick spacing, both in
     * milliseconds; counting begins with CountDownTimer's start().
     */
    public TimeCount(long millisInFuture, long countDownInterval, TimeListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }
}
