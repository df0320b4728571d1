/*
 * Shows a centered popup with a message and two text buttons, cancel and confirm. onCreate finds
 * the views of pop_selecter_layout through a ViewHolder, sets the message text, and wires each
 * button to notify the listener and then dismiss the popup.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Two-button confirm dialog with a message. The listener may be null, and then both buttons only
 * close the dialog.
 */
public class SelecterPop extends CenterPopupView {

    private String title;
    private OnSetButtonListener setButtonListener;

    public SelecterPop(Context context, String title, OnSetButtonListener setButtonListener) {
        super(context);
        this.title = title;
        this.setButtonListener = setButtonListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder holder = new ViewHolder(this);
        holder.popSelecterTitle.setText(title);
        // The listener is called before dismiss(), so its callback runs while the popup is still
        // showing.
        holder.popSelecterCancle.setOnClickListener(view -> {
            if (setButtonListener != null) {
                setButtonListener.onCancle();
            }
            dismiss();
        });
        // Same order as cancel: onSure runs first, then the popup closes whatever the callback
        // did.
        holder.popSelecterSure.setOnClickListener(view -> {
            if (setButtonListener != null) {
                setButtonListener.onSure();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_selecter_layout;
    }

    /**
     * Holds the three TextViews found by id in the popup's inflated layout, so onCreate looks each
     * one up once; an id missing from the layout would leave a field null.
     */
    private static class ViewHolder {

        public TextView popSelecterCancle;
        public TextView popSelecterSure;
        public TextView popSelecterTitle;

        public ViewHolder(View rootView) {
            this.popSelecterCancle = rootView.findViewById(R.id.popSelecterCancle);
            this.popSelecterSure = rootView.findViewById(R.id.popSelecterSure);
            this.popSelecterTitle = rootView.findViewById(R.id.popSelecterTitle);
        }
    }

    public interface OnSetButtonListener {
        void onCancle();
        void onSure();
    }
}
