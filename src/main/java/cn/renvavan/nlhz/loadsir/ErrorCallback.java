/*
 * Supplies LoadSir with base_layout_error as the page for the error status.
 */
package cn.renvavan.nlhz.loadsir;

import cn.renvavan.nlhz.R;

import com.kingja.loadsir.callback.Callback;

public class ErrorCallback extends Callback{

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
