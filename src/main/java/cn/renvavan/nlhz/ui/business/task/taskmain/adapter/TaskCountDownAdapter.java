/*
 * Binds countdown red-packet items: each row loads its packet image, bobs up and down on an
 * endless 3000 ms loop, and shows the remaining time as HH:MM:SS or a claim-now label.
 * Neighbouring rows move in opposite phase. Any animators left on a reused holder are cancelled
 * before new ones start. Each bind also writes back to the bean whether it can be claimed.
 */
package cn.renvavan.nlhz.ui.business.task.taskmain.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.SupportRlvAdapter;
import cn.renvavan.nlhz.data.bean.task.CountDownBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

/**
 * 倒计时
 */
public class TaskCountDownAdapter extends SupportRlvAdapter {

    /**
     * Holders are added once each, guarded by contains, so rebinding a recycled holder does not
     * duplicate its entry.
     */
    private List<ViewHolder> viewHolders = new ArrayList<>();

    /**
     * Holder that keeps the last bound position and the running animators, so a later bind of the
     * same holder can cancel them.
     */
    public static class ViewHolder extends BaseViewHolder {
        public View rootView;
        public TextView timeView;
        int position;//位置
        Animator animator;
        Animator animatorSet;

        public ViewHolder(View view) {
            super(view);
            this.rootView = view;
            this.timeView = (TextView) view.findViewById(R.id.item_task_count_down_time);
        }
    }


    protected TaskCountDownAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The cast needs the base adapter to supply this ViewHolder type; any other holder throws
        // ClassCastException.
        ViewHolder holder = (ViewHolder) baseViewHolder;
        CountDownBean.ContentRedPacketListBean bean = (CountDownBean.ContentRedPacketListBean) o;

        ViewHolder viewHolder = holder;
        int position = viewHolder.position = viewHolder.getLayoutPosition();
        LinearLayout layout = viewHolder.getView(R.id.item_task_count_down_layout);
        TextView timeView = viewHolder.getView(R.id.item_task_count_down_time);
        ImageView img = viewHolder.getView(R.id.item_task_count_down_timeImg);
        this.loadImage(bean.getRedPacketImg(), img);


        if (!viewHolders.contains(viewHolder)) {
            viewHolders.add(viewHolder);
        }

        // Cancelling first keeps a recycled holder from running two looping animations on the same
        // layout.
        if (viewHolder.animatorSet != null) {
            viewHolder.animatorSet.cancel();
        }
        if (viewHolder.animator != null) {
            viewHolder.animator.cancel();
        }

        // Positions 1, 3 and 5 (the second, fourth and sixth rows) start at -5 pixels, while 0, 2
        // and 4 start at +5, so adjacent rows move in opposite phase.
        if ((position + 1) % 2 == 0) {
            //偶数
            List<Animator> animatorList = new ArrayList<>();
            ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationY", -5, 5, -5);
            animator.setDuration(3000);
            // A repeat count of -1 equals ObjectAnimator.INFINITE, so the cycle runs until it is
            // cancelled.
            animator.setRepeatCount(-1);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.start();
            animatorList.add(animator);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorList);
            set.start();
            viewHolder.animator = animator;
            viewHolder.animatorSet = set;
        } else {
            //奇数
            List<Animator> animatorList = new ArrayList<>();
            ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationY", 5, -5, 5);
            animator.setDuration(3000);
            animator.setRepeatCount(-1);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.start();
            animatorList.add(animator);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animatorList);
            set.start();
            viewHolder.animator = animator;
            viewHolder.animatorSet = set;
        }


        long time = bean.getCountDown();
        String timeString;
        if (time <= 0) {
            timeString = "立即领取";
        } else {
            long miao;
            long fen;
            long shi;
            // The countdown is in milliseconds: 3725000 gives 3725 s, shown as 01:02:05. Hours are
            // not capped at 24, so 90000000 ms shows 25:00:00.
            long totalS = time / 1000;
            miao = totalS % 60;
            fen = (totalS / 60) % 60;
            shi = totalS / 3600;

            Formatter formatter = new Formatter();
            timeString = formatter.format("%02d:%02d:%02d", shi, fen, miao).toString();
        }


        // Claimable exactly when the remaining time was zero or negative, since only that branch
        // produces this label.
        if (timeString.equals("立即领取")) {
            bean.setCan(true);
        } else {
            bean.setCan(false);
        }

        timeView.setText(timeString);

    }

}
