/*
 * Binds green-energy task rows. It sets the title, button text, background and icon from each
 * item, chooses black or white button text by type, and hides a divider view on the last row.
 */
package cn.renvavan.nlhz.ui.business.task.taskmain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.task.green.GreenTaskItem;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 绿能任务
 */
public class TaskGreenAdapter extends BaseRlvAdapter {

    protected TaskGreenAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        GreenTaskItem item = (GreenTaskItem) o;

        View greenView = baseViewHolder.getView(R.id.item_task_greenView);
        int position = baseViewHolder.getLayoutPosition();
        // Compares the layout position with the data size, so with four items only index 3 hides
        // the view.
        if (position == mData.size() - 1) {
            //隐藏
            greenView.setVisibility(View.GONE);
        } else {
            greenView.setVisibility(View.VISIBLE);
        }


        baseViewHolder.setText(R.id.item_taskGreen_title, item.title)
                .setText(R.id.item_taskGreen_bt, item.buttonText);

        TextView bt = baseViewHolder.getView(R.id.item_taskGreen_bt);
        // Only type 2 selects black text; any other value falls through to white.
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
