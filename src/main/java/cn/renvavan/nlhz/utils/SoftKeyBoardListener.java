/*
 * Bridges SoftKeyboardStateHelper to a two-method listener for an activity's decor view.
 */
package cn.renvavan.nlhz.utils;

import android.app.Activity;

/**
 * 监听 Activity 的软键盘显示与隐藏，回调键盘高度
 */
public class SoftKeyBoardListener {

    /**
     * keyBoardHide receives the height seen at the last opening, because the helper's close
     * callback carries no height.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The helper is not stored. The layout listener it registers on the view tree keeps it
        // active for as long as that tree holds it, and nothing here unregisters it.
        new SoftKeyboardStateHelper(activity.getWindow().getDecorView())
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    // Starts at 0 and is updated on every opening.
                    private int lastHeight;

                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        lastHeight = keyboardHeightInPx;
                        listener.keyBoardShow(keyboardHeightInPx);
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        listener.keyBoardHide(lastHeight);
                    }
                });
    }
}
