/*
 * Builds a GradientDrawable background from styled attributes: solid color, corner radius and
 * stroke. The fill is a two-color gradient whose ends start out equal, so it renders flat until
 * setStartColor replaces the first color.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.renvavan.nlhz.R;

/**
 * 带形状背景的 TextView：填充色、圆角、描边在布局里给出（shapeTv_*），不给时保持原背景；setStartColor 改渐变的起始色
 */
public class ShapeTextView extends AppCompatTextView {

    /** 背景渐变的起止色：填充色两端相同 */
    private final int[] colors = new int[2];
    private final GradientDrawable drawable = new GradientDrawable();

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        // The shape is applied only when a solid or stroke color is set. Otherwise the layout's
        // own background stays, and a later setStartColor installs the drawable with radius 0, no
        // stroke and an end color of 0, which is fully transparent.
        if (a.hasValue(R.styleable.ShapeTextView_shapeTv_solidColor) || a.hasValue(R.styleable.ShapeTextView_shapeTv_strokeColor)) {
            colors[0] = colors[1] = a.getColor(R.styleable.ShapeTextView_shapeTv_solidColor, Color.TRANSPARENT);
            drawable.setColors(colors);
            drawable.setCornerRadius(a.getDimension(R.styleable.ShapeTextView_shapeTv_radius, 0));
            drawable.setStroke(a.getDimensionPixelSize(R.styleable.ShapeTextView_shapeTv_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeTextView_shapeTv_strokeColor, Color.TRANSPARENT));
            setBackground(drawable);
        }
        // Returns the TypedArray to the shared pool; it must not be read after this line.
        a.recycle();
    }

    /** 渐变的起始色 */
    public void setStartColor(int color) {
        colors[0] = color;
        drawable.setColors(colors);
        // Sets the drawable as the background again after its colors change, which also covers
        // views that never had it installed.
        setBackground(drawable);
    }
}
