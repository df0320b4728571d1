/*
 * Sends the reward claim that follows an ad video and shows what was earned. awardVideo takes an
 * integer type code and a Bundle of parameters, and passes them to one private handler. Each
 * handler reads its key from the bundle, builds a request through DataService and hands it to
 * HttpUtils with a callback. On a success code most callbacks show a centered reward view for five
 * seconds through one of the two showExraTo overloads. Other outcomes show the server message as a
 * toast, post to LiveEventBus or send a tracking event through CommonModule. The one shared
 * instance is created lazily by getModule.
 */
package cn.renvavan.nlhz.ui.business.advideo;

import android.os.Bundle;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.BaseBean;
import cn.renvavan.nlhz.data.bean.ResultBean;
import cn.renvavan.nlhz.data.bean.common.AwardReadGold;
import cn.renvavan.nlhz.data.bean.news.NewsRedPacketBean;
import cn.renvavan.nlhz.data.bean.sign.ESignInCardBean;
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean;
import cn.renvavan.nlhz.data.bean.wheelzpan.AwardExtraBigTurntable;
import cn.renvavan.nlhz.data.bean.wheelzpan.LotteryCount;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.HttpUtils;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.widget.pop.sign.SignBuCardPop;
import cn.renvavan.nlhz.widget.selfview.awardto.AwardToView;
import cn.renvavan.nlhz.widget.selfview.awardto.AwardToViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.Utils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

public class AdModule extends BaseModule {
    /**
     * Type codes for awardVideo; each picks one case of its switch, and a value that matches no
     * case is ignored.
     */
    public static final int AWARD_COUNTDOWN = 0x01; //红包倒计时激励视频
    public static final int AWARD_NEWSVIDEO = 0x02; //消化视频
    public static final int AWARD_NEWS_COUNTDOWN = 0x04; //消化视频+悬浮红包
    public static final int AWARD_SING_EXTRA = 0x08; //消化视频+签到额外奖励
    public static final int AWARD_WHEEL_ZPAN = 0x10; //消化视频+大转盘额外奖励
    public static final int AWARD_NEWS_TASK = 0x12; //每日任务相关

    /**
     * volatile so that a thread which sees a non-null value in the unlocked check of getModule
     * also sees the fully built instance.
     */
    private static volatile AdModule module;

