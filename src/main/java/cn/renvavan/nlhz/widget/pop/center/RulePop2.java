/*
 * Centered popup that shows a rule text given to the constructor and closes when its button is
 * tapped. The base class builds the view from getImplLayoutId, and onCreate then binds that view.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.renvavan.nlhz.R;

import com.lxj.xpopup.core.CenterPopupView;

public class RulePop2 extends CenterPopupView {
    private TextView popRuleContext;
    private String rule;

    public RulePop2(Context context, String rule) {
        super(context);
        this.rule = rule;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popRuleContext = findViewById(R.id.popRuleContext);
        TextView popRuleBt = findViewById(R.id.popRuleBt);
        popRuleBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A null or empty rule keeps whatever text the layout itself defines.
        if (rule != null && !TextUtils.isEmpty(rule)) {
            popRuleContext.setText(rule);
        }
    }
}
