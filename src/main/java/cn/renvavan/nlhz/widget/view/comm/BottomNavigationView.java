/*
 * Renders a bottom tab bar of four or five tabs from an inflated layout and tracks which tab is
 * selected. Clicks go through onClick, which cancels running icon spins, maps the clicked view id
 * to a tab index, repaints every tab through selecter and then reports the index to the registered
 * callback. Tab icons and labels come from the BottomNBean list given to setData, indexed in step
 * with imgViews and tvViews. The toLoad methods swap an icon for a loading image and spin it once,
 * and their end listeners read the shared pos field to pick the icon left behind.
 */
package cn.renvavan.nlhz.widget.view.comm;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.data.bean.common.BottomNBean;
import cn.renvavan.nlhz.utils.MyViewUtil;

import com.base.gyh.baselib.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationView extends FrameLayout implements View.OnClickListener{
    private ViewHolder holder;

    /**
     * Length in milliseconds of each single 360-degree icon spin started by the toLoad methods.
     */
    private int duration = 900;

    /**
     * Index of the last clicked tab; onClick writes it and the animation end listeners read it, so
     * it can change while a spin is running.
     */
    private int pos = 0;

    /**
     * Kept as fields so clearAnim can cancel these spins and reset their icons' rotation.
     */
    private ObjectAnimator animator1;
    private ObjectAnimator animator2;
    private ObjectAnimator animator4;
    private ObjectAnimator animator5;

    /**
     * Tab models from setData; item i drives imgViews[i] and tvViews[i]. It must be set before the
     * first click, because onClick calls selecter, which reads its size.
     */
    private List<BottomNBean> data;

    /**
     * Receives the selected index from onClick; it must be set whenever data has at least three
     * items, since onClick calls it without a null check.
     */
    private BottomNaviCallBack callBack;

    //这里的颜色是为选中的颜色
    private int selecterColor = ResUtils.getColor(R.color.color_FB614C);


    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout and adds it as a child; the holder must exist before initView and
     * initListener read its fields.
     */
    private void init() {
        View view = MyViewUtil.getInstance().getView(getContext(), R.layout.bottom_navigation_layout);
        holder = new ViewHolder(view);
        addView(view);

        initView();
        initListener();
    }

    /**
     * Index-aligned lists of tab icons and labels, holding four entries, or five when the fifth
     * tab is shown.
     */
    private List<ImageView> imgViews;

    private List<TextView> tvViews;

    private void initView() {
        imgViews = new ArrayList<>();
        tvViews = new ArrayList<>();
        imgViews.add(holder.bNLayout1Img);
        imgViews.add(holder.bNLayout2Img);
        imgViews.add(holder.bNLayout3Img);
        imgViews.add(holder.bNLayout4Img);

        tvViews.add(holder.bNLayout1Tv);
        tvViews.add(holder.bNLayout2Tv);
        tvViews.add(holder.bNLayout3Tv);
        tvViews.add(holder.bNLayout4Tv);
        // The fifth tab joins the lists only outside both Config flavors; otherwise its container
        // is hidden, and data must then hold at most four items, since selecter indexes these
        // lists up to data.size() - 1.
        if (!Config.isYybAndVivoShen() && !Config.isOppoShen()) {
            imgViews.add(holder.bNLayout5Img);
            tvViews.add(holder.bNLayout5Tv);
        } else {
            holder.bNLayout5Rip.setVisibility(GONE);
        }
    }

    /**
     * Stores the tab models without repainting; call selecter to show a selection. With exactly
     * four items the fifth tab container is hidden.
     */
    public void setData(List<BottomNBean> data) {
        this.data = data;
        if (data.size() == 4) {
            holder.bNLayout5Rip.setVisibility(GONE);
        }
    }

    public void setCallBack(BottomNaviCallBack callBack) {
        this.callBack = callBack;
    }

    private void initListener() {
        holder.bNLayout1.setOnClickListener(this);
        holder.bNLayout2.setOnClickListener(this);
        holder.bNLayout3.setOnClickListener(this);
        holder.bNLayout4.setOnClickListener(this);
        // Only isYybAndVivoShen turns off the fifth tab's click handling here.
        if (!Config.isYybAndVivoShen()) {
            holder.bNLayout5.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // pos defaults to 0 before the switch, so a click from an unmatched id selects the first
        // tab; any end listener fired by the cancel in clearAnim also sees 0.
        pos = 0;
        clearAnim();
        switch (v.getId()) {
            case R.id.bNLayout1:
                pos = 0;
                break;
            case R.id.bNLayout2:
                pos = 1;
                break;
            case R.id.bNLayout3:
                pos = 2;
                break;
            case R.id.bNLayout4:
                // Tab 3 spins its icon only when ads are shown and neither flavor flag is set; pos
                // becomes 3 either way.
                if (Config.isShowAd() && !Config.isYybAndVivoShen() && !Config.isOppoShen()) {
                    toLoad4Img();
                }
                pos = 3;
                break;
            case R.id.bNLayout5:
                pos = 4;
                break;
        }
        // For example, tapping bNLayout2 gives pos 1, so selecter paints tab 1 as selected and the
        // rest unselected, then the callback receives 1.
        selecter(pos);

        // The callback fires only when data holds at least three tabs; selecter above has already
        // run regardless.
        if (data != null && data.size() >= 3) {
            callBack.onSelcter(pos);
        }

    }


    /**
     * Paints each tab in data: the one at pos gets its selected image, text and color, the rest
     * their unselected values; a pos outside 0 to size-1 leaves every tab unselected. Requires
     * data to be set and imgViews and tvViews to have at least data.size() entries.
     */
    public void selecter(int pos) {
        int size = data.size();
        for (int i = 0; i  < size; i++) {
            if (i == pos) {
                imgViews.get(i).setImageDrawable(ResUtils.getDrawable(data.get(i).getSelecterImg()));
                tvViews.get(i).setText(data.get(i).selecterTv);

                // The tab at index 2 keeps the normal text color even when selected; any other
                // selected tab uses selecterColor.
                if (i == 2) {
                    tvViews.get(i).setTextColor(ResUtils.getColor(R.color.colorText1));
                } else {
                    tvViews.get(i).setTextColor(selecterColor);
                }

            } else {
                imgViews.get(i).setImageDrawable(ResUtils.getDrawable(data.get(i).getUnSelecterImg()));
                tvViews.get(i).setText(data.get(i).unSelecterTv);
                tvViews.get(i).setTextColor(ResUtils.getColor(R.color.colorText1));
            }
        }
    }


    /**
     * Shows the loading image on the first tab and spins it once, linearly, over duration
     * milliseconds.
     */
    public void toLoad1Img() {
        holder.bNLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));
        animator1 = ObjectAnimator.ofFloat(holder.bNLayout1Img, "rotation", 0f, 360f);
        animator1.setDuration(duration);
        animator1.setInterpolator(new LinearInterpolator());
        animator1.start();
        // Android also calls onAnimationEnd after a cancel, so clearAnim triggers this restore as
        // well.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Shows the highlighted home icon if the first tab is still selected when the spin
                // ends, otherwise the plain home icon.
                if (pos == 0) {
                    holder.bNLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.main_icon_home_hl));
                } else {
                    holder.bNLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.main_icon_home));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same single linear spin as toLoad1Img, applied to the second tab's icon.
     */
    public void toLoad2Img() {
        holder.bNLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));
        animator2 = ObjectAnimator.ofFloat(holder.bNLayout2Img, "rotation", 0f, 360f);
        animator2.setDuration(duration);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.start();
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // If the second tab is still selected, the loading image stays; otherwise the icon
                // is left unchanged.
                if (pos == 1) {
                    holder.bNLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Spins the third tab's icon; the animator is held only locally, so clearAnim cannot cancel it
     * or reset its rotation, and its listener changes nothing at the end.
     */
    public void toLoad3Img() {
        holder.bNLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(holder.bNLayout3Img, "rotation", 0f, 360f);
        animator3.setDuration(duration);
        animator3.setInterpolator(new LinearInterpolator());
        animator3.start();
        animator3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Spins the fourth tab's icon; onClick calls this for tab index 3 when its ad and flavor
     * checks pass.
     */
    public void toLoad4Img() {
        holder.bNLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));
        animator4 = ObjectAnimator.ofFloat(holder.bNLayout4Img, "rotation", 0f, 360f);
        animator4.setDuration(duration);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.start();
        animator4.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Keeps the loading image while tab 3 is still selected, otherwise shows the video
                // icon.
                if (pos == 3) {
                    holder.bNLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_load_hl));
                } else {
                    holder.bNLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.main_icon_video));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void toLoad5Img() {
    }

    /**
     * A cancelled ObjectAnimator leaves the view at its current angle. Tabs at index 0, 1 and 3 are
     * snapped back to 0 degrees with a zero-duration animation.
     */
    public void clearAnim() {
        if (animator5 != null) {
            animator5.cancel();
        }

        if (animator4 != null) {
            animator4.cancel();
            holder.bNLayout4Img.animate().rotation(0).setDuration(0).start();
        }

        if (animator2 != null) {
            animator2.cancel();
            holder.bNLayout2Img.animate().rotation(0).setDuration(0).start();
        }

        if (animator1 != null) {
            animator1.cancel();
            holder.bNLayout1Img.animate().rotation(0).setDuration(0).start();
        }
    }

    /**
     * Implemented by the host to react to a tab choice; receives the index from 0 to 4 chosen in
     * onClick.
     */
    public interface BottomNaviCallBack {
        void onSelcter(int pos);
    }

    /**
     * Finds every tab view by id once in the inflated layout; each cast must match the view type
     * declared there.
     */
    private static class ViewHolder {
        public View rootView;

        public ImageView bNLayout1Img;
        public TextView bNLayout1Tv;
        public LinearLayout bNLayout1;

        public ImageView bNLayout2Img;
        public TextView bNLayout2Tv;
        public LinearLayout bNLayout2;

        public ImageView bNLayout3Img;
        public TextView bNLayout3Tv;
        public LinearLayout bNLayout3;

        public ImageView bNLayout4Img;
        public TextView bNLayout4Tv;
        public LinearLayout bNLayout4;

        public ImageView bNLayout5Img;
        public TextView bNLayout5Tv;
        public LinearLayout bNLayout5;

        public FrameLayout bNLayout5Rip;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.bNLayout1Img = (ImageView) rootView.findViewById(R.id.bNLayout1Img);
            this.bNLayout1Tv = (TextView) rootView.findViewById(R.id.bNLayout1Tv);
            this.bNLayout1 = (LinearLayout) rootView.findViewById(R.id.bNLayout1);
            this.bNLayout2Img = (ImageView) rootView.findViewById(R.id.bNLayout2Img);
            this.bNLayout2Tv = (TextView) rootView.findViewById(R.id.bNLayout2Tv);
            this.bNLayout2 = (LinearLayout) rootView.findViewById(R.id.bNLayout2);
            this.bNLayout3Img = (ImageView) rootView.findViewById(R.id.bNLayout3Img);
            this.bNLayout3Tv = (TextView) rootView.findViewById(R.id.bNLayout3Tv);
            this.bNLayout3 = (LinearLayout) rootView.findViewById(R.id.bNLayout3);
            this.bNLayout4Img = (ImageView) rootView.findViewById(R.id.bNLayout4Img);
            this.bNLayout4Tv = (TextView) rootView.findViewById(R.id.bNLayout4Tv);
            this.bNLayout4 = (LinearLayout) rootView.findViewById(R.id.bNLayout4);
            this.bNLayout5Img = (ImageView) rootView.findViewById(R.id.bNLayout5Img);
            this.bNLayout5Tv = (TextView) rootView.findViewById(R.id.bNLayout5Tv);
            this.bNLayout5 = (LinearLayout) rootView.findViewById(R.id.bNLayout5);
            this.bNLayout5Rip = (FrameLayout) rootView.findViewById(R.id.bNLayout5Rip);
        }
    }
}
