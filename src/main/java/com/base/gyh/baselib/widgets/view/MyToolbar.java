/*
 * Builds the bar entirely in code: four child views are added in the constructor, then styled from
 * optional XML attributes, with a library drawable as the fallback back icon. All taps go through
 * one replaceable listener field; setListener is a shortcut that wires only the back button. The
 * right-hand text and icon stay hidden unless the XML supplies them.
 */
package com.base.gyh.baselib.widgets.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.gyh.baselib.R;

/**
 * Title bar: back button on the left, centred title, optional menu text or icon on the right.
 * Taps report BREAK (16) for the back button and MENU (32) for the menu; without a listener the
 * back button finishes the activity.
 */
public class MyToolbar extends FrameLayout {

    /**
     * Values passed to OnBreakOrMenuClickListener.onClick.
     */
    public static final int BREAK = 16;
    public static final int MENU = 32;

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;
    private OnBreakOrMenuClickListener listener;

    public MyToolbar(Context context) {
        this(context, null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are in dp converted by dp(): 12 dp padding and 48 dp wide icon slots.
        int pad = dp(12);
        leftView = new ImageView(context);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(leftView, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // The 56 dp side margins keep the centred title clear of the 48 dp icon slots at both
        // ends; a long title is cut with an ellipsis instead of overlapping them.
        titleParams.leftMargin = titleParams.rightMargin = dp(56);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(Color.parseColor("#333333"));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(pad, 0, pad, 0);
        rightTextView.setVisibility(GONE);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightIconView = new ImageView(context);
        rightIconView.setPadding(pad, 0, pad, 0);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightIconView.setVisibility(GONE);
        addView(rightIconView, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // Attributes are read only when the bar is inflated from XML; built in code, it shows just
        // the default back icon and no title.
        Drawable leftIcon = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar);
            titleView.setText(a.getString(R.styleable.MyToolbar_mt_title));
            // The colour is applied only when the attribute is set, so the grey set above stays
            // otherwise.
            if (a.hasValue(R.styleable.MyToolbar_mt_titleColor)) {
                titleView.setTextColor(a.getColor(R.styleable.MyToolbar_mt_titleColor, Color.BLACK));
            }
            leftIcon = a.getDrawable(R.styleable.MyToolbar_mt_leftIcon);
            // mt_showBack defaults to true; false hides the back button but keeps its click
            // handler.
            if (!a.getBoolean(R.styleable.MyToolbar_mt_showBack, true)) {
                leftView.setVisibility(GONE);
            }
            String rightText = a.getString(R.styleable.MyToolbar_mt_rightText);
            if (!TextUtils.isEmpty(rightText)) {
                rightTextView.setText(rightText);
                rightTextView.setVisibility(VISIBLE);
            }
            Drawable rightIcon = a.getDrawable(R.styleable.MyToolbar_mt_rightIcon);
            if (rightIcon != null) {
                rightIconView.setImageDrawable(rightIcon);
                rightIconView.setVisibility(VISIBLE);
            }
            // The TypedArray is recycled after the last read, as obtainStyledAttributes requires.
            a.recycle();
        }
        leftView.setImageDrawable(leftIcon != null ? leftIcon : ContextCompat.getDrawable(context, R.drawable.baselib_ic_back));

        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the activity is not finished and the listener decides what
                // BREAK does. Without one, finish runs only when the view's context is itself an
                // Activity, so a wrapped context does nothing.
                if (listener != null) {
                    listener.onClick(BREAK);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        // One listener object serves both the text and the icon, so both report MENU; without a
        // listener a menu tap is ignored.
        OnClickListener menuClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(MENU);
                }
            }
        };
        rightTextView.setOnClickListener(menuClick);
        rightIconView.setOnClickListener(menuClick);
    }

    private int dp(float value) {
        // applyDimension scales by density and the cast truncates: at density 2.5 dp(12) is 30 px,
        // at density 1.33 it is 15 px rather than 16.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitleText(String title) {
        // Replaces any mt_title set in XML.
        titleView.setText(title);
    }

    /**
     * The title text.
     */
    public CharSequence getText() {
        return titleView.getText();
    }

    public void setLeftIcon(Drawable drawable) {
        leftView.setImageDrawable(drawable);
    }

    public void setOnBreakOrMenuClickListener(OnBreakOrMenuClickListener listener) {
        // Replaces any earlier listener, including one set by setListener; passing null restores
        // the default back behaviour of finishing the activity.
        this.listener = listener;
    }

    /**
     * The back button runs leftClick; the menu does nothing.
     */
    public void setListener(final Runnable leftClick) {
        // Replaces whatever listener was set before, so an earlier menu handler stops receiving
        // MENU; leftClick runs on each back tap instead of finishing the activity.
        setOnBreakOrMenuClickListener(new OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int type) {
                if (type == BREAK) {
                    leftClick.run();
                }
            }
        });
    }

    public interface OnBreakOrMenuClickListener {
        /**
         * @param type BREAK (16) for the back button, MENU (32) for the right-hand menu
         */
        void onClick(int type);
    }
}
