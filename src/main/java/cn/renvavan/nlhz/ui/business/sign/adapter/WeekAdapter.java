/*
 * Fixed seven-item adapter: the base adapter receives the list at construction, and convert writes
 * each string into its row's text view.
 */
package cn.renvavan.nlhz.ui.business.sign.adapter;

import java.util.Arrays;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 星期适配器，日历的表头（周日开头）
 */
public class WeekAdapter extends BaseRlvAdapter<String> {

    public WeekAdapter() {
        super(R.layout.item_sign_week, Arrays.asList("日", "一", "二", "三", "四", "五", "六"));
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.itemSignWeek_tv, item);
    }
}
