/*
 * Binds limited-time task rows. It fills the title, button text, background and icon from each
 * item, picks black or white button text by type, and hides a divider view after the final entry.
 */
package cn.renvavan.nlhz.ui.business.task.taskmain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.task.time.TimeTaskItem;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 限时任务
 */
public class TaskTimeAdapter extends BaseRlvAdapter {

    protected TaskTimeAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        TimeTaskItem item = (TimeTaskItem) o;

        View greenView = baseViewHolder.getView(R.id.item_task_greenView);
        int position = baseViewHolder.getLayoutPosition();
        // The last index is size minus one: with two items, row 0 shows the view and row 1 hides
        // it.
        if (position == mData.size() - 1) {
            //隐藏
            greenView.setVisibility(View.GONE);
        } else {
            greenView.setVisibility(View.VISIBLE);
        }


        baseViewHolder.setText(R.id.item_taskGreen_title, item.title)
                .setText(R.id.item_taskGreen_bt, item.buttonText);

        TextView bt = baseViewHolder.getView(R.id.item_taskGreen_bt);
        // Type 2 uses black text; all other types use white.
        if (item.buttonType == 2) {
            bt.setTextColor(ResUtils.getColor(R.color.color_black));
        } else {
            bt.setTextColor(ResUtils.getColor(R.color.color_white));
        }

        bt.setBackground(item.buttonBackground);


        ImageView imag = baseViewHolder.getView(R.id.item_taskGreen_icon);
        this.loadImage(item.icon, imag);
    }
}
