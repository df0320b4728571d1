/*
 * Builds a pausable countdown on top of CountDownTimer, which cannot pause. It cancels the running
 * inner timer and later starts a fresh one from the remaining time. The state (START, PAUSE or
 * FINISH) and millisUntilFinished are shared by every method and by the callbacks of the current
 * inner timer. The listener is optional.
 */
package cn.renvavan.nlhz.utils.countdowntimer;

import android.os.CountDownTimer;

/**
 * 可暂停/继续的倒计时。结束或 reset/stop 后回到总时长，再 start 从头计时
 */
public class CountDownTimerSupport implements ITimerSupport {

    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Remaining time as of the last tick; the next inner timer starts from this value.
     */
    private long millisUntilFinished;
    private CountDownTimer timer;
    private TimerState state = TimerState.FINISH;
    private OnCountDownTimerListener listener;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        // Ignored while running, so repeated start calls do not stack timers. From PAUSE, start
        // behaves like resume.
        if (state == TimerState.START) {
            return;
        }
        timer = new CountDownTimer(millisUntilFinished, countDownInterval) {
            @Override
            public void onTick(long millis) {
                // Recorded so a pause can resume from here: with 60000 total and 1000 spacing,
                // pausing after the tick at about 42000 makes the next timer run for about 42000.
                millisUntilFinished = millis;
                if (listener != null) {
                    listener.onTick(millis);
                }
            }

            @Override
            public void onFinish() {
                state = TimerState.FINISH;
                // Restores the full length so the next start counts from the beginning.
                millisUntilFinished = millisInFuture;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        state = TimerState.START;
        timer.start();
    }

    @Override
    public void pause() {
        if (state == TimerState.START) {
            // cancelTimer briefly sets FINISH, and the next line overrides it with PAUSE.
            cancelTimer();
            state = TimerState.PAUSE;
        }
    }

    @Override
    public void resume() {
        // Only continues a paused countdown; after FINISH, call start instead.
        if (state == TimerState.PAUSE) {
            start();
        }
    }

    @Override
    public void stop() {
        reset();
    }

    @Override
    public void reset() {
        cancelTimer();
        state = TimerState.FINISH;
        // Unlike cancelTimer, this puts the remaining time back to the full length.
        millisUntilFinished = millisInFuture;
    }

    /**
     * 只停掉计时，不回调 onFinish
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // If this is called directly while running, millisUntilFinished is left as it is, so a
        // later start continues from the last tick instead of restarting.
        if (state == TimerState.START) {
            state = TimerState.FINISH;
        }
    }
}
