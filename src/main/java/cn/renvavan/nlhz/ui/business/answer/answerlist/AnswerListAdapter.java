/*
 * Binds the answer options of one quiz topic to list rows and colours them once a choice is made.
 * While binding, convert records the row of the option flagged as the answer in rightPos.
 * showAnswerAndSelecter stores the chosen row and redraws every row, which gives the correct row
 * the right style and a wrong pick the wrong style. isSelRight then compares the two positions.
 */
package cn.renvavan.nlhz.ui.business.answer.answerlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.answer.AnswerListBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RConstraintLayout;

import java.util.List;

public class AnswerListAdapter extends BaseRlvAdapter<AnswerListBean.TopicInfoBean.TopicOptionListBean> {
    /**
     * -1 means nothing has been chosen yet, and every row renders neutral until then.
     */
    private int selPos = -1;
    /**
     * Filled in only as rows bind. It stays -1 until the flagged row has passed through convert.
     */
    private int rightPos = -1;

    public AnswerListAdapter(List<AnswerListBean.TopicInfoBean.TopicOptionListBean> list) {
        super(R.layout.item_answer_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerListBean.TopicInfoBean.TopicOptionListBean item) {
        RConstraintLayout layout = helper.getView(R.id.itemAnswerLayout);
        ImageView imageView = helper.getView(R.id.itemAnswerImg);
        TextView textView = helper.getView(R.id.itemAnswerTitle);
        textView.setText(item.getTopicOptContent());

        if (item.getTopicOptIsAnswer() == 1) {
            // If more than one option is flagged, the row bound last wins.
            rightPos = helper.getLayoutPosition();
        }
        if (selPos == -1) {
            imageView.setVisibility(View.GONE);
            textView.setTextColor(ResUtils.getColor(R.color.colorText1));
        } else {
            // The correct row is tested first, so picking it shows only the right style.
            if (helper.getLayoutPosition() == rightPos) {
                layout.getHelper().setBackgroundColorNormal(ResUtils.getColor(R.color.color_answer_rigth));
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(ResUtils.getDrawable(R.drawable.answer_list_right_img));
                textView.setTextColor(ResUtils.getColor(R.color.color_white));
            } else if (helper.getLayoutPosition() == selPos) {
                layout.getHelper().setBackgroundColorNormal(ResUtils.getColor(R.color.color_answer_wrong));
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(ResUtils.getDrawable(R.drawable.answer_list_wrong_img));
                textView.setTextColor(ResUtils.getColor(R.color.color_white));

            } else {
                // Sets the neutral background explicitly, because the holder's view may have been
                // painted for another row earlier.
                imageView.setVisibility(View.GONE);
                layout.getHelper().setBackgroundColorNormal(ResUtils.getColor(R.color.color_answer_norm));
                textView.setTextColor(ResUtils.getColor(R.color.colorText1));
            }
        }
    }

    public void showAnswerAndSelecter(int pos) {
        selPos = pos;
        // Redraws all rows, so both the chosen row and the correct row change style.
        notifyDataSetChanged();
    }

    public int getSelPos() {
        return selPos;
    }

    /**
     * For example, selPos 1 with rightPos 1 gives true, and selPos -1 always gives false.
     */
    public boolean isSelRight() {
        if (selPos == -1) {
            return false;
        } else {
            return selPos == rightPos;
        }
    }

}
