/*
 * Detects the soft keyboard opening and closing from layout changes. The constructor registers the
 * helper as a global layout listener on rootView. Each layout pass measures how much of the root's
 * height the visible window frame has lost. Listeners hear only changes of state, which the opened
 * flag tracks.
 */
package cn.renvavan.nlhz.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘的打开与关闭：根布局的可见高度比整体少了四分之一以上即视为键盘打开
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View rootView;
    /**
     * Last reported state; repeated layouts in the same state fire nothing.
     */
    private boolean opened;

    public SoftKeyboardStateHelper(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int total = rootView.getRootView().getHeight();
        // The hidden part of the window is taken as the keyboard height: a 2340 px root with a
        // 1400 px visible frame gives 940.
        int keyboardHeight = total - visible.height();
        // The threshold is a quarter of the root height, so 940 > 585 counts as open and smaller
        // losses do not.
        if (!opened && keyboardHeight > total / 4) {
            opened = true;
            // Iterates over a copy so a listener can add listeners during the callback without a
            // ConcurrentModificationException.
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (opened && keyboardHeight <= total / 4) {
            opened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
