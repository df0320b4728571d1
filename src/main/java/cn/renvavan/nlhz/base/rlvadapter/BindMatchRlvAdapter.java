/*
 * Binds each list item by putting a newly created custom view, from the subclass's getBaseCustom,
 * into the parent_layout frame of layout_parent_match and passing the item to it through setData.
 */
package cn.renvavan.nlhz.base.rlvadapter;

import android.widget.FrameLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 一个item中只有一篇自定义模版
 */
public abstract class BindMatchRlvAdapter<S extends BaseCustomViewModel, V extends BaseCustomView> extends BaseRlvAdapter<S> {

    /**
     * Overwritten on every convert call, so it refers only to the view built for the most recently
     * bound item.
     */
    private V view;

    public BindMatchRlvAdapter(List<S> data) {
        super(R.layout.layout_parent_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, S item) {
        FrameLayout parentLayout = helper.getView(R.id.parent_layout);
        // Clearing first stops a recycled holder from keeping the previous item's view next to the
        // new one.
        parentLayout.removeAllViews();
        parentLayout.addView(view = getBaseCustom());
        view.setData(item);
    }

    protected abstract V getBaseCustom();

}
