// Stand-in for XUI (com.xuexiang.xui): rounds a layout's corners (clipping its children to the
// outline, optionally leaving one side square) and draws its border.
package com.xuexiang.xui.widget.layout;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewOutlineProvider;

final class XUILayoutHelper extends ViewOutlineProvider {
    /** hideRadiusSide values: which side keeps square corners. */
    private static final int HIDE_TOP = 1, HIDE_RIGHT = 2, HIDE_BOTTOM = 3, HIDE_LEFT = 4;

    private final View owner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int radius;
    int hideRadiusSide;
    int borderColor;
    int borderWidth;

    XUILayoutHelper(View owner) {
        this.owner = owner;
        paint.setStyle(Paint.Style.STROKE);
        owner.setOutlineProvider(this);
    }

    void setRadius(int radius, int hideRadiusSide) {
        this.radius = radius;
        this.hideRadiusSide = hideRadiusSide;
        owner.setClipToOutline(radius > 0);
        owner.invalidateOutline();
        owner.invalidate();
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int left = 0, top = 0, right = view.getWidth(), bottom = view.getHeight();
        // the hidden side's corners are pushed outside the view, so they are not rounded
        switch (hideRadiusSide) {
            case HIDE_TOP: top -= radius; break;
            case HIDE_RIGHT: right += radius; break;
            case HIDE_BOTTOM: bottom += radius; break;
            case HIDE_LEFT: left -= radius; break;
        }
        outline.setRoundRect(left, top, right, bottom, radius);
    }

    void drawBorder(Canvas canvas) {
        if (borderWidth <= 0) return;
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        float half = borderWidth / 2f;
        canvas.drawRoundRect(half, half, owner.getWidth() - half, owner.getHeight() - half, radius, radius, paint);
    }
}
