/*
 * Binds classify entries into a grid of labels and marks one stored position as selected, using
 * the selected state and a larger text size.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoney

import android.util.TypedValue
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.ClassifyListBean

import com.base.gyh.baselib.utils.ResUtils
import com.chad.library.adapter.base.BaseViewHolder

class RecommendClassifyAdapter(data: ArrayList<ClassifyListBean.DataBean.ListBean>) :
    BaseRlvAdapter<ClassifyListBean.DataBean.ListBean>(R.layout.item_make_money_classify, data) {

    /**
     * Layout position of the selected label; it starts at 0, so the first label is selected before
     * any click.
     */
    var selectPostion = 0
    override fun convert(helper: BaseViewHolder, item: ClassifyListBean.DataBean.ListBean) {
        var view = helper.getView<TextView>(R.id.tv_item_classify)
        view?.text = item.classifyName
        view?.isSelected = helper.layoutPosition == selectPostion
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (helper.layoutPosition == selectPostion) ResUtils.getDimens(R.dimen.sp_16) else ResUtils.getDimens(
                R.dimen.sp_15
            )
        )
    }

    /**
     * Stores pos as the selection and rebinds every row, so the old label loses its selected state
     * and larger size.
     */
    fun setSelectStateFalse(pos: Int) {
        selectPostion = pos
        notifyDataSetChanged()
    }

}
