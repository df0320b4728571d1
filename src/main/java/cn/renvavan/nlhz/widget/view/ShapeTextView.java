package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.renvavan.nlhz.R;

/**
 * 带形状背景的 TextView：填充色、圆角、描边在布局里给出（shapeTv_*），不给时保持原背景
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        if (a.hasValue(R.styleable.ShapeTextView_shapeTv_solidColor) || a.hasValue(R.styleable.ShapeTextView_shapeTv_strokeColor)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(a.getColor(R.styleable.ShapeTextView_shapeTv_solidColor, Color.TRANSPARENT));
            drawable.setCornerRadius(a.getDimension(R.styleable.ShapeTextView_shapeTv_radius, 0));
            drawable.setStroke(a.getDimensionPixelSize(R.styleable.ShapeTextView_shapeTv_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeTextView_shapeTv_strokeColor, Color.TRANSPARENT));
            setBackground(drawable);
        }
        a.recycle();
    }
}
