/*
 * Binds a phone number to the account in two steps. The user types a number, requests a code
 * through LoginModule.getYzm, then sends the number and code through bindByPhone. onCreate must
 * call initView before initTiemrOut and initListener, because both dereference the view and
 * animation fields it assigns. A successful code request slides the code layout in and starts a
 * countdown that locks the resend label, and a clipboard listener fills the code field from a
 * copied 6-character number. onDestroy unregisters that listener and cancels the countdown.
 */
package cn.renvavan.nlhz.ui.business.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.mmkv.LocalUserInfo;
import cn.renvavan.nlhz.data.module.LoginModule;
import cn.renvavan.nlhz.utils.ClipboardUtils;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.NumUtils;
import cn.renvavan.nlhz.utils.TimeCount;
import cn.renvavan.nlhz.widget.view.BackImg;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.RegexUtils;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

public class BindActivity extends MyBaseActivity {

    private BackImg bindBack;
    private EditText bindPhoneEd;
    private ConstraintLayout bindPhoneEdLayout;
    private TextView bindPhoneTv;
    private FrameLayout bindBtlayout;
    private ConstraintLayout bindContextLayout;
    private BackImg bindBackToContextLayout;
    private TextView textView37;
    private TextView bindYamtvdesc;
    private VerifyCodeEditText bindYzmEd;
    private TextView bindReGetyzmTv;
    private TextView bindPhoneloginBt;
    private ConstraintLayout bindYzmLayout;
    /**
     * No extras are put on the Intent; every value the screen uses comes from user input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,BindActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind);
        // Order matters: initView assigns every view and both animations, which the countdown
        // callbacks and the click and text handlers use.
        initView();
        initTiemrOut();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clipListener is only non-null once initListener has run; removing the same instance
        // stops the system clipboard service from calling into this destroyed activity.
        if (clipListener != null) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipListener);
        }
        // Cancelling stops onTick and onFinish from writing to bindReGetyzmTv after the activity
        // is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Kept as a field so onDestroy can pass the exact registered instance to
     * removePrimaryClipChangedListener.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;
    private void initListener() {
        ClipboardManager clip1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //  获取剪贴板管理器：
        // The clip is replaced with empty plain text before the listener is attached, so this
        // change never reaches it and only clips copied afterwards are examined.
        clip1.setPrimaryClip(ClipData.newPlainText("", ""));
        clip1.addPrimaryClipChangedListener(clipListener = new ClipboardManager.OnPrimaryClipChangedListener() { 
            @Override
            public void onPrimaryClipChanged() {
                // Each clip change is trimmed, and the code field is filled only when
                // NumUtils.isNumeric accepts it and it has exactly 6 characters. A 5- or
                // 7-character clip is ignored.
                String code = ClipboardUtils.getText().toString().trim();
                if (NumUtils.isNumeric(code)) {
                    if (code.length() == 6)
                        bindYzmEd.getEditText().setText(code);
                }
                Logger.dd(code.length());
            }
        });
        bindPhoneloginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                toBind();
            }
        });
        // Requests a code. This layout's clickability and background are switched by the phone
        // field's TextWatcher below.
        bindBtlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                toGetyzm();
            }
        });
        // Resend skips hideInputMethod. Its clickability is controlled by the countdown callbacks.
        bindReGetyzmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toGetyzm();
            }
        });
        bindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                finish();
            }
        });
        // Going back to the phone layout does not cancel the countdown, so a running timer keeps
        // the resend label locked after switching.
        bindBackToContextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod();
                showContextLogin();
            }
        });
        bindPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the raw field length. Exactly 11 characters enables the request
                // button and swaps in the active background; 10 or 12 disables it again.
                if (s.length() == 11) {
                    bindBtlayout.setClickable(true);
                    bindBtlayout.setBackground(ResUtils.getDrawable(R.drawable.shape_login_phone_bg));
                } else {
                    bindBtlayout.setClickable(false);
                    bindBtlayout.setBackground(ResUtils.getDrawable(R.drawable.shape_login_phone_un_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private TimeCount timeCount;
    private void initTiemrOut(){
        // The null check keeps a single TimeCount per activity. It runs 60000 ms in 1000 ms ticks.
        if (timeCount==null){
            timeCount = new TimeCount(60000, 1000, new TimeCount.TimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // While ticking, resend cannot be tapped and shows whole seconds left, e.g.
                    // 45000 ms left gives "45S". onFinish restores the label and clickability.
                    bindReGetyzmTv.setClickable(false);
                    bindReGetyzmTv.setText(millisUntilFinished / 1000 + "S");
                }

                @Override
                public void onFinish() {
                    bindReGetyzmTv.setClickable(true);
                    bindReGetyzmTv.setText("获取验证码");
                }
            });

        }
    }

    /**
     * phone holds the number from the last code request and is shown in showYzmLayout. edtel holds
     * the number sent for binding and saved on success; they differ if the field is edited in
     * between.
     */
    private String phone;
    private String edtel;
    private void toBind(){
        edtel = bindPhoneEd.getText().toString().trim();
        // The number must be non-empty and pass RegexUtils.isPhone, otherwise a toast asks for a
        // correct number and nothing is sent.
        if (!TextUtils.isEmpty(edtel)&&RegexUtils.isPhone(edtel)) {
            // The code comes from VerifyCodeEditText.getInputValue; an empty value stops here with
            // a toast, before any request.
            String code = bindYzmEd.getInputValue().trim();

            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            LoginModule.getModule().bindByPhone(edtel, code, this, new IBaseHttpResultCallBack<ResultBean>() {
                @Override
                public void onSuccess(ResultBean phoneBean) {
                    // The server message is shown for every response code; only an isSuccess code
                    // stores data and closes the screen.
                    Toast.makeText(BindActivity.this, phoneBean.getMsg(), Toast.LENGTH_SHORT).show();
                    if (isSuccess(phoneBean.getCode())) {
                        // Only the phone is set on a new LocalUserInfo before it is handed to
                        // MmkvHelper.setUserInfo.
                        LocalUserInfo info = new LocalUserInfo();
                        info.setPhone(edtel);
                        MmkvHelper.getInstance().setUserInfo(info);
                        finish();
                    }
                }

                @Override
                public void onError(Throwable ex) {
                    Logger.d("%s+++++++++++++++%s","devtag",ex.getMessage());
                    Toast.makeText(BindActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
        }
    }
    private void toGetyzm(){
        phone = bindPhoneEd.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.isPhone(phone)) {
            Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        LoginModule.getModule().getYzm(phone, this, new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                // Only a success code switches to the code layout and starts the countdown. The
                // message toast below is shown either way.
                if (isSuccess(data.getCode())) {
                    showYzmLayout();
                    if (timeCount != null) {
                        timeCount.start();
                    }
                }
                Toast.makeText(BindActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(BindActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });

    }

    private Animation mInAnim;
    private Animation mOutAnim;
    private void showContextLogin(){
        // The same two Animation objects serve both directions; visibility is flipped right after
        // the animations start.
        bindYzmLayout.startAnimation(mOutAnim);
        bindContextLayout.startAnimation(mInAnim);
        bindYzmLayout.setVisibility(View.GONE);
        bindContextLayout.setVisibility(View.VISIBLE);
    }
    private void showYzmLayout(){
        // The description is built from the last requested number, e.g. phone 13800000000 gives
        // the fixed prefix followed by 13800000000.
        bindYamtvdesc.setText("验证码已经发送至+ 86 " + phone);
        // A resend made from the code layout finds the phone layout already GONE, so only the text
        // is refreshed and the transition is not replayed.
        if (bindContextLayout.getVisibility()!=View.GONE) {
            bindYzmLayout.startAnimation(mInAnim);
            bindContextLayout.startAnimation(mOutAnim);
            bindYzmLayout.setVisibility(View.VISIBLE);
            bindContextLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        bindBack = (BackImg) findViewById(R.id.bind_back);
        bindPhoneEd = (EditText) findViewById(R.id.bind_PhoneEd);
        bindPhoneEdLayout = (ConstraintLayout) findViewById(R.id.bind_phoneEdLayout);
        bindPhoneTv = (TextView) findViewById(R.id.bind_phoneTv);
        bindBtlayout = (FrameLayout) findViewById(R.id.bind_btlayout);
        bindContextLayout = (ConstraintLayout) findViewById(R.id.bind_contextLayout);
        bindBackToContextLayout = (BackImg) findViewById(R.id.bind_back_toContextLayout);
        textView37 = (TextView) findViewById(R.id.textView37);
        bindYamtvdesc = (TextView) findViewById(R.id.bind_yamtvdesc);
        bindYzmEd = (VerifyCodeEditText) findViewById(R.id.bind_YzmEd);
        bindReGetyzmTv = (TextView) findViewById(R.id.bind_reGetyzmTv);
        bindPhoneloginBt = (TextView) findViewById(R.id.bind_phoneloginBt);
        bindYzmLayout = (ConstraintLayout) findViewById(R.id.bind_yzmLayout);

        // Loaded once here and shared by showContextLogin and showYzmLayout.
        mInAnim = ResUtils.getAnim(R.anim.loginanim_in);
        mOutAnim = ResUtils.getAnim(R.anim.loginanim_out);
    }

    private void hideInputMethod() {
        // The decor view's window token is used, so the keyboard is hidden whichever field has
        // focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
