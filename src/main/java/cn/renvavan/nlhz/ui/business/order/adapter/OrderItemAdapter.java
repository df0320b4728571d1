/*
 * Binds a list of OrderItemViewModule entries to RecyclerView rows, supplying a fresh
 * OrderItemView built from the adapter's mContext as each row's custom view.
 */
package cn.renvavan.nlhz.ui.business.order.adapter;

import cn.renvavan.nlhz.base.rlvadapter.BindMatchRlvAdapter;
import cn.renvavan.nlhz.widget.selfview.order.OrderItemView;
import cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule;

import java.util.List;

public class OrderItemAdapter extends BindMatchRlvAdapter<OrderItemViewModule, OrderItemView>{
    public OrderItemAdapter(List<OrderItemViewModule> orderItemViewModules) {
        super(orderItemViewModules);
    }

    @Override
    protected OrderItemView getBaseCustom() {
        return new OrderItemView(mContext);
    }
}
