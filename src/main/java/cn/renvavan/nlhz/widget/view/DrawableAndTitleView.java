/*
 * Shows an image together with a text label, built from a layout that is inflated and added into
 * this LinearLayout. Construction copies the MsgView styleable attributes into fields, then init
 * applies them to the inflated image and text views, so the fields must be filled before init
 * runs.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MyViewUtil;

import com.base.gyh.baselib.utils.ResUtils;

public class DrawableAndTitleView extends LinearLayout {

    private Drawable drawable;
    private String title;
    private int titleColor;
    private int drawableHeight,drawableWidth,titleMarginDrawable;
    private Float titleSize;

    public DrawableAndTitleView(Context context) {
        this(context,null);
    }

    public DrawableAndTitleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawableAndTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index within MsgView: 0 drawable, 1 image height, 2 image width,
        // 3 title, 4 title color, 5 margin, 6 title size; reordering that styleable would change
        // what each read returns.
        TypedArray typedArray=context.obtainStyledAttributes(attrs, R.styleable.MsgView);
        titleColor=typedArray.getColor(4,
                ResUtils.getColor(R.color.color_black));
        drawableHeight=typedArray.getDimensionPixelSize(1,0);
        drawableWidth=typedArray.getDimensionPixelSize(2,0);
        titleMarginDrawable=typedArray.getDimensionPixelSize(5,
                ResUtils.getDimensionPixelSize(R.dimen.dp_2));
        titleSize=typedArray.getDimension(6,0f);
        title=typedArray.getString(3);
        drawable=typedArray.getDrawable(0);
        // Recycling before init is fine because every value has already been copied into fields.
        typedArray.recycle();
        init();
    }

    private void init(){
        View mView = MyViewUtil.getInstance().getView(getContext() , R.layout.drawble_title_view_layout);
        ImageView drawbleTitleImg = (ImageView) mView.findViewById(R.id.drawbleTitleImg);
        TextView drawbleTitleTv = (TextView) mView.findViewById(R.id.drawbleTitleTv);
        // The image keeps its layout size unless both dimensions are given, so a 40px width with
        // no height changes nothing.
        if(drawableHeight!=0&&drawableWidth!=0){
            LinearLayout.LayoutParams layoutParams=new LayoutParams(drawableWidth,drawableHeight);
            drawbleTitleImg.setLayoutParams(layoutParams);
        }
        if(drawable!=null){
            drawbleTitleImg.setImageDrawable(drawable);
        }
        if(title!=null){
            drawbleTitleTv.setText(title);
        }
        // The size is applied in pixels because getDimension already converted the XML unit; 0
        // means no size was set.
        if(titleSize!=0){
            drawbleTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        // A color of 0, which is fully transparent, counts as unset and is not applied.
        if(titleColor!=0){
            drawbleTitleTv.setTextColor(titleColor);
        }
        addView(mView);
    }

}
