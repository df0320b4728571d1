/*
 * Shows short toasts through MyApp's context from any thread by routing every call through
 * T.runOnUIThread. showCenterShortToast and showCenter behave identically.
 * showDelayViewToastCenter instead shows a custom view and cancels it after a delay through its
 * own main-thread handler.
 */
package cn.renvavan.nlhz.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.renvavan.nlhz.base.MyApp;

/**
 * 全局 Toast，任何线程都可调用；空文字不显示
 */
public class To {

    /**
     * Main-looper handler, used only to cancel view toasts later.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShortToast(String msg) {
        show(msg, Gravity.NO_GRAVITY);
    }

    public static void showCenterShortToast(String msg) {
        show(msg, Gravity.CENTER);
    }

    public static void showCenter(String msg) {
        show(msg, Gravity.CENTER);
    }

    private static void show(String msg, int gravity) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        T.runOnUIThread(() -> {
            Toast toast = Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT);
            // NO_GRAVITY marks the default case and leaves the toast in the system's usual
            // position.
            if (gravity != Gravity.NO_GRAVITY) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        });
    }

    /**
     * 居中显示一个自定义 View，duration 毫秒后收起
     */
    public static void showDelayViewToastCenter(View view, int duration) {
        T.runOnUIThread(() -> {
            Toast toast = new Toast(MyApp.getContext());
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // LENGTH_LONG sets the upper limit; the cancel below can only shorten it, so a longer
            // duration has no effect. The empty-text check does not apply to this method.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
            MAIN.postDelayed(toast::cancel, duration);
        });
    }
}
