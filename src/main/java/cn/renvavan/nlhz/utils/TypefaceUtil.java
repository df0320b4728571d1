/*
 * Applies one cached typeface to TextViews, loading it from assets on first use.
 */
package cn.renvavan.nlhz.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {

    /**
     * Static cache, set on the first call and never reset.
     */
    private static Typeface fzzyjw;

    /**
     * 方正综艺简体（assets/fonts/fzzyjw.ttf），没有字体文件时用粗体
     */
    public static void setTextTypeFzzyjw(TextView textView) {
        if (fzzyjw == null) {
            try {
                fzzyjw = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fzzyjw.ttf");
            } catch (RuntimeException e) {
                fzzyjw = Typeface.DEFAULT_BOLD;
            }
        }
        textView.setTypeface(fzzyjw);
    }
}
