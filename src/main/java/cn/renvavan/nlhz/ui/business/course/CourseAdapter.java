/*
 * Binds course entries to item_course rows, showing each entry's title and an image.
 */
package cn.renvavan.nlhz.ui.business.course;

import android.widget.ImageView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter;
import cn.renvavan.nlhz.data.bean.course.CoureseBean;

import com.base.gyh.baselib.utils.ResUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseAdapter extends BaseRlvAdapter<CoureseBean> {
    public CourseAdapter(List<CoureseBean> data) {
        super(R.layout.item_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoureseBean item) {
        ImageView item_course_Img = helper.getView(R.id.item_course_Img);
        helper.setText(R.id.item_course_title,item.getTitle());
        // item.getDrawable() is passed to ResUtils.getDrawable, the same call used with R.drawable
        // ids elsewhere, so the bean must hold a valid drawable resource id.
        item_course_Img.setImageDrawable(ResUtils.getDrawable(item.getDrawable()));
    }
}
