/*
 * Holds application-wide constants grouped into nested interfaces: server and web-page addresses,
 * bundle and event keys, integer type codes, and per-channel image links. Config.getTaskPic
 * selects one Task_Pic entry by channel. Interface fields are implicitly public, static and final.
 * Most of them are compile-time constants that the compiler copies into the classes that use them.
 * MD5STR, the Double versions and AppMani.PATH are not constant expressions, so they are computed
 * at run time when their interface is initialized.
 */
package cn.renvavan.nlhz.base;

import cn.renvavan.nlhz.utils.FileUtils;
import cn.renvavan.nlhz.utils.MD5Util;

public interface Const {
    String PACKAGE = "cn.renvavan.nlhz";
    boolean IS_DEBUG = true;

    String TAG = "devlog";
    String LOGO_URL = "http://img.app.example/image/img_logo/logo.png";
    String BASE_URL = "https://api.app.example";
    String VERSION_UPDATE_URL = "http://tools.app.example/version/upload";
    String API_VERSION = "1.0";
    String UPLOAD_BASE_URL = "http://tools.app.example";
    /**
     * These four addresses are built from UPLOAD_BASE_URL by constant concatenation, so the
     * compiler inlines the full strings. Changing the base therefore requires recompiling every
     * class that uses them.
     */
    String UPLOAD_ORDER_SUBMIT = UPLOAD_BASE_URL + "/upload/order/submit";
    String UPLOAD_ORDER_REJECT = UPLOAD_BASE_URL + "/upload/order/reject";
    String UPLOAD_TASK_RELEASE = UPLOAD_BASE_URL + "/upload/task/release";
    String UPLOAD_MESSAGE_SEND = UPLOAD_BASE_URL + "/upload/message/send";

    /**
     * These page addresses end in a slash, so a path segment can be appended directly without
     * adding another separator.
     */
    String SHARE_URL = "https://www.app.example/share/";     //分享邀请
    String INVITE_CODE_URL = "https://www.app.example/energyBox/down_invitation/";       //下载邀请页
    String INVITE_CODE_LINK = "https://www.app.example/energyBox/sub_invitation/";       //提交邀请页

    String PUBLISHING_RULES = "https://www.app.example/task/publishingRules";    //任务发布规则
    String ORDERRECEIVINGRULES = "https://www.app.example/task/orderReceivingRules";    //接单规则
    String XIAO_SHUO = "https://www.app.example/book/";    //小说
    String TASK_TYPE_RULE = "https://www.app.example/task/taskType";    //任务规则
    String YONG_HU_XIE_YI = "https://www.app.example/aeb/agreement/";    //用户协议
    String YIN_SI_ZHENG_CE = "https://www.app.example/aeb/policy/";    //隐私政策

    String TASK_API_VERSION = "1.2";
    /**
     * The scopes are comma-separated with no spaces. Each joined piece already ends in a comma
     * except the last, so a new piece must follow that pattern or two scopes will run together.
     */
    String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";


    /**
     * Computed once when Const is initialized: the first part is hashed, the second part is
     * appended to that hash, and the combined string is hashed again.
     */
    String MD5STR = MD5Util.stringToMD5(MD5Util.stringToMD5("YOUR_SALT_PART_1")+"YOUR_SALT_PART_2");

    /**
     * Boxed Double fields are not compile-time constants, so callers read them at run time instead
     * of having them inlined.
     */
    Double VERSION = 4.3;
    Double VERSION2 = 5.0;
    Double VERSION3 = 5.1;
    Double VERSION4 = 5.3;

    interface Rule {
        String FanLi = "https://www.app.example/aeb/rebateRules/";
        String TiXian = "https://www.app.example/aeb/withdrawalRules/";
    }

    interface AppMani {
        /**
         * FileUtils.getApkPath() runs when AppMani is first initialized, not when Const is. The
         * resulting path is then fixed for the life of the process.
         */
        String PATH = FileUtils.getApkPath() + "/ok_down/apkStore/";        //apk存放地址
    }

    interface ShareApp {
        /**
         * ICON repeats LOGO_URL and URL repeats SHARE_URL as separate literals, so editing one
         * address does not update its twin.
         */
        String ICON = "http://img.app.example/image/img_logo/logo.png";
        String TITLE = "能量盒子";
        String EXPLAIN = "下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！";
        String URL = "https://www.app.example/share/";
    }

    interface LiveBusKey {
        String ISFINISH = "isFinish";

        String ISINSTALL = "isInstall";

        String VIDEOTAB_VIS = "VideoTabVisiable";

        String EARN_NEWS_REDPACK = "EarnNewsReadPack";

        String TIKTOK_VIDEO = "TiktokVideo";

