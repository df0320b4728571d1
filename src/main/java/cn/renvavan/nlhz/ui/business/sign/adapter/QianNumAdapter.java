/*
 * Drives a row of sign-in day cells and the click outcome for each. setMyPosition stores today's
 * slot and whether today is already signed, setIsVideo stores whether the video bonus is used, and
 * both redraw the list. convert and setOnClickPosition read the same three fields, so the cell
 * marked as today and the code returned for a tap agree: unsigned today is myPosition, signed
 * today is the cell before it.
 */
package cn.renvavan.nlhz.ui.business.sign.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 签到天数adapter
 */
public class QianNumAdapter extends BaseRlvAdapter<SignInfoBean.SignInDayArrayBean> {

    //私有的，当前签到的位置
    private int myPosition = -1;
    //是否是已经签到  来确定点击事件
    private boolean isSign;
    /**
     * When true, or when Config.isShowAd() is false, a signed today cell shows no double-reward
     * offer.
     */
    private boolean isVideo;

    public QianNumAdapter(List<SignInfoBean.SignInDayArrayBean> data) {
        super(R.layout.item_qiannum_rlv, data);
    }

    /***
     * 设置位置的方法
     * @param position
     */
    public void setMyPosition(int position, boolean isSignA) {
        Logger.dd(position);
        // Maps the count into 0..7: a positive multiple of 7 gives 7 instead of 0, so after
        // signing the whole week the last cell, index 6, is still today. Examples: 3 gives 3, 9
        // gives 2, 14 gives 7, 0 gives 0.
        if (position % 7 == 0 && position >= 7) {
            myPosition = 7;
        } else {
            myPosition = position % 7;
        }
        isSign = isSignA;
        notifyDataSetChanged();
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        notifyDataSetChanged();
    }

    public int setOnClickPosition(int position) {
        Log.e("onClickPosition", "===========" + myPosition + "=========" + isSign + "============" + isVideo);
        //0 签到，1 签过了 2 还没开始  3视频
        int pos = isSign ? (myPosition - 1) : myPosition;
        if (position == pos) {
            if (!isSign) {
                return 0;
            } else {
                if (isVideo || !Config.isShowAd()) {
                    return 1;
                } else {
                    return 3;
                }
            }
        } else {
            if (position < pos) {
                return 1;
            } else {
                return 2;
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, SignInfoBean.SignInDayArrayBean item) {

        helper.getLayoutPosition();

        //创建控件
        ConstraintLayout labLayout = helper.getView(R.id.item_qian_labLayout);
        TextView labTv = helper.getView(R.id.item_qian_labTv);

        TextView tv = helper.getView(R.id.item_qian_rlv_goldTv);
        TextView desc = helper.getView(R.id.item_qian_rlv_desc);
        // Text colour and gold visibility are reset on every bind because recycled cells may carry
        // the styling of a today or signed cell.
        desc.setTextColor(ResUtils.getColor(R.color.color_333333));
        ImageView img = helper.getView(R.id.item_qian_rlv_icon);

        tv.setVisibility(View.VISIBLE);

        //设置普通参数信息
        helper.setText(R.id.item_qian_rlv_desc, item.getSignInDay() + "天")
                .setText(R.id.item_qian_rlv_goldTv, item.getAwardGold() + "");

        //判断已签到的情况
        switch (item.getSignInStatus()) {
            case 0:
                //默认情况  没签
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_gold_bg));
                break;
            case 1:
                //已签到
                hide(tv);
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_qian_selecter));
                desc.setTextColor(ResUtils.getColor(R.color.colorText2));
                break;
        }


        // The bonus label is hidden by default and shown only on a signed today cell that still
        // offers the video.
        labLayout.setVisibility(View.INVISIBLE);
        //判断等于当前的位置  是否签过，或者可不可以看视频
        if (isSign) {
            Logger.dd(myPosition);
            if (myPosition - 1 == helper.getLayoutPosition()) {
                helper.setText(R.id.item_qian_rlv_desc, "今天");
                desc.setTextColor(ResUtils.getColor(R.color.colorText2));
                if (!isVideo && Config.isShowAd()) {
                    Logger.dd("==============");
                    //设置动画
                    labLayout.setVisibility(View.VISIBLE);
                    labTv.setText("+" + item.getAwardGold());
                    img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_sign_video));
                    // The cast needs icon_sign_video to be an animation drawable; the animation is
                    // started on each bind of that cell.
                    AnimationDrawable drawable = (AnimationDrawable) img.getDrawable();
                    drawable.start();
                    helper.setText(R.id.item_qian_rlv_desc, "翻倍");
                    desc.setTextColor(ResUtils.getColor(R.color.color_ff6364));
                }
            }
        } else {
            if (myPosition == helper.getLayoutPosition()) {
                helper.setText(R.id.item_qian_rlv_desc, "今天");
                tv.setVisibility(View.GONE);
                img.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_qian_unselecter));
                tv.setVisibility(View.VISIBLE);
                desc.setTextColor(ResUtils.getColor(R.color.color_eb9b13));
            }
        }
        // labTv is hidden when the award is zero or negative, even on the video cell.
        if (item.getAwardGold() <= 0) {
            labTv.setVisibility(View.INVISIBLE);
        } else {
            labTv.setVisibility(View.VISIBLE);
        }
    }
}
