/*
 * A custom view that shows an award by handing its AwardToViewModule to the data binding of
 * award_to_layout, while clicks on the root view do nothing.
 */
package cn.renvavan.nlhz.widget.selfview.awardto

import android.content.Context
import android.view.View
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.databinding.AwardToLayoutBinding
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView

class AwardToView(context: Context) :
    BaseCustomView<AwardToLayoutBinding, AwardToViewModule>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.award_to_layout
    }

    override fun setDataToView(data: AwardToViewModule) {
        // The layout reads its content from this bound model.
        dataBinding.viewModule = data
    }

    override fun onRootClick(view: View) {}
}
