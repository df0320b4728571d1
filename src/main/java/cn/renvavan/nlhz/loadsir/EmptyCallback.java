/*
 * Supplies LoadSir with the empty-state layout base_layout_empty for this status.
 */
package cn.renvavan.nlhz.loadsir;

import cn.renvavan.nlhz.R;

import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback{
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
