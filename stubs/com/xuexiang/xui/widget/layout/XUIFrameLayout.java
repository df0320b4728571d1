// Stand-in for XUI (com.xuexiang.xui): a FrameLayout with rounded corners and a border.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XUIFrameLayout extends FrameLayout {
    private final XUILayoutHelper helper = new XUILayoutHelper(this);

    public XUIFrameLayout(Context context) {
        super(context);
    }

    public XUIFrameLayout(Context context, AttributeSet attrs) {
        // No radius or border attributes are read from attrs here, unlike XUI, where the layout
        // takes them from its XML attributes.
        super(context, attrs);
    }

    public int getRadius() {
        return helper.radius;
    }

    public void setRadius(int radius) {
        helper.setRadius(radius, 0);
    }

    /** hideRadiusSide: 1 top, 2 right, 3 bottom, 4 left keeps that side's corners square. */
    public void setRadius(int radius, int hideRadiusSide) {
        helper.setRadius(radius, hideRadiusSide);
    }

    public int getBorderColor() {
        return helper.borderColor;
    }

    public void setBorderColor(int borderColor) {
        helper.borderColor = borderColor;
        invalidate();
    }

    public int getBorderWidth() {
        return helper.borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        helper.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.drawBorder(canvas);
    }
}
