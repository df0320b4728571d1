/*
 * Binds daily task rows. It sets the title, button text, button background and icon from each
 * item, colours the button text black or white by button type, and hides a divider view on the
 * last row.
 */
package cn.renvavan.nlhz.ui.business.task.taskmain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.task.daily.DailyTaskItem;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 每日任务
 */
public class TaskDailyAdapter extends BaseRlvAdapter {

    protected TaskDailyAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        DailyTaskItem item = (DailyTaskItem) o;

        View greenView = baseViewHolder.getView(R.id.item_task_greenView);
        int position = baseViewHolder.getLayoutPosition();
        // Only the final index hides it: with three items, rows 0 and 1 show the view and row 2
        // hides it.
        if (position == mData.size() - 1) {
            //隐藏
            greenView.setVisibility(View.GONE);
        } else {
            greenView.setVisibility(View.VISIBLE);
        }


        baseViewHolder.setText(R.id.item_taskGreen_title, item.title)
                .setText(R.id.item_taskGreen_bt, item.buttonText);
        TextView bt = baseViewHolder.getView(R.id.item_taskGreen_bt);
        bt.setBackground(item.buttonBackground);
        // Button type 2 gets black text; every other value, including zero, gets white.
        if (item.buttonType == 2) {
            bt.setTextColor(ResUtils.getColor(R.color.color_black));
        } else {
            bt.setTextColor(ResUtils.getColor(R.color.color_white));
        }


        ImageView img = baseViewHolder.getView(R.id.item_taskGreen_icon);
        this.loadImage(item.icon, img);
    }
}
