/*
 * Shows a centered confirm dialog with cancel and confirm buttons. Each button first notifies the
 * optional listener, then dismisses the popup; the listener is fixed at construction.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class SelecterZhuPop extends CenterPopupView {

    private OnSetButtonListener setButtonListener;

    public SelecterZhuPop(Context context, OnSetButtonListener setButtonListener) {
        super(context);
        this.setButtonListener = setButtonListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Lookups run against the popup itself, after super.onCreate has inflated
        // pop_selecter_zhu_layout.
        ViewHolder holder = new ViewHolder(this);

        // A null listener is allowed, and the click then only closes the dialog. The callback runs
        // before dismiss is requested.
        holder.popSelecterCancle.setOnClickListener(view -> {
            if (setButtonListener!=null) {
                setButtonListener.onCancle();
            }
            dismiss();
        });
        holder.popSelecterSure.setOnClickListener(view -> {
            if (setButtonListener!=null) {
                setButtonListener.onSure();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_selecter_zhu_layout;
    }

    private static class ViewHolder {

        public View rootView;
        public TextView popSelecterCancle;
        public TextView popSelecterSure;
        public TextView popSelecterTitle;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            // Both IDs must exist in pop_selecter_zhu_layout; otherwise the field stays null and
            // the listener setup in onCreate throws.
            this.popSelecterCancle = (TextView) rootView.findViewById(R.id.popSelecterZhuCancle);
            this.popSelecterSure = (TextView) rootView.findViewById(R.id.popSelecterZhuSure);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    /**
     * Callbacks for the two buttons, invoked from the click handlers set in onCreate.
     */
    public interface OnSetButtonListener {
        void onCancle();
        void onSure();
    }

}
