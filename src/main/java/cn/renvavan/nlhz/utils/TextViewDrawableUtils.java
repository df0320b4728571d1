/*
 * Sets a single compound drawable on a TextView from a resource, sized to the drawable's intrinsic
 * dimensions.
 */
package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 给 TextView 换上/右侧图标
 */
public class TextViewDrawableUtils {

    public static void drawableTop(Context context, int drawableRes, TextView textView) {
        // setCompoundDrawables replaces all four sides, so any drawable on the other sides is
        // cleared.
        textView.setCompoundDrawables(null, bounded(context, drawableRes), null, null);
    }

    public static void drawableRight(Context context, int drawableRes, TextView textView) {
        textView.setCompoundDrawables(null, null, bounded(context, drawableRes), null);
    }

    private static Drawable bounded(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables does not size drawables itself, so without bounds the icon
            // draws at zero size. A null drawable is passed through and clears that side.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
