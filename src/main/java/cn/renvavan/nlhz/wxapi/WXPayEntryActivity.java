package cn.renvavan.nlhz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.renvavan.nlhz.ui.business.task.wallet.event.RechargeSuccessFinishEvent;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：支付结果通过 RechargeSuccessFinishEvent 交给充值页（"finish" 为支付成功）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!ShareLoginUtils.getInstance().getWxApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!ShareLoginUtils.getInstance().getWxApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.dd("wx pay resp errCode=" + resp.errCode);
        EventBus.getDefault().post(new RechargeSuccessFinishEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "finish" : "fail"));
        finish();
    }
}
