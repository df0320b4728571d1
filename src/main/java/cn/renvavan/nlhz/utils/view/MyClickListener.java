/*
 * Turns raw touch events into single-click or double-click callbacks. Each ACTION_UP increments
 * clickCount. The first one schedules decide on a main-thread handler after the system double-tap
 * timeout; a second that arrives before then cancels the pending run and decides at once. decide
 * reports according to the count and resets it to 0.
 */
package cn.renvavan.nlhz.utils.view;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 区分单击和双击的触摸监听：抬起后在双击间隔内再点一次为双击，否则为单击
 */
public class MyClickListener implements View.OnTouchListener {

    public interface MyClickCallBack {
        void oneClick();

        void doubleClick();
    }

    private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MyClickCallBack callBack;
    private int clickCount;

    private final Runnable decide = new Runnable() {
        @Override
        public void run() {
            if (clickCount == 1) {
                callBack.oneClick();
            } else if (clickCount >= 2) {
                callBack.doubleClick();
            }
            clickCount = 0;
        }
    };

    public MyClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clickCount++;
            // Cancels any pending decision, so a tap that turns out to be the second is not also
            // reported as a single click.
            handler.removeCallbacks(decide);
            if (clickCount >= 2) {
                decide.run();
            } else {
                handler.postDelayed(decide, TIMEOUT);
            }
        }
        // Returning true consumes every touch, so the view's own onTouchEvent, including any
        // OnClickListener, never runs.
        return true;
    }
}
