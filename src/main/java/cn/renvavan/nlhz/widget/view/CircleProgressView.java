/*
 * Circular progress indicator: a filled background disc with a ring arc that sweeps clockwise from
 * the top toward a target percentage, one percent per frame. Colours and radius come from
 * styleable attributes, and the paints are sized from the radius. onMeasure sets the centre,
 * shrinks the radius to fit and builds the arc rectangle that onDraw uses. setTargetPercent starts
 * the animation, which onDraw drives by rescheduling itself until the current percent reaches the
 * target.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.renvavan.nlhz.R;

public class CircleProgressView extends View {

    // 圆环变化延时
    private int delayMilliseconds = 10;


    //圆背景
    private int mCircleBackground;
    //圆环颜色
    private int mRingColor;
    //圆环半径
    private int mRadius;
    //文字颜色
    private int mTextColor;
    //圆画笔
    private Paint mCirclePaint;
    //弧形画笔
    private Paint mArcPaint;
    //文本画笔
    private Paint mTextPaint;
    //弧形矩形
    private RectF mArcRectF;
    //文本内容大小
    private int mTextSize;
    // 起始角度
    private float mStartSweepValue;
    // 当前角度
    private float mCurrentAngle;
    // 当前百分比
    private float mCurrentPercent;
    // 目标百分比
    private float mTargetPercent;

    private int mCircleX;

    private int mCircleY;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        // Attributes are read by raw index within the CircleProgressView styleable (0, 22, 21,
        // 23), so they depend on that array's order. The radius is read as a plain int and
        // defaults to 60, and the drawing calls use it as pixels.
        mCircleBackground = typedArray.getColor(0, 0xffafb4db);
        mRingColor = typedArray.getColor(22, 0xff6950a1);
        mRadius = typedArray.getInt(21, 60);
        mTextColor = typedArray.getColor(23, 0xffffffff);

        typedArray.recycle();
        init(context);
    }


    private void init(Context context) {

        mStartSweepValue = -90;
        mCurrentAngle = 0;
        mCurrentPercent = 0;

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleBackground);
        mCirclePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(mTextColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        // The text stroke is 2.5% of the radius and the text size is half of it; for example,
        // radius 60 gives stroke 1.5 and size 30.
        mTextPaint.setStrokeWidth((float) (mRadius * 0.025));

        mTextPaint.setTextSize(mRadius / 2);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(true);
        mArcPaint.setColor(mRingColor);
        mArcPaint.setStyle(Paint.Style.STROKE);
        // The ring stroke is 7.5% of the radius, for example 4.5 for radius 60. The 1.075 factor
        // in measure leaves room for the half of the stroke that lies outside the radius.
        mArcPaint.setStrokeWidth((float) (mRadius * 0.075));

        mTextSize = (int) mTextPaint.getTextSize();


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measure(widthMeasureSpec);
        setMeasuredDimension(width, measure(heightMeasureSpec));

        // The centre is half the measured size and is recomputed on every measure pass.
        this.mCircleX = getMeasuredWidth() / 2;
        this.mCircleY = getMeasuredHeight() / 2;
        // 防止圆环超出本View的范围
        if (mRadius > mCircleX) {
            mRadius = mCircleX;
            mRadius = (int) (mCircleX - mCircleX * 0.075);
            mTextPaint.setStrokeWidth((float) (mRadius * 0.025));
            mTextPaint.setTextSize(mRadius / 2);
            mArcPaint.setStrokeWidth((float) (mRadius * 0.075));
            mTextSize = (int) mTextPaint.getTextSize();
        }

        // This is the bounding square of the ring, rebuilt on each measure from the current centre
        // and radius.
        mArcRectF = new RectF(mCircleX - mRadius, mCircleY - mRadius, mCircleX + mRadius, mCircleY + mRadius);
    }

    private int measure(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);//测量模式
        int specSize = MeasureSpec.getSize(measureSpec);//尺寸
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // Without an exact size, the view asks for the diameter plus 7.5%; for example, radius
            // 60 gives (int)(60*1.075*2) = 129. Under AT_MOST this is capped at the offered size.
            result = (int) (mRadius * 1.075 * 2);
            if (specMode == MeasureSpec.AT_MOST) {//最大值模式
                result = Math.min(result, specSize);
            }
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景圆
        canvas.drawCircle(mCircleX, mCircleY, mRadius, mCirclePaint);

        // 绘制外圈圆环
        canvas.drawArc(mArcRectF, mStartSweepValue, mCurrentAngle, false, mArcPaint);

        // 动画效果修改的值
        if (mCurrentPercent < mTargetPercent) {
            // Each frame adds 1 percent and 3.6 degrees, then schedules another draw after
            // delayMilliseconds (10 ms), until mCurrentPercent reaches the target. For example,
            // target 75 takes 75 frames to reach about a 270-degree arc. A lower target later
            // never shrinks the arc, because neither value is ever decreased.
            mCurrentPercent++;
            mCurrentAngle += 360 * 0.01;
            //刷新
            postInvalidateDelayed(delayMilliseconds);
        }
    }

    /**
     * While this is false, setTargetPercent calls are ignored. It is true by default.
     */
    private boolean isStart = true;

    public void setStart(boolean start) {
        this.isStart = start;
    }

    /**
     * Only sets the goal and requests a redraw; the animation itself advances inside onDraw.
     */
    public void setTargetPercent(int targetPercent) {
        if (isStart) {
            mTargetPercent = targetPercent;
            invalidate();
        }
    }
}
