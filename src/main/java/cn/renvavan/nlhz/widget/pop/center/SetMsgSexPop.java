/*
 * Shows a centered sex chooser with two options, each reachable through its row layout or its
 * radio button, plus a close icon. onCreate pre-checks the option matching the stored user profile
 * and routes all five clicks to onClick. Choosing an option updates the checks, passes that
 * option's literal string to the listener and dismisses; close only dismisses.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.MmkvHelper;

import com.lxj.xpopup.core.CenterPopupView;

public class SetMsgSexPop extends CenterPopupView implements View.OnClickListener {

    private OnSetButtonListener setButtonListener;

    private RadioButton nan;
    private RadioButton nv;

    public SetMsgSexPop(Context context,OnSetButtonListener setButtonListener) {
        super(context);
        this.setButtonListener = setButtonListener;
    }

    public void setSetButtonListener(OnSetButtonListener setButtonListener) {
        this.setButtonListener = setButtonListener;
    }

    @Override
    public void onClick(View v) {
        // A row and its radio button share a case, so tapping either gives the same result; any
        // other ID does nothing.
        switch (v.getId()){
            case R.id.pop_sex_nanLayout:
            case R.id.pop_sex_nan:
                showNan();
                // The listener is called without a null check, so it must be set.
                setButtonListener.getSex("男");
                dismiss();
                break;
            case R.id.pop_sex_nvLayout:
            case R.id.pop_sex_nv:
                showNv();
                setButtonListener.getSex("女");
                dismiss();
                break;
            case R.id.pop_sex_close:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        LinearLayout nanL = (LinearLayout) findViewById(R.id.pop_sex_nanLayout);
        LinearLayout nvL = (LinearLayout) findViewById(R.id.pop_sex_nvLayout);

         nan = (RadioButton) findViewById(R.id.pop_sex_nan);
         nv = (RadioButton) findViewById(R.id.pop_sex_nv);
         ImageView close = (ImageView) findViewById(R.id.pop_sex_close);

        // Reads the profile from MmkvHelper, which must return non-null user info; false checks
        // the second option.
        if (MmkvHelper.getInstance().getUserInfo().isIsMan()){
            nan.setChecked(true);
        }else {
            nv.setChecked(true);
        }
        nanL.setOnClickListener(this);
        nvL.setOnClickListener(this);
        nan.setOnClickListener(this);
        nv.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    /**
     * 选中男
     */
    private void showNan(){
        // Both buttons are set explicitly, so exactly one is checked after the call.
        nan.setChecked(true);
        nv.setChecked(false);
    }

    /**
     * 选中女
     */
    private void showNv(){
        nv.setChecked(true);
        nan.setChecked(false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_sex;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnSetButtonListener {
        void getSex(String sex);
    }
}
