/*
 * Supplies LoadSir with a second empty-state layout, base_layout_empty_user_zhanghu, for this
 * status.
 */
package cn.renvavan.nlhz.loadsir;

import cn.renvavan.nlhz.R;

import com.kingja.loadsir.callback.Callback;

public class EmptyCallback_UserZhangHu extends Callback{
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_user_zhanghu;
    }
}
