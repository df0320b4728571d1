/*
 * Provides static helpers for channel and ad decisions. It reads and writes persisted values
 * through the MmkvHelper singleton, namely the registration channel and the last command text. Ad
 * and animation state live in static fields that last only for the process. Each ...Shen check
 * combines the channel string from MyUtils with the ad flag set by setIsShowad. Until that flag is
 * set, showad stays false, so each ...Shen check returns true whenever its channel matches.
 */
package cn.renvavan.nlhz.base;

import cn.renvavan.nlhz.utils.MmkvHelper;
import cn.renvavan.nlhz.utils.MyUtils;

public class Config {

    /***
     * 获取用户注册渠道
     * @return
     */
    private static String userChanner() {
        String userCh = MmkvHelper.getInstance().getUserChannleRegister();     //注册渠道
        return userCh;
    }

    /**
     * Compares the stored registration channel with a fixed literal. If the stored value is null,
     * equals throws, and the catch turns that, like any other failure, into false.
     */
    public static boolean userIsTao() {
        try {
            String test = userChanner();
            return test.equals("taoBao");
        } catch (Exception e) {
            return false;
        }
    }

    /***
     * 记录最后一次命令文本
     */

    public static void setLaystClicpText(String text) {
        MmkvHelper.getInstance().setLaystClicpText(text);
    }

    public static String getLastClicpText() {
        String lastText = MmkvHelper.getInstance().getLastClicpText();
        return lastText;
    }

    public static boolean isHuaWeiChannel() {
        // Returns only the ad-display flag; the channel is never read here.
        return isShowAd();
    }


    /**
     * The ad-display flag defaults to false. The display code starts at 0 and the ad count starts
     * at 0.
     */
    private static boolean showad;  //显示广告
    private static int showAdCode = 0;     //广告显示状态, 1 进页面显示
    private static int adCount = 0;        //广告显示次数
    private static boolean isAnimIsRuning;

    public static void setIsShowad(boolean isShowad) {
        // Turning ads off also sets the display code to 1. Turning them on leaves the previous
        // code unchanged, so an earlier code survives a later setIsShowad(true).
        if (!isShowad) { //进页面者显示
            setShowAdCode(1);
        }
        showad = isShowad;
    }

    public static boolean isShowAd() {
        return showad;
    }

    public static void setShowAdCode(int code) {
        showAdCode = code;
    }

    public static int getShowAdCode() {
        return showAdCode;
    }


    public static void setAdCount(int count) {
        adCount = count;
    }

    public static int getAdCount() {
        return adCount;
    }


    public static boolean getAnimIsRunning() {
        return isAnimIsRuning;
    }

    public static synchronized void setAnimIsRuning(boolean running) {
        isAnimIsRuning = running;
    }

    /*****
     *  应用宝或vivo渠道且不显示广告时为审核状态
     */
    public static Boolean isYybAndVivoShen() {

        // True when the channel is either of the two literals and ads are off. For example, with
        // ads on the result is false for any channel, and with ads off and an unrelated channel it
        // is also false.
        if (MyUtils.getInstance().getChannel().equals("yyb") && !Config.isShowAd()) {
            return true;
        } else if (MyUtils.getInstance().getChannel().equals("vivo") && !Config.isShowAd()) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isVivoShen() {

        if (MyUtils.getInstance().getChannel().equals("vivo") && !Config.isShowAd()) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isOppoShen() {

        if (MyUtils.getInstance().getChannel().equals("oppo") && !Config.isShowAd()) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isHuaWeiShen() {

        if (MyUtils.getInstance().getChannel().equals("huawei") && !Config.isShowAd()) {
            return true;
        } else {
            return false;
        }
    }

    public static Boolean isXiaoMiShen() {

        if (MyUtils.getInstance().getChannel().equals("xiaomi") && !Config.isShowAd()) {
            return true;
        } else {
            return false;
        }
    }

    /***
     * 不同渠道对应不同的图片
     *
     * @return
     */
    public static String getTaskPic() {
        // A channel with no matching case gets an empty string rather than null, so callers should
        // treat "" as "no picture".
        switch (MyUtils.getInstance().getChannel()) {
            case "oppo":
                return Const.Task_Pic.oppo;
            case "vivo":
                return Const.Task_Pic.vivo;
            case "xiaomi":
                return Const.Task_Pic.xiaomi;
            case "huawei":
                return Const.Task_Pic.huawei;
            case "meizu":
                return Const.Task_Pic.meizu;
            default:
                return "";
        }
    }
}
