/*
 * Shows a full-screen popup with an energy amount and a close area. onCreate writes gold into the
 * text view and wires the close area to dismiss the popup. Because isCanClick starts true, the
 * first tap closes it. onDismiss cancels and clears animator when one is set.
 */
package cn.renvavan.nlhz.widget.pop.answer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 满后弹出框
 */
public class AnswerFullPop extends FullScreenPopupView {

    private ObjectAnimator animator;
    private boolean isCanClick = true;
    private int gold = -1;

    public AnswerFullPop(Context context, int gold) {
        super(context);
        this.gold = gold;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        // Concatenating with an empty string turns the int into its decimal text, so 50 becomes
        // "50". A plain int passed to setText would be read as a string resource id instead.
        holder.popAnswerFullGoldTv.setText(gold+"");
        holder.popAnswerFullCancleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanClick) {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (animator != null) {
            animator.cancel();
        }
        if (animator != null) {
            animator = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_answer_full_layout;
    }

    /**
     * Holds the three child views found by id in the inflated full-screen layout.
     */
    private static class ViewHolder {
        public View rootView;
        public TextView popAnswerFullGoldTv;
        public ImageView popAnswerFullCancleImg;
        public FrameLayout popAnswerFullCancleLayout;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popAnswerFullGoldTv = rootView.findViewById(R.id.popAnswerFullGoldTv);
            this.popAnswerFullCancleImg = rootView.findViewById(R.id.popAnswerFullCancleImg);
            this.popAnswerFullCancleLayout = rootView.findViewById(R.id.popAnswerFullCancleLayout);

        }
    }
}
