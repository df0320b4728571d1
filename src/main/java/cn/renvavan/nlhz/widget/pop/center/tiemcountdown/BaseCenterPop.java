/*
 * Abstract CenterPopupView subclass that only passes the context through; TimeHbPopGold,
 * TimeHbPopGuaka and TimeHbPopHongBao extend it.
 */
package cn.renvavan.nlhz.widget.pop.center.tiemcountdown;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public  abstract class BaseCenterPop extends CenterPopupView {

    public BaseCenterPop(@NonNull Context context) {
        super(context);
    }
}
