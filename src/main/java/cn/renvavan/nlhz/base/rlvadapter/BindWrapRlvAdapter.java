/*
 * Works like the match variant but inflates layout_parent_wrap: each bind clears parent_layout,
 * adds a new view from getBaseCustom and hands it the item via setData.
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
public abstract class BindWrapRlvAdapter<S extends BaseCustomViewModel, V extends BaseCustomView> extends BaseRlvAdapter<S> {

    private V view;

    public BindWrapRlvAdapter(List<S> data) {
        super(R.layout.layout_parent_wrap, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, S item) {
        FrameLayout parentLayout = helper.getView(R.id.parent_layout);
        // Without this, a reused holder would stack one more custom view on each bind.
        parentLayout.removeAllViews();
        parentLayout.addView(view = getBaseCustom());
        // The subclass must return a fresh view on each call, since it is added to a new parent
        // each time.
        view.setData(item);
    }

    protected abstract V getBaseCustom();

}
