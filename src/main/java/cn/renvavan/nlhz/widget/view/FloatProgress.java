/*
 * Wraps a fixed floating-progress layout in a FrameLayout. Every constructor ends in init, which
 * inflates float_progress_layout directly into this view and hands the result to a holder that
 * looks up the image, circular progress, gold text and container children by id.
 */
package cn.renvavan.nlhz.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

public class FloatProgress extends FrameLayout {

    public FloatProgress(Context context) {
        this(context,null);
    }

    public FloatProgress(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FloatProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // With attachToRoot set to true, the inflated children are added to this FrameLayout and
        // this view itself is returned, so the holder searches this view's own subtree.
        View view=LayoutInflater.from(getContext()).inflate(R.layout.float_progress_layout,this,true);
        new ViewHolder(view);
    }

    private static class ViewHolder{
        public View rootView;
        public FingerFollowLayout newsContentFinger;
        public ImageView floatMoveImg;
        public CirclePercentView floatMoveCProgress;
        public FrameLayout floatMoveLayout;
        public TextView floatMoveGoldTv;
        public FrameLayout floatMoveGoldLayout;
        public FrameLayout floatFingerParent;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            // Each lookup is cast to a fixed type, so a layout whose view with that id has a
            // different class throws ClassCastException here.
            this.floatMoveImg = (ImageView) rootView.findViewById(R.id.floatMoveImg);
            this.floatMoveCProgress = (CirclePercentView) rootView.findViewById(R.id.floatMoveCProgress);
            this.floatMoveLayout = (FrameLayout) rootView.findViewById(R.id.floatMoveLayout);
            this.floatMoveGoldTv = (TextView) rootView.findViewById(R.id.floatMoveGoldTv);
            this.floatMoveGoldLayout = (FrameLayout) rootView.findViewById(R.id.floatMoveGoldLayout);
            this.floatFingerParent = (FrameLayout) rootView.findViewById(R.id.floatFingerParent);
        }
    }
}
