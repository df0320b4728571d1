/*
 * Draws a progress ring: a faint full circle as the track, with a red round-capped arc over it
 * whose sweep follows percentage. setPercentage stores the value and invalidates, so an animator
 * that drives the property redraws the ring on every frame.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环百分比（倒计时圈），ObjectAnimator 通过 "percentage" 属性驱动
 */
public class CirclePercentView extends View {

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    //当前百分比 0-100
    private float percentage;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 2dp converted to pixels. Both paints share it, so the arc lies exactly on
        // the track.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#33FFFFFF"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.parseColor("#FB614C"));
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke width, and also by the padding. A stroke is centered
        // on its path, so without the inset the outer half would be clipped at the view's edges.
        float half = mArcPaint.getStrokeWidth() / 2;
        mRectF.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // The track is drawn first, then the arc from -90 degrees. The sweep is 3.6 degrees per
        // percent, so 25 sweeps 90 degrees and ends at 3 o'clock.
        canvas.drawArc(mRectF, 0, 360, false, mBgPaint);
        // 从12点方向顺时针
        canvas.drawArc(mRectF, -90, 360 * percentage / 100, false, mArcPaint);
    }
}
