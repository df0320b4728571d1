/*
 * A single-line TextView that scrolls its text as a marquee with no repeat limit.
 */
package cn.renvavan.nlhz.widget.view.tv;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：不需要获得焦点也一直滚动
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView runs the marquee only while it reports focus. Always returning true keeps the
     * scrolling going without taking real input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
