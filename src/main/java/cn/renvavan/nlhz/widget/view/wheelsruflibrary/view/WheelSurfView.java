/*
 * Draws a prize wheel of eight alternating sectors with a round red button at its center. Tapping
 * the button only calls the listener's rotateBefore. The caller then picks a result and calls
 * startRotate, which spins the wheel several turns with a decelerating animator and reports each
 * frame and the final position. isAnimIng guards both paths, so taps and new spins are ignored
 * while a spin runs.
 */
package cn.renvavan.nlhz.widget.view.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.renvavan.nlhz.widget.view.wheelsruflibrary.listener.RotateListener;

/**
 * 抽奖转盘：中间按钮回调 rotateBefore，startRotate 转几圈后停在指定格
 */
public class WheelSurfView extends FrameLayout {

    private static final int COUNT = 8;
    private static final int ROUNDS = 5;

    private final PanView panView;
    private final ImageView goImg;
    private RotateListener rotateListener;
    private boolean isAnimIng;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panView = new PanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImg = new ImageView(context);
        GradientDrawable go = new GradientDrawable();
        go.setShape(GradientDrawable.OVAL);
        go.setColor(Color.parseColor("#FB614C"));
        goImg.setBackground(go);
        goImg.setOnClickListener(v -> {
            if (rotateListener != null && !isAnimIng) {
                rotateListener.rotateBefore(goImg);
            }
        });
        // The button is added at size 0; onSizeChanged sets its real size once the wheel is
        // measured.
        addView(goImg, new LayoutParams(0, 0, Gravity.CENTER));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        LayoutParams lp = (LayoutParams) goImg.getLayoutParams();
        // The button's side is a quarter of the shorter side, for example 80 px for a 320 by 400
        // view.
        lp.width = lp.height = Math.min(w, h) / 4;
        // Applied in a post, so the layout change runs after the current layout pass instead of
        // during it.
        goImg.post(() -> goImg.setLayoutParams(lp));
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    public boolean isAnimIng() {
        return isAnimIng;
    }

    /**
     * 转到第 position 格（从 12 点方向顺时针数，0 开始）
     */
    public void startRotate(final int position) {
        if (isAnimIng) {
            return;
        }
        isAnimIng = true;
        float sector = 360f / COUNT;
        // Starts from the current angle reduced to one turn, so repeated spins do not keep growing
        // the rotation value. The jump cannot be seen because whole turns look the same.
        float start = panView.getRotation() % 360;
        // The target is 5 full turns plus the angle that brings the middle of sector position to
        // 12 o'clock. With 45-degree sectors, position 2 gives 1800 + 360 - 90 - 22.5 = 2047.5.
        float end = 360 * ROUNDS + (360 - position * sector - sector / 2);
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        // Each frame sets the wheel's rotation, then hands the animator to the listener's
        // rotating.
        animator.addUpdateListener(animation -> {
            panView.setRotation((float) animation.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared before rotateEnd, so the listener may start another spin
                // from inside the callback. rotateEnd gets the requested position and an empty
                // description.
                isAnimIng = false;
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, "");
                }
            }
        });
        animator.start();
    }

    /**
     * 盘面：COUNT 个扇形两色相间
     */
    private static class PanView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        PanView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws in the largest centered square, so the wheel stays circular in a non-square
            // view.
            float size = Math.min(getWidth(), getHeight());
            float left = (getWidth() - size) / 2;
            float top = (getHeight() - size) / 2;
            rect.set(left, top, left + size, top + size);
            float sector = 360f / COUNT;
            for (int i = 0; i < COUNT; i++) {
                paint.setColor(i % 2 == 0 ? Color.parseColor("#FFE7B2") : Color.parseColor("#FFC658"));
                // Sector 0 starts at 12 o'clock, which matches the angles startRotate computes.
                // useCenter true makes each arc a filled pie slice.
                canvas.drawArc(rect, -90 + i * sector, sector, true, paint);
            }
        }
    }
}
