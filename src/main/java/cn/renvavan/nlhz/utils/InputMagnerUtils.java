/*
 * Hides the soft keyboard for an activity's focused view and clears that view's focus.
 */
package cn.renvavan.nlhz.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMagnerUtils {

    /**
     * 关闭输入法，并让当前焦点控件失去焦点
     */
    public static void closeInputMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide with, so the keyboard is left as
        // it is.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        view.clearFocus();
    }
}
