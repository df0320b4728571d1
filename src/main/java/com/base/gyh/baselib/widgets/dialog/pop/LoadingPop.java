/*
 * Keeps at most one loading dialog per context in a weak map, building it in code the first time
 * and reusing it on later calls. showLoad finds or creates the dialog, updates its message and
 * shows it; hideLoad removes the entry and dismisses the dialog. The dialog cannot be cancelled
 * with back or an outside tap, so each showLoad needs a hideLoad on the same context.
 */
package com.base.gyh.baselib.widgets.dialog.pop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A modal loading spinner, one per context.
 */
public class LoadingPop {

    /** The dialog is held weakly too: it holds its context, which would keep the key alive. */
    private static final Map<Context, WeakReference<Dialog>> DIALOGS = new WeakHashMap<>();

    public static void showLoad(Context context) {
        showLoad(context, null);
    }

    public static void showLoad(Context context, CharSequence text) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        WeakReference<Dialog> ref = DIALOGS.get(context);
        // The reference may already have been cleared by garbage collection, in which case a new
        // dialog is built and stored.
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = create(context);
            DIALOGS.put(context, new WeakReference<>(dialog));
        }
        // The message view is found by the android.R.id.message id that create gives it; null or
        // empty text hides it so the spinner stands alone.
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? TextView.GONE : TextView.VISIBLE);
        // A call while the dialog is already showing only changes its text.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void hideLoad(Context context) {
        // remove rather than get, so the next showLoad builds a new dialog; hiding a context that
        // never showed one does nothing.
        WeakReference<Dialog> ref = DIALOGS.remove(context);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing()) {
            try {
                // dismiss can throw when the window is already gone, for example after the
                // activity was destroyed; that exception is swallowed.
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    private static Dialog create(Context context) {
        // Sizes are in dp scaled by screen density: at density 3 the padding is 60 px and the
        // corner radius 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(0, pad / 2, 0, 0);
        box.addView(textView);

        Dialog dialog = new Dialog(context);
        // The title feature is dropped before setContentView, because Android requires window
        // features to be requested before content is added.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the rounded semi-transparent box
            // visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }
}
