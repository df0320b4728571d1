// Stand-in for the GDT NativeExpressADView (com.qq.e.ads.nativ): the view of one loaded ad. No ad
// is ever loaded here (NativeExpressAD reports no ad), so none is made.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final AdData boundData;

    NativeExpressADView(Context context, AdData boundData) {
        super(context);
        this.boundData = boundData;
    }

    public AdData getBoundData() {
        return boundData;
    }

    public void render() {
    }
}
