/*
 * Row adapter for a list of strings whose rows only wire the tvMore view, so that a click on it
 * calls indexFragment.toTreasure with Const.TreasureActivity.NEWS.
 */
package cn.renvavan.nlhz.ui.business.index

import android.widget.TextView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class IndexListAdapter(val indexFragment: IndexFragment, layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: String?) {

        // The handler is attached again on each convert call, because rows are recycled and
        // rebound.
        helper!!.getView<TextView>(R.id.tvMore)?.clickNoRepeat{
            indexFragment.toTreasure(Const.TreasureActivity.NEWS)
        }
    }


}
