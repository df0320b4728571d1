/*
 * Turns a SignInfoBean into ready-to-show fields for a seven-day sign-in view. It folds the
 * running sign-in count into a day of the current week, formats the user's total gold as text and
 * picks a button label from the login and sign-in state. All of this happens once, in the
 * constructor, and the public fields are then read directly.
 */
package cn.renvavan.nlhz.widget.selfview.qian;

import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.List;

public class SignViewModule extends BaseCustomViewModel {


    public String numDay;
    public List<SignInfoBean.SignInDayArrayBean> signInDayArrayBeans;
    public String sumGold = "0";
    public String btns;
    public int positionDay;//英文第几天签到成功就是第几天签到
    public boolean isSign;//是否已经签到
    public boolean isWatch;//今天是否可以领取广告金币


    public SignViewModule(SignInfoBean signInfoBean) {
        isSign = signInfoBean.isIsSignInToday();
        isWatch = signInfoBean.getSigninIsWatch() == 1;
        Logger.dd(isWatch + "==========" + signInfoBean.getSigninIsWatch());
        // positionDay keeps the raw, unfolded count. Only numDay below gets the weekly fold.
        positionDay = signInfoBean.getSignInCount();
        int signInCount = signInfoBean.getSignInCount();
        Logger.dd(signInCount, isSign);
        // Folds counts above 7 into 1..7, for example 10 becomes 10 - 7 = 3. An exact multiple
        // such as 14 shows 7 if today is already signed and 0 if not. A count of exactly 7 also
        // drops to 0 when today is unsigned. Counts below 7 pass through unchanged.
        if (signInCount > 7) {
            if (signInCount % 7 != 0) {
                signInCount = signInCount - (signInCount / 7 * 7);
            } else if (!isSign) {
                signInCount = 0;
            } else {
                signInCount = 7;
            }
        } else if (signInCount == 7) {
            if (!isSign) {
                signInCount = 0;
            }
        }

        numDay = signInCount + "";
        signInDayArrayBeans = signInfoBean.getSignInDayArray();
        // A total of zero or less is shown as "0".
        if (signInfoBean.getUserTotalGolds() > 0) {
            sumGold = signInfoBean.getUserTotalGolds() + "";
        } else {
            sumGold = "0";
        }
        // The login check comes first, so a logged-out user sees the login label whatever isSign
        // says.
        if (MyApp.isLoadKeyNull()) {
            btns = "去登录";
        } else {
            Logger.dd(isSign);
            btns = isSign ? "明天继续签到吧!" : "连续签到奖励翻倍";
        }

    }


}
