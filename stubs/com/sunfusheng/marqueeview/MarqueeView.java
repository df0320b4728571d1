// Stand-in for MarqueeView (com.sunfusheng.marqueeview): one line of text at a time, flipping
// upwards through a list every few seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed values; XML attributes such as mvInterval and mvAnimDuration are ignored, unlike
        // in the library.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** Shows the items (their text) in turn, starting with the first. */
    public <T> void startWithList(List<T> messages) {
        stopFlipping();
        removeAllViews();
        if (messages == null) return;
        for (T message : messages) {
            TextView line = new TextView(getContext());
            // An IMarqueeItem shows its toString, not marqueeMessage() as in the library.
            line.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
            line.setTextColor(Color.WHITE);
            line.setSingleLine();
            line.setGravity(Gravity.CENTER_VERTICAL);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (messages.size() > 1) startFlipping();
    }
}
