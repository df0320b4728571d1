/*
 * Builds a styled CharSequence step by step and sets it on a TextView. Each append or appendImage
 * records where its segment starts, and setForegroundColor colors from that start to the current
 * end. A color call must therefore follow the segment it targets. create puts the builder on the
 * TextView and returns the same builder.
 */
package cn.renvavan.nlhz.utils.spannable;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * 拼接富文本：append 之后的 setForegroundColor 作用于刚追加的那段，create 设置到 TextView
 */
public class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start index of the most recent segment; it is 0 before anything is appended, so a color set
     * at that point spans an empty range.
     */
    private int segmentStart;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        segmentStart = builder.length();
        builder.append(text);
        return this;
    }

    /**
     * 追加图片，align 取 ImageSpan.ALIGN_BOTTOM(0)/ALIGN_BASELINE(1)/ALIGN_CENTER(2)
     */
    public SpanUtils appendImage(Drawable drawable, int align) {
        segmentStart = builder.length();
        // A zero-width space gives the ImageSpan one character to replace.
        builder.append("\u200B");
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new ImageSpan(drawable, align), segmentStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from inheriting this color.
        builder.setSpan(new ForegroundColorSpan(color), segmentStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        textView.setText(builder);
        return builder;
    }
}
