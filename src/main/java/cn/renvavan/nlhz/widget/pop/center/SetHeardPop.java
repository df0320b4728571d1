/*
 * Shows a centered popup with two text options; a tap on either calls the matching listener method
 * and then dismisses. The listener has no null check, so one must be supplied through the
 * constructor or setSetButtonListener before the user taps.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class SetHeardPop extends CenterPopupView {

    private OnSetButtonListener setButtonListener;
    public SetHeardPop(Context context,OnSetButtonListener setButtonListener) {
        super(context);
        this.setButtonListener = setButtonListener;
    }

    /**
     * Replaces the listener. The click handlers read the field at click time, so a change takes
     * effect even after the popup is shown.
     */
    public void setSetButtonListener(OnSetButtonListener setButtonListener) {
        this.setButtonListener = setButtonListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView)findViewById(R.id.pop_set_msg_heard_carm)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setButtonListener.carm();
                dismiss();
            }
        });
        ((TextView)findViewById(R.id.pop_set_msg_heard_read)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the other option: callback first, then dismiss.
                setButtonListener.read();
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_heard;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    public interface OnSetButtonListener {
        void carm();
        void read();
    }
}
