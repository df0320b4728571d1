/*
 * Shows a claim button for one award type that either counts down to the next claim or offers a
 * claim now. setData stores the award type and a remaining time in milliseconds. A nonzero time
 * shows a countdown background and starts a one-second timer; when the timer finishes, or the time
 * is zero, setSelecterUi picks the label and background from the award type. A click opens login
 * when no key is loaded and shows a toast while counting. Otherwise it hands a plain award type to
 * the registered callback, or opens the video-ad activity for an extra award type, passing the
 * type and channel in a Bundle.
 */
package cn.renvavan.nlhz.widget.view.comm;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.ui.business.advideo.AdVideoActivity;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.countdowntimer.CountDownTimerSupport;
import cn.renvavan.nlhz.utils.countdowntimer.OnCountDownTimerListener;
import cn.renvavan.nlhz.utils.time.TimeUtils;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;

public class PageTimePackExtraView extends FrameLayout {


    private    ViewHolder holder;
    private    CountDownTimerSupport mTimer;
    /**
     * Cleared by selecteExtraType and set only from the timer callbacks; onTimeClick reads it to
     * refuse clicks while a countdown runs.
     */
    private    Boolean isTimerIng = false;
    /**
     * Starts empty so the equals checks work before setData is called; empty matches no known
     * type, so a click then only logs. It must not be set to null, because onTimeClick and
     * setSelecterUi call equals on it.
     */
    private    String awardType   = "";
    private    String channel   = "";
    private    PageTimePackExtrrCallBack pageTimePackExtrrCallBack;

    public PageTimePackExtraView(Context context) {
        this(context, null);
    }

    public PageTimePackExtraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageTimePackExtraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // The inflated layout is added as this view's only child, and ViewHolder caches its inner
        // views for the later label and background updates.
        View view = MyViewUtil.getInstance().getView(getContext(), R.layout.layout_time_pack_extra);
        holder = new ViewHolder(view);

        addView(view);

        holder.timeExtraLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTimeClick();
            }
        });

    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    private void onTimeClick() {
        Logger.dd("===================" + awardType);
        // The login check comes before the countdown check, so a user without a key is sent to
        // login even while a countdown is running.
        if (MyApp.isLoadKeyNull()) {
            BaseModule.toLogin(getContext());
            return;
        }

        if (isTimerIng) {
            To.showShortToast("下一轮领取时间未到~");
            return;
        }

        // Plain award types are claimed through the host's callback; if no callback has been
        // registered, the click does nothing.
        if (awardType.equals("newsAward") || awardType.equals("shopAward") || awardType.equals("videoAward") || awardType.equals("redPacketAward")) {
            if (pageTimePackExtrrCallBack != null)
                pageTimePackExtrrCallBack.toGetNewsRadPacket(awardType);
        } else if (awardType.equals("newsExtraAward") || awardType.equals("shopExtraAward") || awardType.equals("videoExtraAward") || awardType.equals("redPacketExtraAward")) {
            // Extra awards are claimed by watching a video ad
            Bundle bundle = new Bundle();
            // The extra award type and channel travel to the ad activity under these two bundle
            // keys.
            bundle.putString("KeyNewsCountDownType", awardType);
            bundle.putString("KeyNewsCountDownChanel",channel);
            AdVideoActivity.Companion.start(MyApp.getActivity(), 4, bundle);
        } else {
            Logger.dd("===没有记录该选项=======" + awardType);
        }


    }


    public void setData(String type, Long time) {
        Logger.dd("awardType===" + type + "=========" + time);
        // The award type has to be set first, because a zero time makes selecteExtraType call
        // setSelecterUi, which reads awardType.
        setAwardType(type);
        selecteExtraType(time);

    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;

    }

    private void selecteExtraType(Long time) {
        Logger.dd(time);
        // Any earlier countdown is stopped so two timers never write to the same label.
        if (mTimer != null)
            mTimerCancle();
        isTimerIng = false;

        // Unboxes time, so it must not be null. For example, ("newsAward", 90000L) shows 90000
        // formatted by stringForTime2 and starts counting, while ("redPacketExtraAward", 0L) shows
        // "再领1次" on the video background.
        if (time != 0) {
            holder.timeExtraTv.setText(TimeUtils.stringForTime2(time));
            holder.timeExtraBg.setImageDrawable(ResUtils.getDrawable(R.drawable.news_timedown_bg));
            startExtraTimeDown(time);
        } else {
            setSelecterUi();
        }
    }

    private void setSelecterUi() {
        Logger.dd(awardType);
        if (awardType.equals("redPacketAward")) {
            Logger.dd("====领取======");
            holder.timeExtraTv.setText("领取");
            holder.timeExtraBg.setImageDrawable(ResUtils.getDrawable(R.drawable.news_ling_bg));
        } else if (awardType.equals("redPacketExtraAward")) {
            Logger.dd("====再领1次======");
            holder.timeExtraTv.setText("再领1次");
            holder.timeExtraBg.setImageDrawable(ResUtils.getDrawable(R.drawable.news_video_bg));
        } else {
            Logger.dd("====啥也不是======");
            holder.timeExtraTv.setText("领取");
            holder.timeExtraBg.setImageDrawable(ResUtils.getDrawable(R.drawable.news_ling_bg));
        }
    }

    private void startExtraTimeDown(Long time) {
        Logger.dd(time);
        // Ticks every 1000 ms, and each tick redraws the label with the remaining time.
        mTimer = new CountDownTimerSupport(time, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                isTimerIng = true;
                String timeStamp = TimeUtils.stringForTime2(millisUntilFinished);
                holder.timeExtraTv.setText(timeStamp);
            }

            @Override
            public void onFinish() {
                // Reopens claiming and restores the claim look for the current award type.
                isTimerIng = false;
                setSelecterUi();
            }
        });
        mTimer.start();
    }

    /**
     * Cancels the current timer, if there is one, without clearing mTimer.
     */
    public void mTimerCancle() {
        if (mTimer != null)
            mTimer.cancelTimer();
    }

    /**
     * Lets the host claim a plain award; it receives the award type the button was showing.
     */
    public    interface  PageTimePackExtrrCallBack {
        void toGetNewsRadPacket(String awardType);
    }
    public void setPageTimePackExtrrCallBack(PageTimePackExtrrCallBack pageTimePackExtrrCallBack) {
        this.pageTimePackExtrrCallBack = pageTimePackExtrrCallBack;
    }
    private     static class ViewHolder  {
        public View rootView;

        public        ImageView timeExtraBg;
        public        TextView timeExtraTv;
        public        ConstraintLayout timeExtraLayout;

        public ViewHolder(View rootView) {
            this.rootView = rootView;

            this.timeExtraBg = (ImageView) rootView.findViewById(R.id.time_extra_Bg);
            this.timeExtraTv = (TextView) rootView.findViewById(R.id.time_extra_tv);
            this.timeExtraLayout = (ConstraintLayout) rootView.findViewById(R.id.time_extra_layout);
        }

    }
}
