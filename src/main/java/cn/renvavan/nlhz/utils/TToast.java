/*
 * Shows a short toast with the given text from any thread.
 */
package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.renvavan.nlhz.base.MyApp;

/**
 * 短 Toast；context 为空时用应用的 Context
 */
public class TToast {

    public static void show(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Uses the application context so a pending toast does not hold on to an Activity.
        Context ctx = context != null ? context.getApplicationContext() : MyApp.getContext();
        T.runOnUIThread(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
    }
}
