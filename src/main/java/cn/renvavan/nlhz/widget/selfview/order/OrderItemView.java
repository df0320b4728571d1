/*
 * Order list item view: setDataToView hands an OrderItemViewModule to the item_order_layout
 * binding, and the layout binds the module's public fields.
 */
package cn.renvavan.nlhz.widget.selfview.order;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.databinding.ItemOrderLayoutBinding;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

/**
 * description 订单view
 */
public class OrderItemView extends BaseCustomView<ItemOrderLayoutBinding, OrderItemViewModule> {

    public OrderItemView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(OrderItemViewModule orderItemViewModule) {
        getDataBinding().setViewModule(orderItemViewModule);
    }

    @Override
    protected void onRootClick(View view) {

    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.item_order_layout;
    }

}
