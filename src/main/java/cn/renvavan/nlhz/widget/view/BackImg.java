/*
 * Back-arrow widget. It is a FrameLayout that inflates backimg_layout into itself and shows a
 * black or white left arrow, chosen by a boolean styleable attribute that is read once at
 * construction. setImg can later swap in any drawable resource.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.utils.ResUtils;

public class BackImg extends FrameLayout {

    private ImageView img;
    private boolean isBlack; //true是需要黑色 false是白色

    public BackImg(Context context) {
        this(context,null);
    }

    public BackImg(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The attribute is read and the array recycled before init runs, because init picks the arrow
     * from isBlack.
     */
    public BackImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackImg);
        // This is index 0 of the BackImg styleable. The default of true shows the black arrow when
        // the attribute is absent or the one-argument constructor is used.
        isBlack = typedArray.getBoolean(0, true);
        typedArray.recycle();

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.backimg_layout, this, true);
        img = inflate.findViewById(R.id.backimg_img);
        if (isBlack){
            img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_left_black));
        }else {
            img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_left_white));
        }
    }

    /**
     * res is a drawable resource id resolved through ResUtils. img is assigned in init, so this
     * works any time after construction.
     */
    public void setImg(int res){
        Drawable drawable = ResUtils.getDrawable(res);
        img.setImageDrawable(drawable);
    }

}
