/*
 * Applies the same single-choice selection scheme as the plain withdraw list to the activity
 * cash-out groups. Each row shows an amount and a title, and only one row at a time can be
 * highlighted. The chosen bean's amount and code are read back through getTixian and getCachCode.
 * Selection changes redraw all rows and send a tap event through CommonModule.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean;
import cn.renvavan.nlhz.data.module.common.CommonModule;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithdrawHuoDongAdapter extends BaseRlvAdapter<CashOutInfoBean.CashOutWithActivityGroupBean> {
    public WithdrawHuoDongAdapter(List<CashOutInfoBean.CashOutWithActivityGroupBean> data){
        super(R.layout.item_withdraw_huodong_rlv,data);
    }
    /**
     * -1 means nothing is chosen; getTixian and getCachCode then return 0 and an empty string
     * instead of indexing mData.
     */
    private int selecterPosition = -1;
    private boolean isCanSelecter = true;

    @Override
    protected void convert(BaseViewHolder helper, CashOutInfoBean.CashOutWithActivityGroupBean item) {
        LinearLayout layout = helper.getView(R.id.item_withdraw_huodong_layout);
        TextView ren = helper.getView(R.id.item_withdraw_huodong_ren);
        TextView title = helper.getView(R.id.item_withdraw_huodong_title);
        ren.setText(item.getCash()+"元");
        title.setText(item.getCashOutTitle());
        // Both conditions are required: the stored index must equal this row's layout position,
        // and the last selection must have been allowed. Every other row gets the unselected
        // background and the secondary text color on both views.
        if(selecterPosition == helper.getLayoutPosition() && isCanSelecter){
            layout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_tx_item_selecter));
            ren.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            title.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
        }else {
            layout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.icon_tx_item_unselecter));
            ren.setTextColor(ContextCompat.getColor(mContext,R.color.colorText2));
            title.setTextColor(ContextCompat.getColor(mContext,R.color.colorText2));
        }
    }

    /**
     * A disallowed pick shows a toast and clears the index without sending an event. An allowed
     * one, for example position 0 holding 0.5, stores 0 and sends ev_btn_cashout_money_0.5.
     */
    public void setSelecterPosition(int position, boolean isCanSelecter){
        if(!isCanSelecter){
            Toast.makeText(mContext,"余额不足",Toast.LENGTH_SHORT).show();
            selecterPosition = -1;
        }else{
            selecterPosition = position;
            toMai(getData().get(position).getCash());
        }
        this.isCanSelecter = isCanSelecter;
        notifyDataSetChanged();
    }
    private void toMai(Double cash) {
        Logger.dd(cash);
        String eventCode = "";
        // Only 0.5 and 1 map to event codes; other amounts send an empty code.
        if(cash == 0.5){

            eventCode = "ev_btn_cashout_money_0.5";
        }else if(cash == 1){
            eventCode = "ev_btn_cashout_money_1";
        }
        CommonModule.getModule().toSend(eventCode,"cashout");

    }

    public void clearSelecter() {
        selecterPosition = -1;
        notifyDataSetChanged();
    }

    public double getTixian() {
        if(selecterPosition == -1){
            return 0;
        }
        return mData.get(selecterPosition).getCash();
    }

    public String getCachCode() {
        if(selecterPosition == -1){
            return "";
        }
        return mData.get(selecterPosition).getCashOutCode();
    }
}
