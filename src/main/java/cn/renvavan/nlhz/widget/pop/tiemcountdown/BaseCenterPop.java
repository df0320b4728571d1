/*
 * Abstract parent for this package's centered popups, adding nothing to CenterPopupView.
 */
package cn.renvavan.nlhz.widget.pop.tiemcountdown;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public abstract class BaseCenterPop extends CenterPopupView {
    public BaseCenterPop(Context context) {
        super(context);
    }
}
