/*
 * A centered popup, built from the withdraw_tips_pop layout, whose single button reports a fixed
 * choice to the caller's SelTypeCallBack. The callback is stored by the constructor and invoked
 * only after onCreate has wired the button. Nothing shown here dismisses the popup on that click.
 */
package cn.renvavan.nlhz.widget.pop.app;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.RTextView;

public class WithDrawTipsPop extends CenterPopupView {
    private SelTypeCallBack callBack;

    public WithDrawTipsPop(Context context, SelTypeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RTextView rTextView = findViewById(R.id.withDraw_PopBtn);
        rTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always reports 0. The callback is used without a null check, so the constructor
                // must receive a non-null one.
                callBack.onSelType(0);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.withdraw_tips_pop;
    }

}
