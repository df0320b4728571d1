/*
 * Shows a centered popup whose only dynamic content is the text given to the constructor, placed
 * into a single TextView when the popup is created.
 */
package cn.renvavan.nlhz.widget.pop.center.extra;

import android.content.Context;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 额外的奖励弹出框
 */
public class ExtraPop extends CenterPopupView {
    private String text;

    public ExtraPop(String text, Context context) {
        super(context);
        this.text = text;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_extra;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.pop_extra_tv)).setText(text);
    }
}
