package cn.renvavan.nlhz.utils;

import android.view.View;

/**
 * 软键盘开关监听（与 SoftKeyboardStateHelper 相同，监听 view 所在窗口）
 */
public class SoftKeyBroadManager extends SoftKeyboardStateHelper {

    public SoftKeyBroadManager(View view) {
        super(view);
    }
}
