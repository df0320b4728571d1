/*
 * Binds each read-record entry of the earn data to one row of item_news_record_layout, filling
 * three text views.
 */
package cn.renvavan.nlhz.ui.business.common.earn;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.common.EarnBean;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EarnRecordAdapter extends BaseRlvAdapter<EarnBean.ReadRecordListBean> {
    public EarnRecordAdapter(List<EarnBean.ReadRecordListBean> data) {
        super(R.layout.item_news_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnBean.ReadRecordListBean item) {
        // Remark, creation date and log text go to the title, time and gold views; the setText
        // calls can be chained because each one returns the same holder.
        helper.setText(R.id.itemNewsRecordTitle, item.getRecordRemark())
                .setText(R.id.itemNewsRecordTime, item.getCreateDate())
                .setText(R.id.itemNewsRecordGold, item.getRecordLog());
    }
}
