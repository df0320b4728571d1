/*
 * Shows an informational centered popup on BaseCenterPop whose only interaction is an image that
 * closes it. It takes no callback and reports nothing to the caller.
 */
package cn.renvavan.nlhz.widget.pop.shop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.pop.tiemcountdown.BaseCenterPop;

public class PddShouQuanInfo extends BaseCenterPop {
    public PddShouQuanInfo(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ViewHolder viewHolder = new ViewHolder(this);
        // Binds the close image to dismiss and leaves the layout's text as inflated.
        viewHolder.pddShoQuanCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pdd_shouquan_info_layout;
    }

    /**
     * Finds the close image, two text views and a constraint layout by id on the popup's content;
     * only the close image gets a handler.
     */
    private static class ViewHolder {
        public View rootView;
        public ImageView pddShoQuanCancle;
        public TextView textView3;
        public TextView textView4;
        public ConstraintLayout constraintLayout6;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.pddShoQuanCancle = (ImageView) rootView.findViewById(R.id.pddShoQuanCancle);
            this.textView3 = (TextView) rootView.findViewById(R.id.textView3);
            this.textView4 = (TextView) rootView.findViewById(R.id.textView4);
            this.constraintLayout6 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout6);
        }
    }
}
