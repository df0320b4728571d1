/*
 * Shows a centered popup that, when created, puts the given string into the layout's text view.
 */
package cn.renvavan.nlhz.widget.pop.extra;

import android.content.Context;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class ExtraPop extends CenterPopupView {
    private String extra;

    public ExtraPop(String extra, Context context) {
        super(context);
        this.extra=extra;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv=findViewById(R.id.pop_extra_tv);
        // A null extra leaves the text view empty.
        tv.setText(extra);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_extra;
    }
}
