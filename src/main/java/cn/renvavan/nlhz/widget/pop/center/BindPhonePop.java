/*
 * A centered popup for entering a phone number and a verification code, titled for either binding
 * or changing the number. It can be built from an RxAppCompatActivity or an RxFragment, and
 * whichever is given is kept so that getYzm can hand it to LoginModule along with the request.
 * Tapping the get-code button checks the phone field and requests a code. On success it starts a
 * 60-second countdown that disables the button and shows the remaining seconds. The confirm button
 * checks both fields before passing them to setBtSure.
 */
package cn.renvavan.nlhz.widget.pop.center;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.module.LoginModule;
import cn.renvavan.nlhz.utils.TimeCount;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.lxj.xpopup.core.CenterPopupView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class BindPhonePop extends CenterPopupView {
    /**
     * TYPE_BIND and TYPE_CHANGE choose the title and confirm label in onCreate; any other type
     * value leaves the layout's own texts.
     */
    public static final int TYPE_BIND = 0;
    public static final int TYPE_CHANGE = 1;
    private ViewHolder viewHolder;
    /**
     * Created by every constructor, but its callbacks write into viewHolder, so it may only be
     * started after onCreate has built the holder.
     */
    private TimeCount timeCount;

    private int type;
    /**
     * Exactly one of rxActivity and rxFragment is set, depending on the constructor used; the
     * other stays null.
     */
    private RxAppCompatActivity rxActivity;
    private RxFragment rxFragment;

    public BindPhonePop(RxAppCompatActivity activity) {
        this(activity, TYPE_BIND);
    }

    public BindPhonePop(RxAppCompatActivity rxActivity, int type) {
        super(rxActivity);
        initTiemrOut();
        this.rxActivity = rxActivity;
        this.type = type;
    }

    public BindPhonePop(RxFragment fragment) {
        this(fragment, TYPE_BIND);
    }

    public BindPhonePop(RxFragment rxFragment, int type) {
        super(rxFragment.getContext());
        initTiemrOut();
        this.rxFragment = rxFragment;
        this.type = type;
    }

    /**
     * Builds the countdown once: 60000 ms total with a tick every 1000 ms. A tick with 45300 ms
     * left shows "45S" because of integer division. On finish, the button becomes clickable again
     * and its label is restored.
     */
    private void initTiemrOut() {
        if (timeCount == null) {
            timeCount = new TimeCount(60000, 1000, new TimeCount.TimeListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    viewHolder.popBindPhoneGetYzm.setClickable(false);
                    viewHolder.popBindPhoneGetYzm.setText(millisUntilFinished / 1000 + "S");
                }

                @Override
                public void onFinish() {
                    viewHolder.popBindPhoneGetYzm.setClickable(true);
                    viewHolder.popBindPhoneGetYzm.setText("获取验证码");
                }
            });
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The holder must exist before the listeners below run and before the countdown ticks,
        // since both read its views.
        viewHolder = new ViewHolder(this);
        if (type == TYPE_BIND) {
            viewHolder.bingPhoneTitle.setText("绑定手机号");
            viewHolder.popBindPhoneSure.setText("绑定");
        } else if (type == TYPE_CHANGE) {
            viewHolder.bingPhoneTitle.setText("更换手机号");
            viewHolder.popBindPhoneSure.setText("更换");
        }
        viewHolder.popBindPhoneGetYzm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                yzmClick();
            }
        });
        viewHolder.popBindPhoneCancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewHolder.popBindPhoneSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toBind();
            }
        });
    }

    /**
     * Both values are trimmed first, so a field holding only spaces counts as empty. The phone is
     * checked before the code, and the first empty field shows a toast and stops the flow.
     */
    private void toBind() {
        String tel = viewHolder.popBindPhoneEdtel.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(getContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String pw = viewHolder.popBindPhoneEdpw.getText().toString().trim();
        if (TextUtils.isEmpty(pw)) {
            Toast.makeText(getContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            setBtSure(tel, pw);
        }
    }

    /**
     * Only the phone is required to request a code; the code field is not read here.
     */
    private void yzmClick() {
        String tel = viewHolder.popBindPhoneEdtel.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(getContext(), "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        getYzm(tel);
    }

    /**
     * The countdown starts only in onSuccess, so a failed request leaves the button clickable for
     * a retry. The server's message is toasted on success, and the throwable's message on error.
     */
    private void getYzm(String tel) {
        IBaseHttpResultCallBack<ResultBean> callBack = new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                startTimer();
                Toast.makeText(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
        // The activity takes priority when present; if neither the activity nor the fragment is
        // set, no request is sent.
        if (rxActivity != null) {
            LoginModule.getModule().getYzm(tel, rxActivity, callBack);
        } else if (rxFragment != null) {
            LoginModule.getModule().getYzm(tel, rxFragment, callBack);
        }

    }

    private void startTimer() {
        // Calling this again while the countdown runs goes straight to TimeCount.start.
        if (timeCount != null)
            timeCount.start();
    }

    private void setBtSure(String phone, String yzm) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bind_phone;
    }



    /**
     * Caches the popup's views. popBindPhoneEdpw is bound to bindPhone_edyzm, the field that
     * toBind reads as the verification code.
     */
    private static class ViewHolder {
        public View rootView;
        public EditText popBindPhoneEdpw;
        public EditText popBindPhoneEdtel;
        public TextView bingPhoneTitle;
        public TextView popBindPhoneGetYzm;
        public TextView popBindPhoneCancle;
        public TextView popBindPhoneSure;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.bingPhoneTitle = (TextView) rootView.findViewById(R.id.bingPhone_title);
            this.popBindPhoneEdpw = (EditText) rootView.findViewById(R.id.bindPhone_edyzm);
            this.popBindPhoneEdtel = (EditText) rootView.findViewById(R.id.bindPhone_edtel);
            this.popBindPhoneGetYzm = (TextView) rootView.findViewById(R.id.bindPhone_getYzm);
            this.popBindPhoneCancle = (TextView) rootView.findViewById(R.id.bindPhone_cancle);
            this.popBindPhoneSure = (TextView) rootView.findViewById(R.id.bindPhone_sure);
        }

    }

    /**
     * Has the same shape as setBtSure: it receives the trimmed phone number and code.
     */
    public interface OnSetButtonListener {
        void setBtSure(String tel, String yzm);
    }
}
