// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with one NumberPicker
// per chosen field (starting at now) between Cancel and Confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Its wheels are platform NumberPickers inside a plain Dialog, whereas the library draws its own
 * wheel views.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        dialog = new Dialog(builder.context);
        Calendar calendar = Calendar.getInstance();
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setBackgroundColor(builder.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder, "取消", builder.cancelColor, 17);
        TextView title = text(builder, builder.titleText, 0xFF000000, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder, "确定", builder.submitColor, 17);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) continue;
            NumberPicker picker = new NumberPicker(builder.context);
            picker.setMinValue(i == 0 ? 1900 : i == 1 || i == 2 ? 1 : 0);
            picker.setMaxValue(i == 0 ? 2100 : i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
            picker.setValue(calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            pickers[i] = picker;
            wheels.addView(picker);
            wheels.addView(text(builder, builder.labels[i], 0xFF333333, 15));
        }
        // the day wheel follows the month's length
        NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) -> {
            if (pickers[2] == null) return;
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(pickers[0] != null ? pickers[0].getValue() : calendar.get(Calendar.YEAR),
                    (pickers[1] != null ? pickers[1].getValue() : calendar.get(Calendar.MONTH) + 1) - 1, 1);
            pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(fitDays);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(fitDays);
        fitDays.onValueChange(null, 0, 0);
        root.addView(wheels);

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar picked = (Calendar) calendar.clone();
            picked.set(Calendar.MILLISECOND, 0);
            for (int i = FIELDS.length - 1; i >= 0; i--) {
                if (pickers[i] != null) picked.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
                else if (i >= 3) picked.set(FIELDS[i], 0);
            }
            dialog.dismiss();
            if (builder.listener != null) builder.listener.onTimeSelect(picked.getTime(), null);
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(builder.bgColor));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(TimePickerBuilder builder, String text, int color, int sizeSp) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        int padding = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
