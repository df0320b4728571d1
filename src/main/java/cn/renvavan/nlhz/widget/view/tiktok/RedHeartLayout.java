/*
 * Plays heart animations over other content. setXy records the center of this layout as the spawn
 * point. Each doubleClick adds a new heart TextView there, animates it, and removes it when done,
 * so several hearts can be in flight at once.
 */
package cn.renvavan.nlhz.widget.view.tiktok;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 点赞时飘出的红心：setXy 定位（居中），doubleClick 播放放大、上飘、淡出
 */
public class RedHeartLayout extends FrameLayout {

    private float x;
    private float y;

    public RedHeartLayout(Context context) {
        super(context);
    }

    public RedHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the current size, so it must be called after layout. Before that the width and height
     * are 0, and hearts would be centered on the top-left corner.
     */
    public void setXy() {
        x = getWidth() / 2f;
        y = getHeight() / 2f;
    }

    public void doubleClick() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.parseColor("#FF2C55"));
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 72);
        heart.setGravity(Gravity.CENTER);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // measure(0, 0) passes UNSPECIFIED specs, so the heart reports its natural size before
        // layout, and the centering below can use it.
        heart.measure(0, 0);
        heart.setX(x - heart.getMeasuredWidth() / 2f);
        heart.setY(y - heart.getMeasuredHeight() / 2f);
        heart.setScaleX(0.5f);
        heart.setScaleY(0.5f);
        // Over 800 ms the heart grows from half size to 1.2 times, rises by its own height and
        // fades out. The end listener then removes it, so finished hearts do not pile up.
        heart.animate().scaleX(1.2f).scaleY(1.2f).translationYBy(-heart.getMeasuredHeight()).alpha(0f)
                .setDuration(800)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(heart);
                    }
                }).start();
    }
}
