/*
 * Lets the user replace their mobile number in two steps: request an SMS code for the typed
 * number, then submit the number and the code together. A 60-second TimeCount ticking each second
 * is created with the view and started only after the code request reports success. While it runs,
 * the get-code label shows the seconds left and cannot be clicked; onFinish restores it. A
 * successful update moves to MainActivity, and any other result shows the server's message.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set.phone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.module.LoginModule;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.TimeCount;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;

public class ChangePhoneFragment extends MyBaseFragment implements View.OnClickListener{
    private EditText changePhoneEd,changeYzmEd;
    private TextView textView73,changeGetYzm;
    private Button changePhoneBt;
    /**
     * Countdown shared by the code request and the get-code label; null until initTiemrOut runs.
     */
    private TimeCount timeCount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_phone, container, false);
        initView(view);
        // Built after initView because its callbacks write into changeGetYzm.
        initTiemrOut();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from writing to a label whose view is being torn down.
        if (timeCount!=null){
            timeCount.cancel();
        }
        super.onDestroyView();
    }

    private void initView(View view) {
        changePhoneEd = (EditText) view.findViewById(R.id.changePhone_ed);
        textView73 = (TextView) view.findViewById(R.id.textView73);
        changeGetYzm = (TextView) view.findViewById(R.id.change_getYzm);
        changeYzmEd = (EditText) view.findViewById(R.id.changeYzm_ed);
        changePhoneBt = (Button) view.findViewById(R.id.changePhone_bt);
        changeGetYzm.setOnClickListener(this);
        changePhoneBt.setOnClickListener(this);
    }


    private void initTiemrOut() {
        // Creates the timer once per fragment instance; on a recreated view the cancelled timer is
        // reused, and its callbacks reach the new label through the field.
        if (timeCount==null) {
            timeCount = new TimeCount(60000, 1000, new TimeCount.TimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    changeGetYzm.setClickable(false);
                    // Integer division truncates, so 59500 ms left shows "59S".
                    changeGetYzm.setText((millisUntilFinished / 1000)+"S");
                }

                @Override
                public void onFinish() {
                    changeGetYzm.setClickable(true);
                    changeGetYzm.setText("获取验证码");
                }
            });
        }
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.changePhone_bt:
                // Both buttons are gated by onBtClick(), and the tap is ignored when it returns
                // false.
                if (onBtClick()){
                    submitChange();
                }
                break;
            case R.id.change_getYzm:
                if (onBtClick()){
                    submitGetyzm();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void submitGetyzm() {
        // Trimmed, so whitespace-only input counts as empty; no format check is made on the
        // number.
        String phone = changePhoneEd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginModule.getModule().getYzm(phone, this, new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // The countdown starts only on a success code, while the server message is toasted
                // in both cases.
                if (isSuccess( bean.getCode())){

                    if (timeCount!=null){
                        timeCount.start();
                    }
                }
                Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                // Network errors are only logged: no toast is shown and the countdown does not
                // start.
                Logger.d("%s+++++++++++++%s", "applog", e.getMessage());
            }
        });
    }

    /**
     *提交手机号
     */
    private void submitChange(){
        String phone = changePhoneEd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "输入手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        String yzm = changeYzmEd.getText().toString().trim();
        if (TextUtils.isEmpty(yzm)) {
            Toast.makeText(getContext(), "输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Locally only non-empty fields are checked; a prior code request is not required before
        // submitting.
        LoginModule.getModule().updUserMobile(phone, yzm, this, new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                Logger.d("%s++++++++++%s","applog",bean.getCode()+"-------"+bean.getMsg());
                if (isSuccess( bean.getCode())){
                    // On success only MainActivity is started; this fragment does nothing more
                    // itself.
                    startActivity(MainActivity.class);
                }else {
                    Toast.makeText(getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("%s+++++++++++%s", "applog", e.getMessage());
            }
        });
    }
}
