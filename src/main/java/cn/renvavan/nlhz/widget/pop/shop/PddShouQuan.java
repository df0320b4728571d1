/*
 * Asks the user to confirm in a two-button centered popup built on BaseCenterPop. Confirm reports
 * 0 to the SelTypeCallBack and closes, while cancel closes without any callback.
 */
package cn.renvavan.nlhz.widget.pop.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.widget.pop.tiemcountdown.BaseCenterPop;

public class PddShouQuan extends BaseCenterPop {

    /**
     * Required: the confirm handler calls it without a null check.
     */
    private SelTypeCallBack callBack;

    public PddShouQuan(Context context, SelTypeCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewHolder viewHolder = new ViewHolder(this);
        viewHolder.pddBtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewHolder.pddBtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it fires while the popup is still showing.
                callBack.onSelType(0);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pdd_shouquan_layout;
    }

    /**
     * Finds views by id on the popup's content; only the two buttons get click handlers here.
     */
    private static class ViewHolder {
        public View rootView;
        public TextView textView3;
        public TextView textView4;
        public TextView pddBtCancle;
        public TextView pddBtSure;
        public ConstraintLayout constraintLayout6;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.textView3 = (TextView) rootView.findViewById(R.id.textView3);
            this.textView4 = (TextView) rootView.findViewById(R.id.textView4);
            this.pddBtCancle = (TextView) rootView.findViewById(R.id.pdd_BtCancle);
            this.pddBtSure = (TextView) rootView.findViewById(R.id.pdd_BtSure);
            this.constraintLayout6 = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout6);
        }
    }
}
