/*
 * Overrides onResp so that payment callbacks, arriving through the inherited onCreate and
 * onNewIntent, skip the login and share handling: ERR_OK posts "finish", every other code, cancel
 * included, posts "fail", and then the activity closes.
 */
package cn.renvavan.nlhz.wxapi;

import cn.renvavan.nlhz.ui.business.task.wallet.event.RechargeSuccessFinishEvent;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：收到微信的方式同 WXEntryActivity，支付结果通过 RechargeSuccessFinishEvent 交给充值页（"finish" 为支付成功）
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        Logger.dd("wx pay resp errCode=" + resp.errCode);
        EventBus.getDefault().post(new RechargeSuccessFinishEvent(resp.errCode == BaseResp.ErrCode.ERR_OK ? "finish" : "fail"));
        finish();
    }
}
