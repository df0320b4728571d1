/*
 * Fixes the view holder type of SupportRlvAdapter to BaseViewHolder, so subclasses only choose the
 * item type.
 */
package cn.renvavan.nlhz.base.rlvadapter;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseRlvAdapter<T> extends SupportRlvAdapter<T, BaseViewHolder> {

    public BaseRlvAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
