/*
 * A centered popup from pop_firstlogin_layout with a close control and an action button. Close
 * only dismisses the popup, while the action button first calls the optional FirstCallBack and
 * then dismisses.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class FirstLoginPop extends CenterPopupView {
    private FirstCallBack firstCallBack;

    public FirstLoginPop(Context context,FirstCallBack firstCallBack) {
        super(context);
        this.firstCallBack = firstCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View viewById = findViewById(R.id.first_login_close);
        viewById.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View viewById1 = findViewById(R.id.first_login_bt);
        viewById1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets callers pass no callback; the popup is dismissed in both
                // cases.
                if (firstCallBack!=null)
                    firstCallBack.onBtn();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_firstlogin_layout;
    }

    /**
     * Notified once each time the action button is tapped, before the dismiss.
     */
    public interface FirstCallBack {
        void onBtn();
    }
}
