/*
 * Supplies LoadSir with base_layout_timeout as the page for the timeout status.
 */
package cn.renvavan.nlhz.loadsir;

import cn.renvavan.nlhz.R;

import com.kingja.loadsir.callback.Callback;

public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_timeout;
    }

}
