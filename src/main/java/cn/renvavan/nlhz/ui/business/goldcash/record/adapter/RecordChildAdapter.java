/*
 * Binds currency records to rows of item_record_child_rlv, with the amount suffix chosen by a type
 * fixed at construction.
 */
package cn.renvavan.nlhz.ui.business.goldcash.record.adapter;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.cashout.record.RecordDataBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordChildAdapter extends BaseQuickAdapter<RecordDataBean.CurrencyRecordBean, BaseViewHolder> {

    /**
     * 0 appends the string_app_flag_title resource to the amount; any other value appends 元.
     */
    private int type = 0;

    public RecordChildAdapter(int type, List<RecordDataBean.CurrencyRecordBean> data) {
        super(R.layout.item_record_child_rlv, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordDataBean.CurrencyRecordBean item) {
        Logger.dd(item.getRecordTitle());
        helper.setText(R.id.item_record_child_time, item.getCreateDate())
                .setText(R.id.item_record_child_title, item.getRecordTitle())
                .setText(R.id.item_record_child_desc, item.getRecordRemark());


        // The log value is concatenated as text with the suffix; for example, a log of "100" with
        // type 1 shows "100元".
        helper.setText(R.id.item_record_child_gold, type == 0 ?
                item.getRecordLog() + ResUtils.getString(R.string.string_app_flag_title) :
                item.getRecordLog() + "元");

    }

}
