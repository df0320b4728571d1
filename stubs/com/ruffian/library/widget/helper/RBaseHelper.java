// Stand-in for RWidgetHelper (com.ruffian.library): gives a view a shape background (colour, corner
// radius, border) from the RWidget attributes (res/values/attrs_stubs.xml) or from code.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.renvavan.nlhz.R;

public class RBaseHelper {
    private final View view;
    private int backgroundColorNormal;
    private final float cornerRadius;
    private final int borderWidth;
    private final int borderColor;

    public RBaseHelper(Context context, AttributeSet attrs, View view) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        boolean styled = a.hasValue(R.styleable.RWidget_background_normal) || a.hasValue(R.styleable.RWidget_border_width_normal);
        backgroundColorNormal = a.getColor(R.styleable.RWidget_background_normal, Color.TRANSPARENT);
        cornerRadius = a.getDimension(R.styleable.RWidget_corner_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.RWidget_border_width_normal, 0);
        borderColor = a.getColor(R.styleable.RWidget_border_color_normal, Color.TRANSPARENT);
        a.recycle();
        if (styled) apply();
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        apply();
        return this;
    }

    /**
     * Builds one plain GradientDrawable from the normal-state values only, so the library's
     * pressed, disabled and selected colours and its gradients never appear.
     */
    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColorNormal);
        drawable.setCornerRadius(cornerRadius);
        if (borderWidth > 0) drawable.setStroke(borderWidth, borderColor);
        view.setBackground(drawable);
    }
}