        String PLTASK_LISTENER = "PLTASK_LISTENER";
    }

    interface AdVideo {
        String KEY_COUNTDOWN_AWARD_CARSH = "KeyCountDownAwardCarsh";

        String KEY_COUNTDOWN_AWARD_GOLD = "KeyCountDownAwardGold";

        String KEY_NEWS_COUNTDOWN_CHANNEL = "KeyNewsCountDownChanel";

        String KEY_NEWS_COUNTDOWN_AWARDTYPE = "KeyNewsCountDownType";

        String KEY_NWES_VIDEO_MOIVE_AD_TYPE = "KeyNewsVideoMovieAdType";

        String KEY_SIGN_AWARD_POSITION = "KeySignAwardPosition";

        String KEY_SIGN_AWARD_CODE = "KeySignAwardCode";

        String KEY_WHEEL_ZPAN_CODE = "Key_Wheel_ZpanCode";

        String KEY_NEW_TASK = "KEY_NEW_TASK";
    }

    interface Refresh {
        String TASKLIST = "Task_List";
    }

    interface TreasureActivity {

        int SHOP = 1;

        int YINGSHI = 4;

        int NEWS = 6;
    }

    /***
     * bundler键
     *      intent 跳转使用
     *      fragment跳转使用
     */
    interface AppConstKey {

        String APP_TYPE = "APPType";

        String TO_MAIN = "MainPos";

        interface AppType {

            int ToMain = 1;
        }
    }

    interface BundelKey {

        String SHOP_LIST_ACTIVITY = "ShopListActivity_Key";

        String HOME_CHILD_FRAGMENT = "HomeChildFrgemt_Key";

        String SHOP_LIST_SORT_ACTIVITY_ID = "ShopListSortActivity_Id_Key";

        String SHOP_LIST_SORT_ACTIVITY_NAME = "ShopListSortActivity_Name_Key";

        String SHOP_SEARCH_ACTIVITY_POSITION = "ShopSearchActivity_Position";

        String SHOP_SEARCH_ACTIVITY_TITLE = "ShopSearchActivity_Title";

        String SHOP_DETAILS_ACTIVITY = "ShopDetailsActivity_Key";
    }

    interface EntranceActivity {

        /**
         * The other codes here are distinct powers of two, but VIDEO_CONTENT is 18, which has the
         * same bits as MSG plus NEWS_VIDEO. These codes should therefore be compared by equality
         * rather than by bit masks.
         */
        int NEWS_CONTENT = 1;

        int NEWS_VIDEO = 2;

        /**
         * 电影
         */
        int VIDEO_CONTENT = 18;

        int RECORD = 4;

        int WITHDRAW_RECORD = 8;

        int MSG = 16;
    }

    interface EarnRuleActivityType {

        /**
         * 资讯
         */
        int NEWS = 1;

        /**
         * 影视
         */
        int MOVIE = 4;
    }

    interface FloatMagner {
        /**
         * SIGN is 0 and the rest are 1, 2, 4, 8 and 18. Because 18 contains the bit of VIDEO, a
         * bitwise test cannot tell XIAOSHUO apart from VIDEO combined with 16.
         */
        int SIGN = 0;

        /**
         * 资讯
         */
        int NEWS = 1;

        /**
         * 小视频
         */
        int VIDEO = 2;

        /**
         * 电影
         */
        int MOVIE = 4;

        /**
         * 漫画
         */
        int MANHUA = 8;
        int XIAOSHUO = 18;
    }

    interface MineActivity {

        int TYPE_SET = 1;

        int TYPE_ABOUT = 2;

        int TYPE_CHANGE = 3;

        /**
         * 注销
         */
        int TYPE_ZHU = 4;

        int TYPE_CHANGE_PHONE = 5;

        int TYPE_ACCOUNT = 6;
    }

    interface PointModule {

        String INDEX = "index";

        String SHOP = "shop";

        String NEWS = "news";

        String GOODSORDER = "goodsOrder";

        String USER = "user";

        String CASHOUT = "cashout";

        String TASK = "task";
    }

    interface Task_Pic {

        /**
         * Config.getTaskPic returns one of these addresses by channel string. A channel with no
         * entry here yields an empty string.
         */
        String huawei = "http://img.app.example/image/img_task/task_time/clickImage/clickImg_huawei.jpg";

        String xiaomi = "http://img.app.example/image/img_task/task_time/clickImage/clickImg_xiaomi.jpg";

        String oppo = "http://img.app.example/image/img_task/task_time/clickImage/clickImg_oppo.png";

        String vivo = "http://img.app.example/image/img_task/task_time/clickImage/clickImg_vivo.jpg";

        String meizu = "http://img.app.example/image/img_task/task_time/clickImage/clickImg_meizu.png";
    }
}
