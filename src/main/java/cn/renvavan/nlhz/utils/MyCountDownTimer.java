/*
 * Runs an Android CountDownTimer and passes each tick and the final finish on to the
 * DownTimerListener given to the constructor.
 */
package cn.renvavan.nlhz.utils;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class MyCountDownTimer extends CountDownTimer {

    private MyCountDownTimer.DownTimerListener downTimerListener;

    /**
     * Both timing values go straight to CountDownTimer. The listener must be non-null, because
     * both callbacks call it without a check.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval, MyCountDownTimer.DownTimerListener downTimerListener) {
        super(millisInFuture, countDownInterval);
        this.downTimerListener = downTimerListener;
    }

    //计时过程
    @Override
    public void onTick(long l) {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00:00"));
        String hms = formatter.format(Long.valueOf(l));

        // The listener receives the remaining time in milliseconds, exactly as CountDownTimer
        // reports it.
        downTimerListener.onTick(l);
    }

    //计时完毕的方法
    @Override
    public void onFinish() {
        downTimerListener.onFinish();
    }

    public interface DownTimerListener {

        void onTick(long seconds);

        void onFinish();

    }
}
