/*
 * Turns page and button identifiers into analytics event ids and hands each one to CommonModule's
 * toSend, always with the position "index". The class is a lazily created singleton reached
 * through getModule, and it keeps no state besides that instance. The one-argument toSend forwards
 * its identifier unchanged. The two-argument toSend first runs it through a fixed switch table.
 */
package cn.renvavan.nlhz.data.module.treasure;

import android.text.TextUtils;

import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;

import com.base.gyh.baselib.utils.mylog.Logger;

public class TreasureModule extends BaseModule {
    /**
     * volatile makes the write in getModule visible to other threads, so a thread that passes the
     * unlocked null check never sees a half-built instance.
     */
    private volatile static TreasureModule module;

    private TreasureModule() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static TreasureModule getModule() {
        if (module == null) {
            synchronized (TreasureModule.class) {
                if (module == null) {
                    module = new TreasureModule();
                }
            }
        }
        return module;
    }


    /**
     * No translation happens here: pageId goes straight to CommonModule as the event id.
     */
    public void toSend(String pageId) {
        CommonModule.getModule().toSend(pageId,"index");
    }


    /**
     * posId appears only in the log line; the event always goes out under "index".
     */
    public void toSend(String pageId,String posId) {
        Logger.dd(pageId + "===============" + posId);
        String channelName = "";
        String eventId = "";
        // A String switch compares with equals, so a null pageId throws NullPointerException here.
        // An identifier with no case, such as "foo", leaves eventId as "" and channelName as "".
        switch (pageId) {
            case "eLeMe":
                eventId = "ev_banner_center_eleme";
                channelName = "Banner_饿了么";
                break;
            case "redPacket":
                eventId = "ev_banner_head_dingshihongbao";
                break;
            case "shoucixiadan":
                eventId = "ev_banner_head_shoucixiadan";
                break;


            case "newTutorial":
                eventId = "ev_banner_newzone_newtutorial";
                channelName = "新手教程";
                break;
            case "newTask":
                eventId = "ev_banner_newzone_newtask";
                channelName = "新手任务";
                break;


            case "home_ele":
                eventId = "ev_btn_index_navi_eleme";
                channelName = "饿了么";
                break;
            case "home_pdd":
                eventId = "ev_btn_index_navi_pinduoduofanli";
                channelName = "拼多多返利";
                break;
            case "home_weiTaoHaoHuo":
                eventId = "ev_btn_index_navi_weitaohaohuo";
                channelName = "微淘好货";
                break;
            case "home_dailyTasks":
                eventId = "ev_btn_index_navi_meirirenwu";
                channelName = "每日任务";
                break;
            case "home_shortVideo":
                eventId = "ev_btn_index_navi_shipinzhuanqian";
                channelName = "视频赚钱";
                break;
            case "home_yingShiKanDian":
                eventId = "ev_btn_index_navi_quweiyingshi";
                channelName = "影视看点";
                break;
            case "home_clockIn":
                eventId = "ev_btn_index_navi_qiandaozhuanqian";
                channelName = "签到赚钱";
                break;
            case "home_jd":
                eventId = "ev_btn_index_navi_jingdongfanli";
                channelName = "京东返利";
                break;
            case "home_tb":
                eventId = "ev_btn_index_navi_taobaofanli";
                channelName = "淘宝返利";
                break;
            case "home_kkmh":
                eventId = "ev_btn_index_navi_jingpinmanhua";
                channelName = "精品漫画";
                break;
            case "home_novel":
                eventId = "ev_btn_index_navi_xiaoshuo";
                channelName = "微淘好货";
                break;
            case "home_news":
                eventId = "ev_btn_index_navi_zixunzhuanqian";
                channelName = "资讯赚钱";
                break;
            case "home_pic":
                eventId = "ev_btn_index_novice_tutorial";
                break;
            case "home_wall":
                eventId = "ev_btn_index_user_wallet";
                channelName = "用户钱包";
                break;


        }
        // Sent without condition, so an unmatched pageId still sends an empty event id.
        CommonModule.getModule().toSend(eventId,"index");
        if(channelName!=null&&!TextUtils.isEmpty(channelName)){
        }
        Logger.dd(eventId);
    }
}
