/*
 * Shows cash-out amounts as a single-choice list. setSelecterPosition records the chosen row,
 * reports a tap event through CommonModule and redraws every row. convert highlights only the row
 * whose layout position matches the stored index. getTixian and getCachCode then read the amount
 * and code of the chosen bean, falling back to 0 and an empty string when nothing is selected.
 */
package cn.renvavan.nlhz.ui.business.goldcash.withdraw;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.cashout.cashout.CashOutInfoBean;
import cn.renvavan.nlhz.data.module.common.CommonModule;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<CashOutInfoBean.CashOutGroupBean, BaseViewHolder> {
    public WithdrawAdapter(List<CashOutInfoBean.CashOutGroupBean> data) {
        super(R.layout.item_withdraw_rlv, data);
    }

    /**
     * -1 means no selection; any other value is an index into the adapter's data list.
     */
    private int selecterPosition = -1;
    private boolean isCanSelecter = true;

    /**
     * A false flag shows a toast, clears the selection and sends no event. A true flag stores the
     * position and sends the event; for example, position 1 over amounts 5, 10, 20 sends
     * ev_btn_cashout_money_10. The full redraw lets the previously chosen row lose its highlight.
     */
    public void setSelecterPosition(int position, boolean isCanSelecter) {
        if (!isCanSelecter) {
            Toast.makeText(mContext, "余额不足", Toast.LENGTH_SHORT).show();
            selecterPosition = -1;
        } else {
            selecterPosition = position;
            toMai(getData().get(position).getCash());
        }
        this.isCanSelecter = isCanSelecter;
        notifyDataSetChanged();
    }

    private void toMai(Double cash) {
        Logger.dd(cash);
        String eventCode = "";
        // The Double is unboxed and compared with each listed amount; any other amount leaves
        // eventCode empty, but toSend is still called.
        if (cash == 5) {

            eventCode = "ev_btn_cashout_money_5";
        } else if (cash == 10) {
            eventCode = "ev_btn_cashout_money_10";
        } else if (cash == 20) {
            eventCode = "ev_btn_cashout_money_20";
        } else if (cash == 50) {
            eventCode = "ev_btn_cashout_money_50";
        }
        CommonModule.getModule().toSend(eventCode, "cashout");

    }

    /**
     * Reassigned in each convert call, so they refer to whichever row was bound last.
     */
    private LinearLayout layout;
    private TextView ren;

    public void clearSelecter() {
        selecterPosition = -1;
        notifyDataSetChanged();
    }

    public double getTixian() {
        if (selecterPosition == -1) {
            return 0;
        }
        return mData.get(selecterPosition).getCash();
    }

    public String getCachCode() {
        if (selecterPosition == -1) {
            return "";
        }
        return mData.get(selecterPosition).getCashOutCode();
    }

    @Override
    protected void convert(BaseViewHolder helper, CashOutInfoBean.CashOutGroupBean item) {
        layout = helper.getView(R.id.item_withdraw_layout);
        ren = helper.getView(R.id.item_withdraw_ren);
        double cash = item.getCash();
        ren.setText(cash + "元");
        if (selecterPosition == helper.getLayoutPosition() && isCanSelecter) {
            layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_tx_item_selecter));
            ren.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            layout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_tx_item_unselecter));
            ren.setTextColor(ContextCompat.getColor(mContext, R.color.colorText2));
        }
    }
}
