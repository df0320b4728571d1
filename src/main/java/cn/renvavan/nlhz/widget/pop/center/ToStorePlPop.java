/*
 * Centered prompt with one action button and one close button, inflated from
 * pop_tostore_pl_layout. The action button forwards to the caller's onBtClick and then closes; the
 * close button only dismisses without notifying the caller.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;

import cn.renvavan.nlhz.R;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ToStorePlPop extends CenterPopupView {
    private OnToStorePopClickListener onToStorePopClickListener;

    public ToStorePlPop(Context context, OnToStorePopClickListener onToStorePopClickListener) {
        super(context);
        this.onToStorePopClickListener = onToStorePopClickListener;
    }

    public interface OnToStorePopClickListener {
        void onBtClick();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.pop_tostore_plBt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback and the dismiss happen only when ButtonUtils.onClick() returns
                // true; otherwise the tap is ignored and the popup stays open.
                if (ButtonUtils.onClick()) {
                    onToStorePopClickListener.onBtClick();
                    dismiss();
                }
            }
        });

        findViewById(R.id.pop_tostore_plClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tostore_pl_layout;
    }
}