    private AdModule() {
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner one, made under the lock, stops two threads that both saw null from each creating
     * an instance.
     */
    public static AdModule getModule() {
        if (module == null) {
            synchronized (AdModule.class) {
                if (module == null) {
                    module = new AdModule();
                }
            }
        }
        return module;
    }

    /**
     * An unknown type sends no request. The bundle must be non-null for every listed type, since
     * each handler reads from it.
     */
    public void awardVideo(int type, Bundle bundle) {
        switch (type) {
            case AWARD_COUNTDOWN:
                awardCountDown(bundle);
                break;
            case AWARD_NEWSVIDEO:
                awardNewsVideoMoive(bundle);
                break;
            case AWARD_NEWS_COUNTDOWN:
                Logger.dd("====awardNewsCountDown=====");
                awardNewsCountDown(bundle);
                break;
            case AWARD_SING_EXTRA:
                awardSignAd(bundle);
                break;
            case AWARD_WHEEL_ZPAN:
                awardWheelZpan(bundle);
                break;
            case AWARD_NEWS_TASK:
                awardNewTask(bundle);
                break;
        }
    }

    /**
     * 每日任务视频
     */
    private void awardNewTask(Bundle bundle){
        // A null or empty task code skips the request entirely. The reply is only logged and no
        // reward view is shown.
        String taskCode = bundle.getString("KEY_NEW_TASK");
        Logger.dd(taskCode);
        if(taskCode!=null&&!taskCode.isEmpty()){
            Logger.dd(taskCode);
            HashMap<String, Object> map = new HashMap<>();
            map.put("taskCode", taskCode);
            map.put("jwt", loadKey());
            HttpUtils.obserableNoBaseUtils(DataService.getService().finishTask(map), new IBaseHttpResultCallBack<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    Logger.ee(bean.getCode() + "======" + bean.getMsg());
                }

                @Override
                public void onError(Throwable error) {
                    Logger.ee(error.getMessage());
                }
            });
        }
    }

    /**
     * 大转盘额外奖励
     */
    private void awardWheelZpan(Bundle bundle) {
        // Only "gold" and "chou" send a request; any other value does nothing. If the key is
        // absent, getString returns null and the equals call throws a NullPointerException, so
        // callers must set it.
        String zpanCode = bundle.getString("Key_Wheel_ZpanCode");
        if (zpanCode.equals("gold")) {

            toGetWheelGold();
        } else if (zpanCode.equals("chou")) {


            toGetWheelChou();
        }


    }

    /**
     * 大转盘额外能量奖励
     */

    private void toGetWheelGold() {
        // On success the text is built from the extra gold, so 50 gives "+50能量". Otherwise the
        // server message is shown as a toast, and a network error is only logged.
        HttpUtils.obserableNoBaseUtils(DataService.getService().awardExtraBigTurntable(adSwitch, loadKey(), version), new IBaseHttpResultCallBack<AwardExtraBigTurntable>() {
            @Override
            public void onSuccess(AwardExtraBigTurntable bean) {
                Logger.ee(bean.getCode() + "======" + bean.getMsg());
                if (isSuccess(bean.getCode())) {
                    showExraTo("+" + bean.getExtraAwardGold()+ "能量");
                } else {
                    To.showShortToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.ee(error.getMessage());
            }
        });
    }

    /**
     * 获取抽奖机会
     */
    private void toGetWheelChou() {
        // The tracking event is sent before the success check, carrying the server code whether or
        // not the claim succeeded, or 400 on a network error. The success text is a fixed string
        // and does not come from the reply.
        HttpUtils.obserableNoBaseUtils(DataService.getService().getLotteryCount(loadKey(), "extraAd", version), new IBaseHttpResultCallBack<LotteryCount>() {
            @Override
            public void onSuccess(LotteryCount bean) {
                CommonModule.getModule().send("AN_bigTurntable_btn_A1103",bean.getCode());
                Logger.ee(bean.getCode() + "======" + bean.getMsg());
                if (isSuccess(bean.getCode())) {
                    showExraTo("恭喜你获得10次抽奖机会");
                } else {
                    To.showShortToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable error) {
                CommonModule.getModule().send("AN_bigTurntable_btn_A1103",400);
                Logger.ee(error.getMessage());
            }
        });
    }

    /**
     * 签到额外奖励和签到卡
     */
    private void awardSignAd(Bundle bundle) {
        // "bu" exchanges for a make-up sign-in card and, on success, opens SignBuCardPop over
        // MyApp.getActivity(). Any other value is passed on unchanged as the award type to
        // toAwardExtra. A missing key throws at equals, as in awardWheelZpan.
        String signCode = bundle.getString("KeySignAwardCode");
        if (signCode.equals("bu")) { //兑换补签卡
            HttpUtils.obserableNoBaseUtils(DataService.getService().exchangeSignInCard(loadKey(),version), new IBaseHttpResultCallBack<ESignInCardBean>() {
                @Override
                public void onSuccess(ESignInCardBean bean) {
                    // The tracking event carries the server code on a reply and 400 on a network
                    // failure.
                    CommonModule.getModule().send("AN_task_btn_duihuanbuqianka_A0308",bean.getCode());

                    Logger.ee(bean.getCode()+ "======" + bean.getMsg());
                    if (isSuccess(bean.getCode())){
                        new XPopup.Builder(MyApp.getActivity())
                                .asCustom(new SignBuCardPop(MyApp.getActivity())).show();
                    }else {
                        To.showShortToast(bean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable error) {
                    CommonModule.getModule().send("AN_task_btn_duihuanbuqianka_A0308",400);
                    Logger.ee(error.getMessage());
                }
            });
        } else { //签到额外奖励
            Logger.dd("保存签到======="+signCode);
            toAwardExtra(signCode);
        }
    }

    /**
     * 保存签到
     */
    private void toSaveSign() {
        // The outcome is only logged; no reward view is shown.
        HttpUtils.obserableNoBaseUtils(DataService.getService().saveSignInInfo(loadKey(), adSwitch, version), new IBaseHttpResultCallBack<SaveSignInAwardGoldBean>() {
            @Override
            public void onSuccess(SaveSignInAwardGoldBean bean) {
                Logger.dd(bean.getMsg() + "============" + bean.getCode());
            }

            @Override
            public void onError(Throwable error) {
                Logger.dd(error.getMessage());
            }
        });
    }

    private void toAwardExtra(String awardType) {
        // Success here needs the code to equal exactly 200, and any other reply is silent. When
        // both gold and cash are positive, showExraTo displays only the gold.
        HttpUtils.obserableNoBaseUtils(DataService.getService().awardExtraSignInGold(awardType, adSwitch, loadKey(),version), new IBaseHttpResultCallBack<SaveSignInAwardGoldBean>() {
            @Override
            public void onSuccess(SaveSignInAwardGoldBean bean) {
                Logger.dd(bean.getMsg() + "============" + bean.getCode());
                if (bean.getCode() == 200) {
                    Logger.dd(bean.toString());
                    showExraTo(bean.getSignInAwardGold(), bean.getSignInAwardCash());
                }
            }

            @Override
            public void onError(Throwable error) {
                Logger.ee(error.getMessage());

            }
        });
    }

    /**
     * 阅读悬浮红包倒计时 领取奖励
     */
    private void awardNewsCountDown(Bundle bundle) {
        Logger.dd("====awardNewsCountDown=====");
        // The countdown type goes into the request as sent by the caller, together with the
        // channel and version values.
        String countDownType = bundle.getString("KeyNewsCountDownType");
        bundle.getString("KeyNewsCountDownChanel");

        HttpUtils.obserableNoBaseUtils(DataService.getService().getNewsRedPacketAward(loadKey(),
                countDownType, channel, versionName, version), new IBaseHttpResultCallBack<NewsRedPacketBean>() {
            @Override
            public void onSuccess(NewsRedPacketBean bean) {
                if (bean.getCode() == 200) {
                    Logger.dd(bean.toString());
                    // Cash is passed as 0, so only gold above zero produces a view.
                    showExraTo(bean.getAwardGold(), 0);
                }
                // The reply is posted to "EarnNewsReadPack" whatever its code, and null is posted
                // on a network failure. Observers of that key must therefore accept a null value.
                LiveEventBus.get("EarnNewsReadPack", NewsRedPacketBean.class).post(bean);

                Logger.dd(bean.getMsg() + "===========" + bean.getCode());
            }

            @Override
            public void onError(Throwable error) {
                Logger.dd(error.getMessage());
                LiveEventBus.get("EarnNewsReadPack", NewsRedPacketBean.class).post(null);

            }
        });

    }

    /**
     * 领取阅读视频消耗奖励领取
     */
    private void awardNewsVideoMoive(Bundle bundle) {
        String movieAdType = bundle.getString("KeyNewsVideoMovieAdType");
        Logger.dd(movieAdType + "=============");
        // Only a code of exactly 200 shows the reward. Gold is shown in preference to cash.
        HttpUtils.obserableNoBaseUtils(DataService.getService().taskExtraAward(loadKey(), movieAdType, adSwitch, Const.VERSION),
                new IBaseHttpResultCallBack<AwardReadGold>() {


                    @Override
                    public void onError(Throwable error) {

                        Logger.dd(error.getMessage());
                    }

                    @Override
                    public void onSuccess(AwardReadGold bean) {
                        if (bean.getCode() == 200) {
                            Logger.dd(bean.toString());
                            showExraTo(bean.getAwardGold(), bean.getAwardCash());
                        }
                        Logger.dd(bean.getMsg() + "===========" + bean.getCode());
                    }
                });

    }

    /**
     * 倒计时视频-激励视频
     */
    private void awardCountDown(Bundle bundle) {
        // Both values default to 0 when their key is absent. Only the gold count goes into the
        // request, and the cash value is used only in the log line.
        int countGoldNum = bundle.getInt("KeyCountDownAwardGold", 0);
        double countCashNum = bundle.getDouble("KeyCountDownAwardCarsh", 0);
        Logger.dd(countGoldNum + "===========" + countCashNum);
        HttpUtils.obserableNoBaseUtils(DataService.getService().redPacketAwardExtra(loadKey(),
                countGoldNum, adSwitch, version), new IBaseHttpResultCallBack<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                if (bean.getCode() == 200) {
                    // The view shows rewardGold from the reply, not the count read from the
                    // bundle.
                    showExraTo(bean.getRewardGold(), 0);
                }
                Logger.ee("红包倒计时 激励视频" + bean.getRewardGold() + "==========" + bean.getCode());
            }

            @Override
            public void onError(Throwable error) {
                Logger.ee("红包倒计时 激励视频" + error.getMessage());
            }
        });
    }

    /**
     * Gold above zero wins: gold 30 with cash 0.5 shows "+30" followed by the app string resource.
     * Gold 0 with cash 0.5 shows "+0.5元". When neither is positive, the method returns before
     * anything is shown.
     */
    private void showExraTo(int gold, double cash) {
        // The view is built on the application context, so it needs no live activity.
        AwardToView awardToView = new AwardToView(Utils.getApp());
        String content = "";
        if (gold > 0) {
            content = "+" + gold + ResUtils.getString(R.string.string_app_flag_title);
        } else if (cash > 0) {
            content = "+" + cash + "元";
        } else {
            Logger.dd("=======没有奖励======");
            return;
        }


        awardToView.setData(new AwardToViewModule(content));
        To.showDelayViewToastCenter(awardToView, 5 * 1000);
    }

    /**
     * Shows the given text as is, with no check for zero or empty content.
     */
    private void showExraTo(String content) {
        AwardToView awardToView = new AwardToView(Utils.getApp());
        awardToView.setData(new AwardToViewModule(content));
        To.showDelayViewToastCenter(awardToView, 5 * 1000);
    }

}
