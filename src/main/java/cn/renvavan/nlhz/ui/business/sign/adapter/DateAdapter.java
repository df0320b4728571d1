/*
 * Binds one calendar day cell of the sign-in grid, choosing which marker to show from the sign-in
 * status and hiding the date for filler cells.
 */
package cn.renvavan.nlhz.ui.business.sign.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.sign.SignCalenBean;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 日期适配器
 */
public class DateAdapter extends BaseRlvAdapter<SignCalenBean.SignInListBean> {


    public DateAdapter(List<SignCalenBean.SignInListBean> data) {
        super(R.layout.item_sign_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignCalenBean.SignInListBean item) {
        ShapeTextView bu = helper.getView(R.id.itemSignDate_Bu);
        ImageView qian = helper.getView(R.id.itemSignDate_qian);
        TextView tv = helper.getView(R.id.itemSignDate_date);
        // The make-up marker is hidden first because cells are recycled and only status 2 shows it
        // again.
        hiIn(bu);

        Logger.dd(item.getSigninStatus());
        //  0 未签到， 1 正常签到，2补签
        if (item.getSigninStatus() == 2) {
            show(bu);
            hiIn(qian);
        } else if (item.getSigninStatus() == 1) {
            show(qian);
            hiIn(bu);
        } else {
            hiIn(qian);
            hiIn(bu);
        }
        // A day of 00 marks a cell with no date: the text and the make-up marker are hidden,
        // overriding the status branch, while the normal marker keeps what the status set.
        if (item.getSignInDay().equals("00")) {
            hiIn(tv);
            hiIn(bu);
        } else {
            show(tv);
            tv.setText(item.getSignInDay());
        }
    }
}
