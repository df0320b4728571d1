/*
 * Maps each data-bound layout of the app to the binding class built for its inflated views, for
 * the androidx data binding library. getDataBinder turns an R.layout id into a private number from
 * 1 to 119 through INTERNAL_LAYOUT_ID_LOOKUP, rejects an untagged root view, and passes work to
 * one of three dispatch methods, each owning a block of 50 numbers. Each dispatch method checks
 * the tag and constructs the binding. getLayoutId runs the reverse path from tag string to
 * R.layout id, and convertBrIdToString names variable ids. The tables and switch cases must agree
 * entry for entry, and all state is static, written once at class initialisation.
 */
package cn.renvavan.nlhz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.databinding.AbtestLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityAnswerListBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityAnswerMainBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityEarnBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityInputwebsiteLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityMainBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityPlatformBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityShopFanliBindingImpl;
import cn.renvavan.nlhz.databinding.ActivitySignCalenBindingImpl;
import cn.renvavan.nlhz.databinding.ActivitySplashBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityTaskSendBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityTaskUpLoadBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityWebManhuaBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityWebXiaoShuoBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityWheelZpanBindingImpl;
import cn.renvavan.nlhz.databinding.ActivityWithdrawBindingImpl;
import cn.renvavan.nlhz.databinding.AdGuangViewBindingImpl;
import cn.renvavan.nlhz.databinding.AginCheckActivityBindingImpl;
import cn.renvavan.nlhz.databinding.AllOrderFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.AnswerBaoxiangLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.AppealChatActivityBindingImpl;
import cn.renvavan.nlhz.databinding.AwardToLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.BindingAlipayActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ChatFullVideoActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CheckTaskActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CheckTaskDetailActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CollectInfoActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CollectPicActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CompainMemberListActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ComplainChatActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ComplainChatFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.ComplainListActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ConsultMemberListActivityBindingImpl;
import cn.renvavan.nlhz.databinding.CopyDataActivityBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentAccountBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentIndexBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentIndexShenBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentMineBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentMsgBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentNewsContentBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentNewsListBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentNewsTabBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentNewsVideoBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentOrderBindBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentOrderListBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentRecordBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentRecordTabBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentSetBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentShopMainBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentShopTabBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentSignCalenBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentTaskListBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentTiktokVideoBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentTreasureBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentUnderlineLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentVideoBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentVideoContentBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentVideoTabBindingImpl;
import cn.renvavan.nlhz.databinding.FragmentWhitdrawRecordBindingImpl;
import cn.renvavan.nlhz.databinding.HeardQianLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ImageTextActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ImmediatelyInviteActivityBindingImpl;
import cn.renvavan.nlhz.databinding.IncomeFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.IssuerShopActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ItemFragmentUnderlineLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemNews1picLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemNews3picLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemNewsTextLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemNewsVideoLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemOrderLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ItemShopRlvOneBindingImpl;
import cn.renvavan.nlhz.databinding.ItemShopRlvOneSearchBindingImpl;
import cn.renvavan.nlhz.databinding.ItemShopRlvTwoBindingImpl;
import cn.renvavan.nlhz.databinding.ItemShopRlvTwoSearchBindingImpl;
import cn.renvavan.nlhz.databinding.ItemTaskListChildBindingImpl;
import cn.renvavan.nlhz.databinding.MainActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MakeMoneyActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ManageTaskDetailActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MemberListActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MessageCenterActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MineHeardLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.MineHeardShenLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.MoneyDeailActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MyCheckActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MyDoOrderActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MyShopActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MyWaitDoActivityBindingImpl;
import cn.renvavan.nlhz.databinding.MyWalletActivityBindingImpl;
import cn.renvavan.nlhz.databinding.NewMakeMoenyFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.NewStrategyFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.NewWithdrawActivityBindingImpl;
import cn.renvavan.nlhz.databinding.NoPassEditActivityBindingImpl;
import cn.renvavan.nlhz.databinding.NotPassFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.OnGoingFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.OnStopingFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.OrderTaskRecordActivityBindingImpl;
import cn.renvavan.nlhz.databinding.PayResultFailBindingImpl;
import cn.renvavan.nlhz.databinding.PayResultSuccessBindingImpl;
import cn.renvavan.nlhz.databinding.ProNameSearchActivtyBindingImpl;
import cn.renvavan.nlhz.databinding.QrcodeActivityLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.ReturnCheckActivityBindingImpl;
import cn.renvavan.nlhz.databinding.ShopDetailsFooterBindingImpl;
import cn.renvavan.nlhz.databinding.ShopDetailsHeardBindingImpl;
import cn.renvavan.nlhz.databinding.StrategyMeFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.StrategyRecommendFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.SubmintTaskSuccessActivityBindingImpl;
import cn.renvavan.nlhz.databinding.SystemMessageActivityBindingImpl;
import cn.renvavan.nlhz.databinding.TabNewMakeMoenyFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.TaskDetialActivityBindingImpl;
import cn.renvavan.nlhz.databinding.TaskManageActivityBindingImpl;
import cn.renvavan.nlhz.databinding.TaskListHeaderBindingImpl;
import cn.renvavan.nlhz.databinding.TaskManageListBindingImpl;
import cn.renvavan.nlhz.databinding.TaskSearchActivityBindingImpl;
import cn.renvavan.nlhz.databinding.TaskSendInfoViewLayoutBindingImpl;
import cn.renvavan.nlhz.databinding.UndercarriageFragmentBindingImpl;
import cn.renvavan.nlhz.databinding.UserConsultActivityBindingImpl;
import cn.renvavan.nlhz.databinding.UserConsultChatActivityBindingImpl;
import cn.renvavan.nlhz.databinding.WalletRechageActivityBindingImpl;
import cn.renvavan.nlhz.databinding.WheelBaoxiangLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls the overrides below. No field is written after the static initialisers run, so
 * one shared mapper serves every caller. collectDependencies names a single further mapper that
 * this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known, so a layout given 0 would look unmapped.
   * Number 1 lands in dispatch group (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ABTESTLAYOUT = 1;

  /**
   * From 1 to 118 the numbers run in alphabetical order of layout name with no gaps. Each must
   * appear exactly once as a case label in the dispatch method for its group, or getDataBinder
   * returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYANSWERLIST = 2;

  private static final int LAYOUT_ACTIVITYANSWERMAIN = 3;

  private static final int LAYOUT_ACTIVITYEARN = 4;

  private static final int LAYOUT_ACTIVITYINPUTWEBSITELAYOUT = 5;

  /**
   * activity_main gets 6 and main_activity gets 76. They are distinct layouts with distinct
   * binding classes, so the two numbers must not be swapped.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPLATFORM = 7;

  private static final int LAYOUT_ACTIVITYSHOPFANLI = 8;

  private static final int LAYOUT_ACTIVITYSIGNCALEN = 9;

  /**
   * Group check: (10 - 1) / 50 = 9 / 50 = 0 in integer division, so this case belongs in
   * internalGetViewDataBinding0 like every number up to 50.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYTASKSEND = 11;

  private static final int LAYOUT_ACTIVITYTASKUPLOAD = 12;

  private static final int LAYOUT_ACTIVITYWEBMANHUA = 13;

  private static final int LAYOUT_ACTIVITYWEBXIAOSHUO = 14;

  private static final int LAYOUT_ACTIVITYWHEELZPAN = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 16;

  private static final int LAYOUT_ADGUANGVIEW = 17;

  private static final int LAYOUT_AGINCHECKACTIVITY = 18;

  private static final int LAYOUT_ALLORDERFRAGMENT = 19;

  private static final int LAYOUT_ANSWERBAOXIANGLAYOUT = 20;

  private static final int LAYOUT_APPEALCHATACTIVITY = 21;

  private static final int LAYOUT_AWARDTOLAYOUT = 22;

  /**
   * Each constant is used in two places: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label. Changing one number means both the table entry and the case move to the group the
   * new number selects.
   */
  private static final int LAYOUT_BINDINGALIPAYACTIVITY = 23;

  private static final int LAYOUT_CHATFULLVIDEOACTIVITY = 24;

  private static final int LAYOUT_CHECKTASKACTIVITY = 25;

  private static final int LAYOUT_CHECKTASKDETAILACTIVITY = 26;

  private static final int LAYOUT_COLLECTINFOACTIVITY = 27;

  private static final int LAYOUT_COLLECTPICACTIVITY = 28;

  private static final int LAYOUT_COMPAINMEMBERLISTACTIVITY = 29;

  private static final int LAYOUT_COMPLAINCHATACTIVITY = 30;

  private static final int LAYOUT_COMPLAINCHATFRAGMENT = 31;

  private static final int LAYOUT_COMPLAINLISTACTIVITY = 32;

  private static final int LAYOUT_CONSULTMEMBERLISTACTIVITY = 33;

  private static final int LAYOUT_COPYDATAACTIVITY = 34;

  /**
   * Group check: (35 - 1) / 50 = 34 / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTINDEX = 36;

  private static final int LAYOUT_FRAGMENTINDEXSHEN = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTMSG = 39;

  private static final int LAYOUT_FRAGMENTNEWSCONTENT = 40;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 41;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 42;

  private static final int LAYOUT_FRAGMENTNEWSVIDEO = 43;

  private static final int LAYOUT_FRAGMENTORDERBIND = 44;

  private static final int LAYOUT_FRAGMENTORDERLIST = 45;

  private static final int LAYOUT_FRAGMENTRECORD = 46;

  private static final int LAYOUT_FRAGMENTRECORDTAB = 47;

  private static final int LAYOUT_FRAGMENTSET = 48;

  /**
   * Group check: (49 - 1) / 50 = 48 / 50 = 0, still group 0.
   */
  private static final int LAYOUT_FRAGMENTSHOPMAIN = 49;

  /**
   * Last number of group 0: (50 - 1) / 50 = 49 / 50 = 0, so this case must stay in
   * internalGetViewDataBinding0. Inserting a layout earlier in the numbering would push this one
   * to 51 and move it to group 1.
   */
  private static final int LAYOUT_FRAGMENTSHOPTAB = 50;

  /**
   * First number of group 1: (51 - 1) / 50 = 1, which routes it to internalGetViewDataBinding1.
   * The boundary between dispatch methods falls here only because of the count of layouts numbered
   * before it.
   */
  private static final int LAYOUT_FRAGMENTSIGNCALEN = 51;

  private static final int LAYOUT_FRAGMENTTASKLIST = 52;

  private static final int LAYOUT_FRAGMENTTIKTOKVIDEO = 53;

  private static final int LAYOUT_FRAGMENTTREASURE = 54;

  private static final int LAYOUT_FRAGMENTUNDERLINELAYOUT = 55;

  /**
   * Group check: (56 - 1) / 50 = 55 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 56;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 57;

  private static final int LAYOUT_FRAGMENTVIDEOTAB = 58;

  private static final int LAYOUT_FRAGMENTWHITDRAWRECORD = 59;

  private static final int LAYOUT_HEARDQIANLAYOUT = 60;

  private static final int LAYOUT_IMAGETEXTACTIVITY = 61;

  /**
   * Group check: (62 - 1) / 50 = 61 / 50 = 1.
   */
  private static final int LAYOUT_IMMEDIATELYINVITEACTIVITY = 62;

  private static final int LAYOUT_INCOMEFRAGMENT = 63;

  private static final int LAYOUT_ISSUERSHOPACTIVITY = 64;

  private static final int LAYOUT_ITEMFRAGMENTUNDERLINELAYOUT = 65;

  private static final int LAYOUT_ITEMNEWS1PICLAYOUT = 66;

  private static final int LAYOUT_ITEMNEWS3PICLAYOUT = 67;

  private static final int LAYOUT_ITEMNEWSTEXTLAYOUT = 68;

  private static final int LAYOUT_ITEMNEWSVIDEOLAYOUT = 69;

  /**
   * Group check: (70 - 1) / 50 = 69 / 50 = 1.
   */
  private static final int LAYOUT_ITEMORDERLAYOUT = 70;

  private static final int LAYOUT_ITEMSHOPRLVONE = 71;

  private static final int LAYOUT_ITEMSHOPRLVONESEARCH = 72;

  private static final int LAYOUT_ITEMSHOPRLVTWO = 73;

  private static final int LAYOUT_ITEMSHOPRLVTWOSEARCH = 74;

  private static final int LAYOUT_ITEMTASKLISTCHILD = 75;

  /**
   * main_activity, not activity_main, which is 6. Group check: (76 - 1) / 50 = 75 / 50 = 1.
   */
  private static final int LAYOUT_MAINACTIVITY = 76;

  private static final int LAYOUT_MAKEMONEYACTIVITY = 77;

  private static final int LAYOUT_MANAGETASKDETAILACTIVITY = 78;

  private static final int LAYOUT_MEMBERLISTACTIVITY = 79;

  private static final int LAYOUT_MESSAGECENTERACTIVITY = 80;

  private static final int LAYOUT_MINEHEARDLAYOUT = 81;

  private static final int LAYOUT_MINEHEARDSHENLAYOUT = 82;

  private static final int LAYOUT_MONEYDEAILACTIVITY = 83;

  private static final int LAYOUT_MYCHECKACTIVITY = 84;

  private static final int LAYOUT_MYDOORDERACTIVITY = 85;

  private static final int LAYOUT_MYSHOPACTIVITY = 86;

  private static final int LAYOUT_MYWAITDOACTIVITY = 87;

  /**
   * Group check: (88 - 1) / 50 = 87 / 50 = 1.
   */
  private static final int LAYOUT_MYWALLETACTIVITY = 88;

  private static final int LAYOUT_NEWMAKEMOENYFRAGMENT = 89;

  private static final int LAYOUT_NEWSTRATEGYFRAGMENT = 90;

  private static final int LAYOUT_NEWWITHDRAWACTIVITY = 91;

  private static final int LAYOUT_NOPASSEDITACTIVITY = 92;

  private static final int LAYOUT_NOTPASSFRAGMENT = 93;

  private static final int LAYOUT_ONGOINGFRAGMENT = 94;

  private static final int LAYOUT_ONSTOPINGFRAGMENT = 95;

  private static final int LAYOUT_ORDERTASKRECORDACTIVITY = 96;

  private static final int LAYOUT_PAYRESULTFAIL = 97;

  private static final int LAYOUT_PAYRESULTSUCCESS = 98;

  private static final int LAYOUT_PRONAMESEARCHACTIVTY = 99;

  /**
   * Last number of group 1: (100 - 1) / 50 = 99 / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_QRCODEACTIVITYLAYOUT = 100;

  /**
   * First number of group 2: (101 - 1) / 50 = 100 / 50 = 2, routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RETURNCHECKACTIVITY = 101;

  private static final int LAYOUT_SHOPDETAILSFOOTER = 102;

  private static final int LAYOUT_SHOPDETAILSHEARD = 103;

  private static final int LAYOUT_STRATEGYMEFRAGMENT = 104;

  private static final int LAYOUT_STRATEGYRECOMMENDFRAGMENT = 105;

  private static final int LAYOUT_SUBMINTTASKSUCCESSACTIVITY = 106;

  private static final int LAYOUT_SYSTEMMESSAGEACTIVITY = 107;

  private static final int LAYOUT_TABNEWMAKEMOENYFRAGMENT = 108;

  private static final int LAYOUT_TASKDETIALACTIVITY = 109;

  private static final int LAYOUT_TASKMANAGEACTIVITY = 110;

  /**
   * Group check: (111 - 1) / 50 = 110 / 50 = 2.
   */
  private static final int LAYOUT_TASKMANAGELIST = 111;

  private static final int LAYOUT_TASKSEARCHACTIVITY = 112;

  private static final int LAYOUT_TASKSENDINFOVIEWLAYOUT = 113;

  private static final int LAYOUT_UNDERCARRIAGEFRAGMENT = 114;

  private static final int LAYOUT_USERCONSULTACTIVITY = 115;

  private static final int LAYOUT_USERCONSULTCHATACTIVITY = 116;

  private static final int LAYOUT_WALLETRECHAGEACTIVITY = 117;

  /**
   * Highest number in the alphabetical run. Group check: (118 - 1) / 50 = 117 / 50 = 2.
   */
  private static final int LAYOUT_WHEELBAOXIANGLAYOUT = 118;

  /**
   * Listed after wheel_baoxiang_layout although its name sorts earlier. The numbers only need to
   * be unique, positive and handled by the group (119 - 1) / 50 = 2. Its case builds
   * TaskListHeaderBindingImpl.
   */
  private static final int LAYOUT_TASKLISTHEARDLAYOUT = 119;

  /**
   * Keyed by R.layout resource id, with the private number above as value. The constructor
   * argument is only an initial capacity; SparseIntArray grows as the static block below adds its
   * 119 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // A layout missing from this block reads back as 0 and makes getDataBinder return null, even
    // when a switch case exists for its number. A layout put here without a case also ends in null
    // from the dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abtest_layout, LAYOUT_ABTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_list, LAYOUT_ACTIVITYANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_main, LAYOUT_ACTIVITYANSWERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn, LAYOUT_ACTIVITYEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inputwebsite_layout, LAYOUT_ACTIVITYINPUTWEBSITELAYOUT);
    // Paired with LAYOUT_ACTIVITYMAIN = 6, the layout named activity_main. main_activity is
    // registered separately further down with 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform, LAYOUT_ACTIVITYPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_fanli, LAYOUT_ACTIVITYSHOPFANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_calen, LAYOUT_ACTIVITYSIGNCALEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_send, LAYOUT_ACTIVITYTASKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_up_load, LAYOUT_ACTIVITYTASKUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_manhua, LAYOUT_ACTIVITYWEBMANHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_xiao_shuo, LAYOUT_ACTIVITYWEBXIAOSHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wheel_zpan, LAYOUT_ACTIVITYWHEELZPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_guang_view, LAYOUT_ADGUANGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agin_check_activity, LAYOUT_AGINCHECKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_order_fragment, LAYOUT_ALLORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_baoxiang_layout, LAYOUT_ANSWERBAOXIANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_chat_activity, LAYOUT_APPEALCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.award_to_layout, LAYOUT_AWARDTOLAYOUT);
    // Every entry follows the same shape: the resource id generated for the layout file on the
    // left, its private number on the right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_alipay_activity, LAYOUT_BINDINGALIPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_full_video_activity, LAYOUT_CHATFULLVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_task_activity, LAYOUT_CHECKTASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_task_detail_activity, LAYOUT_CHECKTASKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_info_activity, LAYOUT_COLLECTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_pic_activity, LAYOUT_COLLECTPICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compain_member_list_activity, LAYOUT_COMPAINMEMBERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_chat_activity, LAYOUT_COMPLAINCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_chat_fragment, LAYOUT_COMPLAINCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_list_activity, LAYOUT_COMPLAINLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_member_list_activity, LAYOUT_CONSULTMEMBERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.copy_data_activity, LAYOUT_COPYDATAACTIVITY);
    // First fragment layout in the alphabetical run, number 35, still in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index_shen, LAYOUT_FRAGMENTINDEXSHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_content, LAYOUT_FRAGMENTNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_video, LAYOUT_FRAGMENTNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_bind, LAYOUT_FRAGMENTORDERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_tab, LAYOUT_FRAGMENTRECORDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_main, LAYOUT_FRAGMENTSHOPMAIN);
    // Number 50, the last entry dispatched by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_tab, LAYOUT_FRAGMENTSHOPTAB);
    // Number 51, the first entry dispatched by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_calen, LAYOUT_FRAGMENTSIGNCALEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok_video, LAYOUT_FRAGMENTTIKTOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure, LAYOUT_FRAGMENTTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_underline_layout, LAYOUT_FRAGMENTUNDERLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_tab, LAYOUT_FRAGMENTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whitdraw_record, LAYOUT_FRAGMENTWHITDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heard_qian_layout, LAYOUT_HEARDQIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_activity, LAYOUT_IMAGETEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.immediately_invite_activity, LAYOUT_IMMEDIATELYINVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_fragment, LAYOUT_INCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.issuer_shop_activity, LAYOUT_ISSUERSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_underline_layout, LAYOUT_ITEMFRAGMENTUNDERLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_1pic_layout, LAYOUT_ITEMNEWS1PICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_3pic_layout, LAYOUT_ITEMNEWS3PICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_text_layout, LAYOUT_ITEMNEWSTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_video_layout, LAYOUT_ITEMNEWSVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_layout, LAYOUT_ITEMORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_rlv_one, LAYOUT_ITEMSHOPRLVONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_rlv_one_search, LAYOUT_ITEMSHOPRLVONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_rlv_two, LAYOUT_ITEMSHOPRLVTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_rlv_two_search, LAYOUT_ITEMSHOPRLVTWOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list_child, LAYOUT_ITEMTASKLISTCHILD);
    // main_activity, number 76, separate from activity_main at 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_money_activity, LAYOUT_MAKEMONEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_task_detail_activity, LAYOUT_MANAGETASKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_list_activity, LAYOUT_MEMBERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_activity, LAYOUT_MESSAGECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_heard_layout, LAYOUT_MINEHEARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_heard_shen_layout, LAYOUT_MINEHEARDSHENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_deail_activity, LAYOUT_MONEYDEAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_check_activity, LAYOUT_MYCHECKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_do_order_activity, LAYOUT_MYDOORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_shop_activity, LAYOUT_MYSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wait_do_activity, LAYOUT_MYWAITDOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_activity, LAYOUT_MYWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_make_moeny_fragment, LAYOUT_NEWMAKEMOENYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_strategy_fragment, LAYOUT_NEWSTRATEGYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_withdraw_activity, LAYOUT_NEWWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_pass_edit_activity, LAYOUT_NOPASSEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_pass_fragment, LAYOUT_NOTPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_going_fragment, LAYOUT_ONGOINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_stoping_fragment, LAYOUT_ONSTOPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_task_record_activity, LAYOUT_ORDERTASKRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result_fail, LAYOUT_PAYRESULTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result_success, LAYOUT_PAYRESULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_name_search_activty, LAYOUT_PRONAMESEARCHACTIVTY);
    // Number 100, the last entry of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcode_activity_layout, LAYOUT_QRCODEACTIVITYLAYOUT);
    // Number 101, the first entry of group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.return_check_activity, LAYOUT_RETURNCHECKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_details_footer, LAYOUT_SHOPDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_details_heard, LAYOUT_SHOPDETAILSHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strategy_me_fragment, LAYOUT_STRATEGYMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strategy_recommend_fragment, LAYOUT_STRATEGYRECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submint_task_success_activity, LAYOUT_SUBMINTTASKSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_activity, LAYOUT_SYSTEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_new_make_moeny_fragment, LAYOUT_TABNEWMAKEMOENYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_detial_activity, LAYOUT_TASKDETIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_manage_activity, LAYOUT_TASKMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_manage_list, LAYOUT_TASKMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_search_activity, LAYOUT_TASKSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_send_info_view_layout, LAYOUT_TASKSENDINFOVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.undercarriage_fragment, LAYOUT_UNDERCARRIAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_consult_activity, LAYOUT_USERCONSULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_consult_chat_activity, LAYOUT_USERCONSULTCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_rechage_activity, LAYOUT_WALLETRECHAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_baoxiang_layout, LAYOUT_WHEELBAOXIANGLAYOUT);
    // Registered last with 119. Its dispatch case builds TaskListHeaderBindingImpl, whose class
    // name does not follow the layout name as the other bindings do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tasklist_heard_layout, LAYOUT_TASKLISTHEARDLAYOUT);
  }

  /**
   * Handles private numbers 1 to 50. Each case compares the root view's tag with one expected
   * string. On a match it returns a new binding; otherwise it throws IllegalArgumentException
   * naming the layout and the tag received. A view inflated from another layout, or carrying
   * another tag, therefore fails at once instead of being wrapped by the wrong class. Every call
   * constructs a fresh binding; nothing is cached here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the private number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, which
    // is why the case labels are the small LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ABTESTLAYOUT: {
        // The expected string is "layout/" plus the layout name plus "_0", the same key
        // InnerLayoutIdLookup uses. The literal is the receiver of equals, so a non-String tag
        // fails the test and reaches the throw, rather than causing a cast or null error.
        if ("layout/abtest_layout_0".equals(tag)) {
          // The component is passed through exactly as getDataBinder received it; this method
          // neither checks nor replaces it.
          return new AbtestLayoutBindingImpl(component, view);
        }
        // Concatenating the tag calls its toString, so the message shows what the view actually
        // carried, for example a tag left by another layout.
        throw new IllegalArgumentException("The tag for abtest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERLIST: {
        if ("layout/activity_answer_list_0".equals(tag)) {
          return new ActivityAnswerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERMAIN: {
        if ("layout/activity_answer_main_0".equals(tag)) {
          return new ActivityAnswerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARN: {
        if ("layout/activity_earn_0".equals(tag)) {
          return new ActivityEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTWEBSITELAYOUT: {
        if ("layout/activity_inputwebsite_layout_0".equals(tag)) {
          return new ActivityInputwebsiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inputwebsite_layout is invalid. Received: " + tag);
      }
      // Number 6. The tag must name activity_main; a view from main_activity carries a different
      // tag and is handled by case 76 in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORM: {
        if ("layout/activity_platform_0".equals(tag)) {
          return new ActivityPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPFANLI: {
        if ("layout/activity_shop_fanli_0".equals(tag)) {
          return new ActivityShopFanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_fanli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCALEN: {
        if ("layout/activity_sign_calen_0".equals(tag)) {
          return new ActivitySignCalenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_calen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSEND: {
        if ("layout/activity_task_send_0".equals(tag)) {
          return new ActivityTaskSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKUPLOAD: {
        if ("layout/activity_task_up_load_0".equals(tag)) {
          return new ActivityTaskUpLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_up_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBMANHUA: {
        if ("layout/activity_web_manhua_0".equals(tag)) {
          return new ActivityWebManhuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_manhua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBXIAOSHUO: {
        if ("layout/activity_web_xiao_shuo_0".equals(tag)) {
          return new ActivityWebXiaoShuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_xiao_shuo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHEELZPAN: {
        if ("layout/activity_wheel_zpan_0".equals(tag)) {
          return new ActivityWheelZpanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wheel_zpan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so no case falls through into the next one
      // despite the missing break statements.
      case  LAYOUT_ADGUANGVIEW: {
        if ("layout/ad_guang_view_0".equals(tag)) {
          return new AdGuangViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_guang_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AGINCHECKACTIVITY: {
        if ("layout/agin_check_activity_0".equals(tag)) {
          return new AginCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agin_check_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLORDERFRAGMENT: {
        if ("layout/all_order_fragment_0".equals(tag)) {
          return new AllOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERBAOXIANGLAYOUT: {
        if ("layout/answer_baoxiang_layout_0".equals(tag)) {
          return new AnswerBaoxiangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_baoxiang_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPEALCHATACTIVITY: {
        if ("layout/appeal_chat_activity_0".equals(tag)) {
          return new AppealChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appeal_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AWARDTOLAYOUT: {
        if ("layout/award_to_layout_0".equals(tag)) {
          return new AwardToLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for award_to_layout is invalid. Received: " + tag);
      }
      // Like the other cases, only a tag with exactly this spelling, case included, is accepted;
      // "layout/Binding_alipay_activity_0" would throw.
      case  LAYOUT_BINDINGALIPAYACTIVITY: {
        if ("layout/binding_alipay_activity_0".equals(tag)) {
          return new BindingAlipayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binding_alipay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFULLVIDEOACTIVITY: {
        if ("layout/chat_full_video_activity_0".equals(tag)) {
          return new ChatFullVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_full_video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKTASKACTIVITY: {
        if ("layout/check_task_activity_0".equals(tag)) {
          return new CheckTaskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_task_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKTASKDETAILACTIVITY: {
        if ("layout/check_task_detail_activity_0".equals(tag)) {
          return new CheckTaskDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_task_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTINFOACTIVITY: {
        if ("layout/collect_info_activity_0".equals(tag)) {
          return new CollectInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTPICACTIVITY: {
        if ("layout/collect_pic_activity_0".equals(tag)) {
          return new CollectPicActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_pic_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPAINMEMBERLISTACTIVITY: {
        if ("layout/compain_member_list_activity_0".equals(tag)) {
          return new CompainMemberListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compain_member_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINCHATACTIVITY: {
        if ("layout/complain_chat_activity_0".equals(tag)) {
          return new ComplainChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complain_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINCHATFRAGMENT: {
        if ("layout/complain_chat_fragment_0".equals(tag)) {
          return new ComplainChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complain_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINLISTACTIVITY: {
        if ("layout/complain_list_activity_0".equals(tag)) {
          return new ComplainListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complain_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSULTMEMBERLISTACTIVITY: {
        if ("layout/consult_member_list_activity_0".equals(tag)) {
          return new ConsultMemberListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consult_member_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COPYDATAACTIVITY: {
        if ("layout/copy_data_activity_0".equals(tag)) {
          return new CopyDataActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_data_activity is invalid. Received: " + tag);
      }
      // Number 35; dispatched here because (35 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXSHEN: {
        if ("layout/fragment_index_shen_0".equals(tag)) {
          return new FragmentIndexShenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_shen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCONTENT: {
        if ("layout/fragment_news_content_0".equals(tag)) {
          return new FragmentNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSTAB: {
        if ("layout/fragment_news_tab_0".equals(tag)) {
          return new FragmentNewsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSVIDEO: {
        if ("layout/fragment_news_video_0".equals(tag)) {
          return new FragmentNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBIND: {
        if ("layout/fragment_order_bind_0".equals(tag)) {
          return new FragmentOrderBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDTAB: {
        if ("layout/fragment_record_tab_0".equals(tag)) {
          return new FragmentRecordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSET: {
        if ("layout/fragment_set_0".equals(tag)) {
          return new FragmentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
      }
      // Number 49, one before the end of this group.
      case  LAYOUT_FRAGMENTSHOPMAIN: {
        if ("layout/fragment_shop_main_0".equals(tag)) {
          return new FragmentShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main is invalid. Received: " + tag);
      }
      // Number 50, the last label this method owns. A case for 51 placed here would never be
      // reached, since getDataBinder sends 51 to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSHOPTAB: {
        if ("layout/fragment_shop_tab_0".equals(tag)) {
          return new FragmentShopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method only for
    // numbers whose (n - 1) / 50 is 0, that is 1 to 50, so with every number in that range covered
    // this line is a fallback.
    return null;
  }

  /**
   * Handles private numbers 51 to 100 with the same tag check, binding construction and exception
   * as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1, the first label this method owns.
      case  LAYOUT_FRAGMENTSIGNCALEN: {
        if ("layout/fragment_sign_calen_0".equals(tag)) {
          return new FragmentSignCalenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_calen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      // Number 53; the expected tag must spell the layout name exactly as the resource file is
      // named.
      case  LAYOUT_FRAGMENTTIKTOKVIDEO: {
        if ("layout/fragment_tiktok_video_0".equals(tag)) {
          return new FragmentTiktokVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASURE: {
        if ("layout/fragment_treasure_0".equals(tag)) {
          return new FragmentTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNDERLINELAYOUT: {
        if ("layout/fragment_underline_layout_0".equals(tag)) {
          return new FragmentUnderlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_underline_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONTENT: {
        if ("layout/fragment_video_content_0".equals(tag)) {
          return new FragmentVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOTAB: {
        if ("layout/fragment_video_tab_0".equals(tag)) {
          return new FragmentVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_tab is invalid. Received: " + tag);
      }
      // Number 59. The tag and the error message both keep the layout's own spelling,
      // fragment_whitdraw_record.
      case  LAYOUT_FRAGMENTWHITDRAWRECORD: {
        if ("layout/fragment_whitdraw_record_0".equals(tag)) {
          return new FragmentWhitdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whitdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_HEARDQIANLAYOUT: {
        if ("layout/heard_qian_layout_0".equals(tag)) {
          return new HeardQianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heard_qian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGETEXTACTIVITY: {
        if ("layout/image_text_activity_0".equals(tag)) {
          return new ImageTextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMEDIATELYINVITEACTIVITY: {
        if ("layout/immediately_invite_activity_0".equals(tag)) {
          return new ImmediatelyInviteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for immediately_invite_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMEFRAGMENT: {
        if ("layout/income_fragment_0".equals(tag)) {
          return new IncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ISSUERSHOPACTIVITY: {
        if ("layout/issuer_shop_activity_0".equals(tag)) {
          return new IssuerShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for issuer_shop_activity is invalid. Received: " + tag);
      }
      // Number 65. item_fragment_underline_layout and fragment_underline_layout (55) are separate
      // layouts with separate tags and bindings.
      case  LAYOUT_ITEMFRAGMENTUNDERLINELAYOUT: {
        if ("layout/item_fragment_underline_layout_0".equals(tag)) {
          return new ItemFragmentUnderlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_underline_layout is invalid. Received: " + tag);
      }
      // Numbers 66 to 69 are four item layouts with their own tags. A list adapter using several
      // of them gets a different binding class for each.
      case  LAYOUT_ITEMNEWS1PICLAYOUT: {
        if ("layout/item_news_1pic_layout_0".equals(tag)) {
          return new ItemNews1picLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_1pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS3PICLAYOUT: {
        if ("layout/item_news_3pic_layout_0".equals(tag)) {
          return new ItemNews3picLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_3pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSTEXTLAYOUT: {
        if ("layout/item_news_text_layout_0".equals(tag)) {
          return new ItemNewsTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSVIDEOLAYOUT: {
        if ("layout/item_news_video_layout_0".equals(tag)) {
          return new ItemNewsVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLAYOUT: {
        if ("layout/item_order_layout_0".equals(tag)) {
          return new ItemOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      // Numbers 71 to 74 pair each item_shop_rlv layout with a search variant. A search view
      // inflated from item_shop_rlv_one_search fails the tag test of case 71 and is only accepted
      // by case 72.
      case  LAYOUT_ITEMSHOPRLVONE: {
        if ("layout/item_shop_rlv_one_0".equals(tag)) {
          return new ItemShopRlvOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_rlv_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPRLVONESEARCH: {
        if ("layout/item_shop_rlv_one_search_0".equals(tag)) {
          return new ItemShopRlvOneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_rlv_one_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPRLVTWO: {
        if ("layout/item_shop_rlv_two_0".equals(tag)) {
          return new ItemShopRlvTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_rlv_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPRLVTWOSEARCH: {
        if ("layout/item_shop_rlv_two_search_0".equals(tag)) {
          return new ItemShopRlvTwoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_rlv_two_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLISTCHILD: {
        if ("layout/item_task_list_child_0".equals(tag)) {
          return new ItemTaskListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list_child is invalid. Received: " + tag);
      }
      // Number 76, main_activity. A view tagged "layout/activity_main_0" reaching this case would
      // throw, since that tag belongs to case 6.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAKEMONEYACTIVITY: {
        if ("layout/make_money_activity_0".equals(tag)) {
          return new MakeMoneyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for make_money_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGETASKDETAILACTIVITY: {
        if ("layout/manage_task_detail_activity_0".equals(tag)) {
          return new ManageTaskDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_task_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLISTACTIVITY: {
        if ("layout/member_list_activity_0".equals(tag)) {
          return new MemberListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECENTERACTIVITY: {
        if ("layout/message_center_activity_0".equals(tag)) {
          return new MessageCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_center_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEARDLAYOUT: {
        if ("layout/mine_heard_layout_0".equals(tag)) {
          return new MineHeardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_heard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEARDSHENLAYOUT: {
        if ("layout/mine_heard_shen_layout_0".equals(tag)) {
          return new MineHeardShenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_heard_shen_layout is invalid. Received: " + tag);
      }
      // Number 83. The tag keeps the layout's own spelling, money_deail_activity.
      case  LAYOUT_MONEYDEAILACTIVITY: {
        if ("layout/money_deail_activity_0".equals(tag)) {
          return new MoneyDeailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_deail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCHECKACTIVITY: {
        if ("layout/my_check_activity_0".equals(tag)) {
          return new MyCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_check_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDOORDERACTIVITY: {
        if ("layout/my_do_order_activity_0".equals(tag)) {
          return new MyDoOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_do_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSHOPACTIVITY: {
        if ("layout/my_shop_activity_0".equals(tag)) {
          return new MyShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWAITDOACTIVITY: {
        if ("layout/my_wait_do_activity_0".equals(tag)) {
          return new MyWaitDoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wait_do_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITY: {
        if ("layout/my_wallet_activity_0".equals(tag)) {
          return new MyWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_activity is invalid. Received: " + tag);
      }
      // Number 89. The tag keeps the spelling new_make_moeny_fragment, shared with
      // tab_new_make_moeny_fragment at 108 apart from its prefix.
      case  LAYOUT_NEWMAKEMOENYFRAGMENT: {
        if ("layout/new_make_moeny_fragment_0".equals(tag)) {
          return new NewMakeMoenyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_make_moeny_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTRATEGYFRAGMENT: {
        if ("layout/new_strategy_fragment_0".equals(tag)) {
          return new NewStrategyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_strategy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWWITHDRAWACTIVITY: {
        if ("layout/new_withdraw_activity_0".equals(tag)) {
          return new NewWithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOPASSEDITACTIVITY: {
        if ("layout/no_pass_edit_activity_0".equals(tag)) {
          return new NoPassEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_pass_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTPASSFRAGMENT: {
        if ("layout/not_pass_fragment_0".equals(tag)) {
          return new NotPassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_pass_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONGOINGFRAGMENT: {
        if ("layout/on_going_fragment_0".equals(tag)) {
          return new OnGoingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_going_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ONSTOPINGFRAGMENT: {
        if ("layout/on_stoping_fragment_0".equals(tag)) {
          return new OnStopingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_stoping_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTASKRECORDACTIVITY: {
        if ("layout/order_task_record_activity_0".equals(tag)) {
          return new OrderTaskRecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_task_record_activity is invalid. Received: " + tag);
      }
      // Numbers 97 and 98 are separate layouts; each accepts only its own tag.
      case  LAYOUT_PAYRESULTFAIL: {
        if ("layout/pay_result_fail_0".equals(tag)) {
          return new PayResultFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYRESULTSUCCESS: {
        if ("layout/pay_result_success_0".equals(tag)) {
          return new PayResultSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result_success is invalid. Received: " + tag);
      }
      case  LAYOUT_PRONAMESEARCHACTIVTY: {
        if ("layout/pro_name_search_activty_0".equals(tag)) {
          return new ProNameSearchActivtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pro_name_search_activty is invalid. Received: " + tag);
      }
      // Number 100: (100 - 1) / 50 = 1, the last label this method owns.
      case  LAYOUT_QRCODEACTIVITYLAYOUT: {
        if ("layout/qrcode_activity_layout_0".equals(tag)) {
          return new QrcodeActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_activity_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder calls this method only for
    // numbers 51 to 100, all of which have cases.
    return null;
  }

  /**
   * Handles private numbers 101 to 119 with the same tag check as the other two dispatch methods.
   * getDataBinder would also route 120 to 150 here, so a new layout numbered in that range only
   * needs a case added in this method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first label this method owns.
      case  LAYOUT_RETURNCHECKACTIVITY: {
        if ("layout/return_check_activity_0".equals(tag)) {
          return new ReturnCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for return_check_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILSFOOTER: {
        if ("layout/shop_details_footer_0".equals(tag)) {
          return new ShopDetailsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_details_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDETAILSHEARD: {
        if ("layout/shop_details_heard_0".equals(tag)) {
          return new ShopDetailsHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_details_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_STRATEGYMEFRAGMENT: {
        if ("layout/strategy_me_fragment_0".equals(tag)) {
          return new StrategyMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for strategy_me_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STRATEGYRECOMMENDFRAGMENT: {
        if ("layout/strategy_recommend_fragment_0".equals(tag)) {
          return new StrategyRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for strategy_recommend_fragment is invalid. Received: " + tag);
      }
      // Number 106. The tag keeps the spelling submint_task_success_activity; a tag spelled any
      // other way throws.
      case  LAYOUT_SUBMINTTASKSUCCESSACTIVITY: {
        if ("layout/submint_task_success_activity_0".equals(tag)) {
          return new SubmintTaskSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submint_task_success_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMMESSAGEACTIVITY: {
        if ("layout/system_message_activity_0".equals(tag)) {
          return new SystemMessageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_message_activity is invalid. Received: " + tag);
      }
      // Number 108. Its tag differs from case 89's only by the "tab_" prefix, so each view must
      // carry the tag of the file it was inflated from.
      case  LAYOUT_TABNEWMAKEMOENYFRAGMENT: {
        if ("layout/tab_new_make_moeny_fragment_0".equals(tag)) {
          return new TabNewMakeMoenyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_new_make_moeny_fragment is invalid. Received: " + tag);
      }
      // Number 109. The tag keeps the layout's spelling, task_detial_activity.
      case  LAYOUT_TASKDETIALACTIVITY: {
        if ("layout/task_detial_activity_0".equals(tag)) {
          return new TaskDetialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_detial_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKMANAGEACTIVITY: {
        if ("layout/task_manage_activity_0".equals(tag)) {
          return new TaskManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_manage_activity is invalid. Received: " + tag);
      }
      // Numbers 110 and 111 are task_manage_activity and task_manage_list, two layouts with two
      // binding classes.
      case  LAYOUT_TASKMANAGELIST: {
        if ("layout/task_manage_list_0".equals(tag)) {
          return new TaskManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSEARCHACTIVITY: {
        if ("layout/task_search_activity_0".equals(tag)) {
          return new TaskSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKSENDINFOVIEWLAYOUT: {
        if ("layout/task_send_info_view_layout_0".equals(tag)) {
          return new TaskSendInfoViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_send_info_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNDERCARRIAGEFRAGMENT: {
        if ("layout/undercarriage_fragment_0".equals(tag)) {
          return new UndercarriageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for undercarriage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCONSULTACTIVITY: {
        if ("layout/user_consult_activity_0".equals(tag)) {
          return new UserConsultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_consult_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCONSULTCHATACTIVITY: {
        if ("layout/user_consult_chat_activity_0".equals(tag)) {
          return new UserConsultChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_consult_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECHAGEACTIVITY: {
        if ("layout/wallet_rechage_activity_0".equals(tag)) {
          return new WalletRechageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_rechage_activity is invalid. Received: " + tag);
      }
      // Number 118, the last layout in the alphabetical run.
      case  LAYOUT_WHEELBAOXIANGLAYOUT: {
        if ("layout/wheel_baoxiang_layout_0".equals(tag)) {
          return new WheelBaoxiangLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wheel_baoxiang_layout is invalid. Received: " + tag);
      }
      // Number 119. The tag names tasklist_heard_layout while the class built is
      // TaskListHeaderBindingImpl; the tag, not the class name, must match what
      // InnerLayoutIdLookup holds.
      case  LAYOUT_TASKLISTHEARDLAYOUT: {
        if ("layout/tasklist_heard_layout_0".equals(tag)) {
          return new TaskListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tasklist_heard_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 119.
    return null;
  }

  /**
   * Single-root entry point. It resolves the layout id, requires a tag on the view, and returns
   * the binding built by the dispatch method for the number's group. It returns null for layouts
   * this mapper does not know and throws for known layouts whose view is untagged or wrongly
   * tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block reads as the SparseIntArray default 0. The check below
    // turns that into a null result, where the dispatch methods would throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known, so views of unmapped layouts never need
      // a tag.
      final Object tag = view.getTag();
      // A null tag stops here with RuntimeException. A non-null tag that does not match is
      // rejected later, inside the dispatch method, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the dispatch method: 1 to 50 give 0, 51 to 100 give 1, 101 to 150
      // give 2. For LAYOUT_ACTIVITYMAIN = 6, (6 - 1) / 50 = 0. For LAYOUT_MAINACTIVITY = 76, 75 /
      // 50 = 1. For LAYOUT_TASKLISTHEARDLAYOUT = 119, 118 / 50 = 2. A number of 151 or more
      // matches no case and falls through to the null below.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null comes from two paths: a layout id missing from the lookup, or a group number with no
    // case above.
    return null;
  }

  /**
   * Multi-root variant: the layout id is resolved as in the single-view method, and only
   * views[0]'s tag is read; later entries in the array are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. Unknown ids give 0 and skip straight to the null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout id never requires the first
      // view to carry a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout the method ends in return null once
      // the tag check passes. A null tag on views[0] still throws RuntimeException first.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag string such as "layout/fragment_mine_0" gives
   * R.layout.fragment_mine. Null and unknown tags both give 0, the same not-found value the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer. It is unboxed only after the null check, because unboxing a
    // missing entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id through InnerBrLookup: 0 gives "_all", 1 gives "viewModule", 2 gives
   * "data". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of the androidx base adapters mapper, the
   * single mapper this one declares as a dependency. Callers may modify the list without touching
   * shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it,
   * following the JVM rule that a class is initialised on its first active use.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id. The constructor argument is only an initial capacity; SparseArray
     * grows to hold all three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys 0, 1 and 2 are the only ones filled, so convertBrIdToString returns exactly these
      // three names and null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModule");
      sKeys.put(2, "data");
    }
  }

  /**
   * Built lazily, like InnerBrLookup, on the first getLayoutId call, so views bound without ever
   * calling getLayoutId never pay for filling this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string. Each key must equal the literal in the matching dispatch case, or
     * getLayoutId would accept a tag that getDataBinder rejects, or the reverse. The constructor
     * argument is an initial capacity; the map resizes as needed for the 119 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Round trip for the first entry: "layout/abtest_layout_0" gives R.layout.abtest_layout
      // here. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, group (1 - 1) / 50 = 0 builds
      // AbtestLayoutBindingImpl, and its tag check accepts the same string.
      sKeys.put("layout/abtest_layout_0", R.layout.abtest_layout);
      sKeys.put("layout/activity_answer_list_0", R.layout.activity_answer_list);
      sKeys.put("layout/activity_answer_main_0", R.layout.activity_answer_main);
      sKeys.put("layout/activity_earn_0", R.layout.activity_earn);
      sKeys.put("layout/activity_inputwebsite_layout_0", R.layout.activity_inputwebsite_layout);
      // Key for activity_main, resolving to R.layout.activity_main. The key for main_activity
      // further down resolves to a different resource id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_platform_0", R.layout.activity_platform);
      sKeys.put("layout/activity_shop_fanli_0", R.layout.activity_shop_fanli);
      sKeys.put("layout/activity_sign_calen_0", R.layout.activity_sign_calen);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_send_0", R.layout.activity_task_send);
      sKeys.put("layout/activity_task_up_load_0", R.layout.activity_task_up_load);
      sKeys.put("layout/activity_web_manhua_0", R.layout.activity_web_manhua);
      sKeys.put("layout/activity_web_xiao_shuo_0", R.layout.activity_web_xiao_shuo);
      sKeys.put("layout/activity_wheel_zpan_0", R.layout.activity_wheel_zpan);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/ad_guang_view_0", R.layout.ad_guang_view);
      sKeys.put("layout/agin_check_activity_0", R.layout.agin_check_activity);
      sKeys.put("layout/all_order_fragment_0", R.layout.all_order_fragment);
      sKeys.put("layout/answer_baoxiang_layout_0", R.layout.answer_baoxiang_layout);
      sKeys.put("layout/appeal_chat_activity_0", R.layout.appeal_chat_activity);
      sKeys.put("layout/award_to_layout_0", R.layout.award_to_layout);
      sKeys.put("layout/binding_alipay_activity_0", R.layout.binding_alipay_activity);
      sKeys.put("layout/chat_full_video_activity_0", R.layout.chat_full_video_activity);
      sKeys.put("layout/check_task_activity_0", R.layout.check_task_activity);
      sKeys.put("layout/check_task_detail_activity_0", R.layout.check_task_detail_activity);
      sKeys.put("layout/collect_info_activity_0", R.layout.collect_info_activity);
      sKeys.put("layout/collect_pic_activity_0", R.layout.collect_pic_activity);
      sKeys.put("layout/compain_member_list_activity_0", R.layout.compain_member_list_activity);
      sKeys.put("layout/complain_chat_activity_0", R.layout.complain_chat_activity);
      sKeys.put("layout/complain_chat_fragment_0", R.layout.complain_chat_fragment);
      sKeys.put("layout/complain_list_activity_0", R.layout.complain_list_activity);
      sKeys.put("layout/consult_member_list_activity_0", R.layout.consult_member_list_activity);
      sKeys.put("layout/copy_data_activity_0", R.layout.copy_data_activity);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_index_shen_0", R.layout.fragment_index_shen);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_news_content_0", R.layout.fragment_news_content);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_news_tab_0", R.layout.fragment_news_tab);
      sKeys.put("layout/fragment_news_video_0", R.layout.fragment_news_video);
      sKeys.put("layout/fragment_order_bind_0", R.layout.fragment_order_bind);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_record_tab_0", R.layout.fragment_record_tab);
      sKeys.put("layout/fragment_set_0", R.layout.fragment_set);
      sKeys.put("layout/fragment_shop_main_0", R.layout.fragment_shop_main);
      // Last key whose layout is dispatched in group 0 (number 50); the entries here follow the
      // same alphabetical order as the private numbers.
      sKeys.put("layout/fragment_shop_tab_0", R.layout.fragment_shop_tab);
      // First key whose layout is dispatched in group 1 (number 51).
      sKeys.put("layout/fragment_sign_calen_0", R.layout.fragment_sign_calen);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_tiktok_video_0", R.layout.fragment_tiktok_video);
      sKeys.put("layout/fragment_treasure_0", R.layout.fragment_treasure);
      sKeys.put("layout/fragment_underline_layout_0", R.layout.fragment_underline_layout);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_video_tab_0", R.layout.fragment_video_tab);
      sKeys.put("layout/fragment_whitdraw_record_0", R.layout.fragment_whitdraw_record);
      sKeys.put("layout/heard_qian_layout_0", R.layout.heard_qian_layout);
      sKeys.put("layout/image_text_activity_0", R.layout.image_text_activity);
      sKeys.put("layout/immediately_invite_activity_0", R.layout.immediately_invite_activity);
      sKeys.put("layout/income_fragment_0", R.layout.income_fragment);
      sKeys.put("layout/issuer_shop_activity_0", R.layout.issuer_shop_activity);
      sKeys.put("layout/item_fragment_underline_layout_0", R.layout.item_fragment_underline_layout);
      sKeys.put("layout/item_news_1pic_layout_0", R.layout.item_news_1pic_layout);
      sKeys.put("layout/item_news_3pic_layout_0", R.layout.item_news_3pic_layout);
      sKeys.put("layout/item_news_text_layout_0", R.layout.item_news_text_layout);
      sKeys.put("layout/item_news_video_layout_0", R.layout.item_news_video_layout);
      sKeys.put("layout/item_order_layout_0", R.layout.item_order_layout);
      sKeys.put("layout/item_shop_rlv_one_0", R.layout.item_shop_rlv_one);
      sKeys.put("layout/item_shop_rlv_one_search_0", R.layout.item_shop_rlv_one_search);
      sKeys.put("layout/item_shop_rlv_two_0", R.layout.item_shop_rlv_two);
      sKeys.put("layout/item_shop_rlv_two_search_0", R.layout.item_shop_rlv_two_search);
      sKeys.put("layout/item_task_list_child_0", R.layout.item_task_list_child);
      // Key for main_activity, private number 76, distinct from "layout/activity_main_0".
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/make_money_activity_0", R.layout.make_money_activity);
      sKeys.put("layout/manage_task_detail_activity_0", R.layout.manage_task_detail_activity);
      sKeys.put("layout/member_list_activity_0", R.layout.member_list_activity);
      sKeys.put("layout/message_center_activity_0", R.layout.message_center_activity);
      sKeys.put("layout/mine_heard_layout_0", R.layout.mine_heard_layout);
      sKeys.put("layout/mine_heard_shen_layout_0", R.layout.mine_heard_shen_layout);
      sKeys.put("layout/money_deail_activity_0", R.layout.money_deail_activity);
      sKeys.put("layout/my_check_activity_0", R.layout.my_check_activity);
      sKeys.put("layout/my_do_order_activity_0", R.layout.my_do_order_activity);
      sKeys.put("layout/my_shop_activity_0", R.layout.my_shop_activity);
      sKeys.put("layout/my_wait_do_activity_0", R.layout.my_wait_do_activity);
      sKeys.put("layout/my_wallet_activity_0", R.layout.my_wallet_activity);
      sKeys.put("layout/new_make_moeny_fragment_0", R.layout.new_make_moeny_fragment);
      sKeys.put("layout/new_strategy_fragment_0", R.layout.new_strategy_fragment);
      sKeys.put("layout/new_withdraw_activity_0", R.layout.new_withdraw_activity);
      sKeys.put("layout/no_pass_edit_activity_0", R.layout.no_pass_edit_activity);
      sKeys.put("layout/not_pass_fragment_0", R.layout.not_pass_fragment);
      sKeys.put("layout/on_going_fragment_0", R.layout.on_going_fragment);
      sKeys.put("layout/on_stoping_fragment_0", R.layout.on_stoping_fragment);
      sKeys.put("layout/order_task_record_activity_0", R.layout.order_task_record_activity);
      sKeys.put("layout/pay_result_fail_0", R.layout.pay_result_fail);
      sKeys.put("layout/pay_result_success_0", R.layout.pay_result_success);
      sKeys.put("layout/pro_name_search_activty_0", R.layout.pro_name_search_activty);
      // Last key whose layout is dispatched in group 1 (number 100).
      sKeys.put("layout/qrcode_activity_layout_0", R.layout.qrcode_activity_layout);
      // First key whose layout is dispatched in group 2 (number 101).
      sKeys.put("layout/return_check_activity_0", R.layout.return_check_activity);
      sKeys.put("layout/shop_details_footer_0", R.layout.shop_details_footer);
      sKeys.put("layout/shop_details_heard_0", R.layout.shop_details_heard);
      sKeys.put("layout/strategy_me_fragment_0", R.layout.strategy_me_fragment);
      sKeys.put("layout/strategy_recommend_fragment_0", R.layout.strategy_recommend_fragment);
      sKeys.put("layout/submint_task_success_activity_0", R.layout.submint_task_success_activity);
      sKeys.put("layout/system_message_activity_0", R.layout.system_message_activity);
      sKeys.put("layout/tab_new_make_moeny_fragment_0", R.layout.tab_new_make_moeny_fragment);
      sKeys.put("layout/task_detial_activity_0", R.layout.task_detial_activity);
      sKeys.put("layout/task_manage_activity_0", R.layout.task_manage_activity);
      sKeys.put("layout/task_manage_list_0", R.layout.task_manage_list);
      sKeys.put("layout/task_search_activity_0", R.layout.task_search_activity);
      sKeys.put("layout/task_send_info_view_layout_0", R.layout.task_send_info_view_layout);
      sKeys.put("layout/undercarriage_fragment_0", R.layout.undercarriage_fragment);
      sKeys.put("layout/user_consult_activity_0", R.layout.user_consult_activity);
      sKeys.put("layout/user_consult_chat_activity_0", R.layout.user_consult_chat_activity);
      sKeys.put("layout/wallet_rechage_activity_0", R.layout.wallet_rechage_activity);
      sKeys.put("layout/wheel_baoxiang_layout_0", R.layout.wheel_baoxiang_layout);
      // Key for the layout numbered 119. It resolves to R.layout.tasklist_heard_layout, whose
      // binding is TaskListHeaderBindingImpl.
      sKeys.put("layout/tasklist_heard_layout_0", R.layout.tasklist_heard_layout);
    }
  }
}
