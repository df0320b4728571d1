/*
 * Provides a list item view that hands the underline item layout id to BaseCustomView; it accepts
 * an OrderItemViewModule but writes nothing to the view, and root clicks do nothing.
 */
package cn.renvavan.nlhz.ui.business.task.adapter

import android.content.Context
import android.view.View

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.databinding.ItemFragmentUnderlineLayoutBinding
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule

/**
 * 下线
 */
class UnderLineItemView @JvmOverloads constructor(context: Context) : BaseCustomView<ItemFragmentUnderlineLayoutBinding, OrderItemViewModule>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.item_fragment_underline_layout
    }

    /**
     * The body is empty, so the layout shows only what its XML defines, whether the data is null
     * or not.
     */
    override fun setDataToView(data: OrderItemViewModule?) {

    }
    override fun onRootClick(view: View?) {
    }
}
