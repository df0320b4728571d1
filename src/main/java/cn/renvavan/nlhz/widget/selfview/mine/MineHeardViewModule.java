/*
 * Turns a MineUserInfoBean into the string and flag fields the header layout binds to. With a bean
 * it also saves phone, nickname, gender and id to MmkvHelper, passes the nickname to FeedbackAPI
 * and posts the mobile number on "ChangeFragmentMobile"; with null it fills the fields from a
 * placeholder user with zero balances.
 */
package cn.renvavan.nlhz.widget.selfview.mine;

import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean;
import cn.renvavan.nlhz.data.bean.mmkv.LocalUserInfo;
import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class MineHeardViewModule extends BaseCustomViewModel {
    public MineHeardViewModule(MineUserInfoBean minUserInfoBean) {
        MineUserInfoBean.DataBean.UserInfoBean infoBean;
        if (minUserInfoBean == null) {
            Logger.dd("=========nullnull========");
            infoBean= new MineUserInfoBean.DataBean.UserInfoBean(0.0,0.0,0, 0, 0, "", "","","", "登录/注册", "","");

        } else {
            infoBean = minUserInfoBean.getData().getUserInfo();
            //保存本地信息
            LocalUserInfo localUserInfo = new LocalUserInfo();
            localUserInfo.setPhone(infoBean.getUserMobile());
            localUserInfo.setNickName(infoBean.getUserNickName());
            // Any gender value other than "man" is stored as not male, and a null gender throws
            // here.
            localUserInfo.setIsMan(infoBean.getUserGender().equals("man") ? true : false);
            localUserInfo.setUserId(infoBean.getUserId());
            MmkvHelper.getInstance().setUserInfo(localUserInfo);
            FeedbackAPI.setUserNick(localUserInfo.getNickName());
            //发送手机号
            LiveEventBus.get("ChangeFragmentMobile", String.class)
                    .post(infoBean.getUserMobile());
        }
        // With a null bean getData() throws and the catch leaves the flag false and the count at
        // "0"; e.g. 3 unread gives true and "3", 0 gives false and "0".
        try {
            int unreadMsg = minUserInfoBean.getData().getUnreadCount();
            if (unreadMsg > 0) {
                isWeiDuMsg = true;
            } else {
                isWeiDuMsg = false;
            }
            isWeiDuMsgNum = "" + unreadMsg;
        } catch (Exception e) {
            isWeiDuMsg = false;
        }
        nickName = infoBean.getUserNickName();
        imgUrl = infoBean.getUserPhoto();
        // Balances are turned into strings with plain concatenation, so a cash value of 12.5 shows
        // as "12.5".
        tixianPrice = ""+infoBean.getCash();
        duihuanPrice = ""+infoBean.getGold();
        signCardNum = ""+infoBean.getSignInCard();
    }

    /**
     * These initial values are set before the constructor body runs, so the constructor's
     * assignments replace them.
     */
    public String nickName;
    public String imgUrl;
    public String tixianPrice = "0.0";
    public String duihuanPrice = "0.0";
    public String signCardNum = "0";
    public boolean isWeiDuMsg = false;
    public String isWeiDuMsgNum = "0";


}
