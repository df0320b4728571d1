/*
 * Shows the header of the "mine" screen: a bound view model, wallet, order and settings controls,
 * and a grid of navigation items. Each tap goes to screens, popups or SDK helpers and also logs an
 * analytics event. setDataToView binds the model and then wires every control to this view's
 * onClick, which dispatches by view id. Grid taps arrive through setMineItem and onNaviClick,
 * where the item's nav code picks the action. Both click paths drop rapid repeat taps via
 * ButtonUtils.onClick, log before acting, and send users with an empty login key to login for a
 * fixed subset of targets. checkNotifaction makes the sign-reminder switch match the system
 * notification permission.
 */
package cn.renvavan.nlhz.widget.selfview.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.common.NavigationBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.module.mine.MineModule;
import cn.renvavan.nlhz.databinding.MineHeardShenLayoutBinding;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.course.CourseActivity;
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment;
import cn.renvavan.nlhz.ui.business.goldcash.withdraw.WithdrawActivity;
import cn.renvavan.nlhz.ui.business.mine.MineActivity;
import cn.renvavan.nlhz.ui.business.mine.adapter.MineItemAdapter;
import cn.renvavan.nlhz.ui.business.msg.MsgFragment;
import cn.renvavan.nlhz.ui.business.order.OrderActivity;
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity;
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenActivity;
import cn.renvavan.nlhz.utils.ClipboardUtils;
import cn.renvavan.nlhz.utils.GoToScoreUtils;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.notifaction.NotificationUtil;
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils;
import cn.renvavan.nlhz.utils.sdkutil.QqUtils;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;
import cn.renvavan.nlhz.utils.sdkutil.WxUtils;
import cn.renvavan.nlhz.widget.pop.center.SetMsgSexPop;
import cn.renvavan.nlhz.widget.pop.center.SharePop;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.DataCleanManager;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.dialog.pop.LoadingPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both click paths, onClick for bound controls and onNaviClick for grid items, send the analytics
 * event before the login check, so an event is logged even when the user is redirected to login.
 */
public class MineHeardView_Shen extends BaseCustomView<MineHeardShenLayoutBinding, MineHeardViewModule> {

    /**
     * Rebuilt as a new list each time setOnClick runs, holding nine ids: nickname, image,
     * withdraw, exchange, message and the four order controls.
     */
    private List<Integer> intercClickList;
    /**
     * Starts true and is flipped by toSwitchRemind; checkNotifaction overwrites it with the real
     * notification permission state.
     */
    private Boolean isSignRemind = true;
    /**
     * Created on the first showSexPop call and reused afterwards, so the same popup instance is
     * shown each time.
     */
    private BasePopupView sexPop;

    public MineHeardView_Shen(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(MineHeardViewModule data) {
        // The model is bound before listeners are attached, and listeners are wired again on every
        // data set.
        getDataBinding().setViewModule(data);
        setOnClick(getDataBinding());
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.mine_heard_shen_layout;
    }

    @Override
    protected void onRootClick(View v) {

    }

    /**
     * Each call installs a fresh layout manager and adapter, replacing any earlier item list.
     */
    public void setMineItem(List<NavigationBean.NavigationBarGroupBean> list) {
        initMineItemRlv(getDataBinding().mineHeardItemRlv, list);
    }

    /**
     * Hides the whole group layout rather than emptying the list.
     */
    public void hideMineItem() {
        getDataBinding().mineXuiGroupLayout2.setVisibility(GONE);
    }

    private void initMineItemRlv(RecyclerView mineHeardItemRlv, List<NavigationBean.NavigationBarGroupBean> list) {
        // Four columns, so for example eight items lay out as two rows.
        mineHeardItemRlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MineItemAdapter mineItemAdapter = new MineItemAdapter(list);
        mineHeardItemRlv.setAdapter(mineItemAdapter);
        mineItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns false for a tap that follows too quickly after the previous one, so
                // double taps do not open a target twice.
                if (ButtonUtils.onClick()) {
                    // The cast assumes the adapter only holds NavigationBarGroupBean items, as
                    // passed in setMineItem.
                    NavigationBean.NavigationBarGroupBean item = (NavigationBean.NavigationBarGroupBean) adapter.getItem(position);
                    onNaviClick(item);
                }


            }
        });

    }

    /**
     * Every listener set here is this view, so all taps end in onClick and are told apart only by
     * view id.
     */
    protected void setOnClick(MineHeardShenLayoutBinding dataBinding) {
        intercClickList = new ArrayList<>();

        intercClickList.add(R.id.mine_heard_nickName);
        intercClickList.add(R.id.mine_heard_img);
        intercClickList.add(R.id.mine_heard_tixianLayout);
        intercClickList.add(R.id.mine_heard_duihuanLayout);
        intercClickList.add(R.id.mine_heard_msg);

        intercClickList.add(R.id.mine_heard_order_all);
        intercClickList.add(R.id.mine_heard_order_pay);
        intercClickList.add(R.id.mine_heard_order_shixiao);
        intercClickList.add(R.id.mine_heard_order_finish);

        dataBinding.mineHeardNickName.setOnClickListener(this);
        dataBinding.mineHeardHeardImg.setOnClickListener(this);
        dataBinding.mineHeardMsg.setOnClickListener(this);

        dataBinding.mineHeardTixianLayout.setOnClickListener(this);
        dataBinding.mineHeardDuihuanLayout.setOnClickListener(this);

        // The sign-in layouts, in both positions, are among the targets that onClick gates on
        // login.
        dataBinding.mineHeardBuqainLayout.setOnClickListener(this);
        dataBinding.mineHeardTixianLayout2.setOnClickListener(this);
        dataBinding.mineHeardDuihuanLayout2.setOnClickListener(this);
        dataBinding.mineHeardBuqainLayout2.setOnClickListener(this);


        dataBinding.setFeed.setOnClickListener(this);
        dataBinding.setAccount.setOnClickListener(this);
        dataBinding.setSignRemindImg.setOnClickListener(this);
        dataBinding.setShareApp.setOnClickListener(this);
        dataBinding.setToHaoayout.setOnClickListener(this);
        dataBinding.setClearLayout.setOnClickListener(this);
        dataBinding.setAboutLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Taps rejected by the debounce skip both analytics and navigation.
        if (ButtonUtils.onClick()) {
            // Logs the event for the tapped id first; ids toMai does not list send an empty
            // message.
            toMai(v.getId());
            //非登录拦截
            if ((v.getId() == R.id.mine_heard_buqainLayout
                    || v.getId() == R.id.mine_heard_buqainLayout2
                    || v.getId() == R.id.mine_heard_msg
                    || v.getId() == R.id.mine_heard_nickName
                    || v.getId() == R.id.mine_heard_img)
                    && (TextUtils.isEmpty(MyApp.getLoadKey()))) {
                // Only these five ids require a login key here, and the account entry checks login
                // on its own below. For example, a message tap with an empty key opens login and
                // never reaches the switch.
                BaseModule.toLogin(getContext());
                return;
            }

            switch (v.getId()) {
                case R.id.set_feed:
                    FeedUtils.openFeed();
                    break;
                case R.id.set_account:
                    // The event is sent before the login check, so the account tap is counted even
                    // for users sent to login.
                    CommonModule.getModule().toSend("ev_btn_user_settings_account", "user");
                    if (MyApp.isLoadKeyNull()) {
                        BaseModule.toLogin(MyApp.getActivity());
                        return;
                    }
                    MineActivity.Companion.toMine(MyApp.getActivity(), Const.MineActivity.TYPE_ACCOUNT);
                    break;
                case R.id.set_signRemindImg:
                    CommonModule.getModule().toSend("ev_btn_user_settings_signin", "user");
                    // Flips the local flag and opens the system notification settings; the switch
                    // image is not changed here.
                    toSwitchRemind();
                    break;
                case R.id.set_shareApp:
                    toShareApp();
                    break;
                case R.id.set_toHaoayout:
                    CommonModule.getModule().toSend("ev_btn_user_settings_good", "user");
                    toHaoPing();
                    break;
                case R.id.set_clearLayout:
                    CommonModule.getModule().toSend("ev_btn_user_settings_clean", "user");
                    toClear();
                    break;
                case R.id.set_aboutLayout:
                    CommonModule.getModule().toSend("ev_btn_user_settings_about", "user");
                    MineActivity.Companion.toMine(MyApp.getActivity(), Const.MineActivity.TYPE_ABOUT);
                    break;
                case R.id.mine_heard_msg:
                    //消息
                    EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.MSG, MsgFragment.Companion.getBundle());
                    break;
                case R.id.mine_heard_tixianLayout:
                // The withdraw control and its second copy share one target, and the same holds
                // for exchange and sign-in below.
                case R.id.mine_heard_tixianLayout2:
                    WithdrawActivity.Companion.start(getContext());
                    break;
                case R.id.mine_heard_duihuanLayout:
                case R.id.mine_heard_duihuanLayout2:
                    // Opens the record screen with tab argument 0.
                    EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.RECORD, RecordFragment.Companion.getBundle(0));
                    break;
                case R.id.mine_heard_buqainLayout:
                case R.id.mine_heard_buqainLayout2:
                    SignCalenActivity.Companion.start(getContext());
                    break;
                case R.id.mine_heard_order_all:
                    // Order tabs map as all 0, pay 1, finish 2, invalid 3; the finish and invalid
                    // indices are swapped relative to the order in which the cases appear.
                    OrderActivity.start(getContext(), 0);
                    break;
                case R.id.mine_heard_order_pay:
                    OrderActivity.start(getContext(), 1);
                    break;
                case R.id.mine_heard_order_finish:
                    OrderActivity.start(getContext(), 2);
                    break;
                case R.id.mine_heard_order_shixiao:
                    OrderActivity.start(getContext(), 3);
                    break;


            }
        }
    }

    private void onNaviClick(NavigationBean.NavigationBarGroupBean item) {
        Logger.dd(item.toString());

        // Analytics for the item's nav code goes out before the login check and the jump.
        toAdapterMai(item.getNavCode());
        //拦截指令
        ArrayList<String> nac = new ArrayList<String>() {{
            add("nav_user_groupQ");//QQ
            add("nav_user_service");//客服中心
            add("nav_user_order");//订单
            add("nav_user_gender");//性别
            add("nav_user_business");//商务合作
        }};

        // For example, "nav_user_order" with an empty load key opens login and returns, so
        // OrderBindActivity never starts.
        if (nac.contains(item.getNavCode()) && TextUtils.isEmpty(MyApp.getLoadKey())) {
            BaseModule.toLogin(getContext());
            return;
        }

        //跳转
        ArrayList<String> nav = new ArrayList<String>() {{
            add("nav_user_tutorial");//课程
            add("nav_user_setting");//设置
            add("nav_user_eLeMe");//外卖红包
            add("nav_user_groupQ");//QQ
            add("nav_user_business");//微信
            add("nav_user_service");//反馈
            add("nav_user_order");//订单绑定
            add("nav_user_gender");//修改性别
        }};

        // Codes not in the list give -1 and fall to the default branch.
        int toNav = nav.indexOf(item.getNavCode());

        switch (toNav) {
            case 0:
                CourseActivity.start(getContext());
                break;
            case 1:
                MineActivity.Companion.toMine(getContext(), Const.MineActivity.TYPE_SET);
                break;
            case 2:
                // The takeaway red-packet entry opens the item's own jump link in the in-app web
                // page.
                WebAcitivty.toWeb(item.getNavJumpLink(), getContext());
                break;
            case 3:
                QqUtils.openQqGroup(getContext());
                break;
            case 4:
                // The business code opens WeChat, as the list comment above marks it.
                WxUtils.OpenWeiXin(getContext());
                break;
            case 5:
                FeedUtils.openFeed();
                break;
            case 6:
                OrderBindActivity.start(getContext());
                break;
            case 7:
                showSexPop();
                break;

            default:
                // Unlisted codes open a web page only when the jump way is "outside"; any other
                // way does nothing. A null jump way would throw here.
                if (item.getNavJumpWay().equals("outside")) {
                    WebAcitivty.toWeb(item.getNavJumpLink(), getContext());
                }
                break;
        }
    }

    //列表项点击埋点
    private void toAdapterMai(String navCode) {
        // Codes not matched below leave the empty string, which is still sent.
        String msg = "";
        // A switch on a String throws NullPointerException for null, so every item must carry a
        // nav code.
        switch (navCode) {
            case "nav_user_tutorial":
                msg = "AN_user_btn_service_shiyongjiaocheng_A0510";
                break;
            case "nav_user_groupQ":
                msg = "AN_user_btn_service_guanfangQqun_A0511";
                break;

            case "nav_user_business":
                msg = "AN_user_btn_service_shangwuhezuo_A0512";
                break;
            case "nav_user_service":
                msg = "AN_user_btn_service_kefuzhongxin_A0513";
                break;
            case "nav_user_order":
                msg = "AN_user_btn_service_gouwufanli_A0516";
                break;
            case "nav_user_gender":
                msg = "AN_user_btn_service_gender_A0514";
                break;
            case "nav_user_eLeMe":
                msg = "AN_user_btn_service_waimaihongbao_A0515";
                break;
            case "nav_user_setting":
                msg = "AN_user_btn_service_setting_A0517";
                break;
        }

        CommonModule.getModule().send(msg);
    }

    private void showSexPop() {
        if (sexPop == null) {
            // Built once. The listener passes the chosen sex string to MineModule.upSex and does
            // nothing else.
            sexPop = new XPopup.Builder(getContext())
                    .asCustom(new SetMsgSexPop(getContext(), new SetMsgSexPop.OnSetButtonListener() {
                        @Override
                        public void getSex(String sex) {

                            MineModule.getModule().upSex(sex);
                        }
                    }));
        }

        sexPop.show();
    }

    private void toMai(int id) {
        // Ids not matched below send the empty string; the settings entries log their own events
        // in onClick.
        String msg = "";
        switch (id) {
            case R.id.mine_heard_tixianLayout://提现
                msg = "AN_user_btn_wallet_lijitixian_A0502";
                break;
            case R.id.mine_heard_duihuanLayout://兑换
                msg = "AN_user_btn_wallet_lijiduihuan_A0503";
                break;
            case R.id.mine_heard_buqainLayout://签到
                msg = "AN_user_btn_wallet_leijiqiandao_A0504";
                break;
            case R.id.mine_heard_msg://消息
                msg = "AN_user_btn_message_A0501";
                break;

            case R.id.mine_heard_order_all://全部
                msg = "AN_user_btn_order_all_A0506";
                break;
            case R.id.mine_heard_order_finish://订单完成
                msg = "AN_user_btn_order_done_A0508";
                break;
            case R.id.mine_heard_order_pay://订单付款
                msg = "AN_user_btn_order_pay_A0507";
                break;
            case R.id.mine_heard_order_shixiao://订单失效
                msg = "AN_user_btn_order_lose_A0509";
                break;
            // The nickname and avatar taps log the same login event.
            case R.id.mine_heard_nickName://登录
            case R.id.mine_heard_img://登录
                msg = "ev_btn_user_login";
                break;


            default:
                break;
        }
        CommonModule.getModule().send(msg);

    }

    //分享软件
    private void toShareApp() {
        // These setters fill the shared ShareLoginUtils instance that the WeChat share calls in
        // showPop read, so they must run before the popup is shown.
        ShareLoginUtils.getInstance().setUrl("https://www.share-app.example/share/");
        ShareLoginUtils.getInstance().setTitle("能量盒子");
        ShareLoginUtils.getInstance().setExplain("下载能量盒子App，看资讯、视频、影视、漫画，逛商场还能领优惠，购物下单好礼返不停，每日任务让你轻松赚钱！");
        ShareLoginUtils.getInstance().setIconUrl("http://img.share-app.example/image/img_logo/logo.png");
        ShareLoginUtils.getInstance().setIcon("http://img.share-app.example/image/img_logo/logo.png");
        showPop();
    }

    private void showPop() {
        new XPopup.Builder(getContext())
                .asCustom(new SharePop(MyApp.getActivity(), new SharePop.OnSharePopClickListener() {
                    @Override
                    public void share(int type) {
                        // Only types 0, 1 and 4 act: WeChat friend, WeChat moments, and copy link.
                        // Any other type is ignored.
                        switch (type) {
                            case 0:
                                ShareLoginUtils.getInstance().shareWx();
                                break;
                            case 1:
                                ShareLoginUtils.getInstance().shareWxCir();
                                break;
                            case 4:
                                // Copies the same URL that toShareApp set, then confirms with a
                                // short toast.
                                ClipboardUtils.copyText("https://www.share-app.example/share/");
                                To.showShortToast("复制成功");
                                break;
                        }
                    }
                }))
                .show();
    }

    //好评
    private void toHaoPing() {
        Logger.dd("+++++++++++++++++++++++++好评123");
        // Opens the phone's app market through GoToScoreUtils, using the current activity from
        // MyApp.
        GoToScoreUtils.toPhoneModuleMarket(MyApp.getActivity());
    }

    //清理缓存
    private void toClear() {
        // The cache is cleared first; the loading popup then stays for a fixed 1000 ms posted on
        // cleanTv, not until any completion signal.
        DataCleanManager.clearAllCache(getContext());
        LoadingPop.showLoad(getContext());
        getDataBinding().cleanTv.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingPop.hideLoad(getContext());
            }
        }, 1000);
    }

    //应用签到提醒
    private void toSwitchRemind() {
        // Only the local flag flips; the real state depends on what the user changes in the
        // settings screen that opens next.
        isSignRemind = !isSignRemind;

        Intent intent = NotificationUtil.startToOpen();
        getContext().startActivity(intent);
    }

    /**
     * Reads the actual permission and sets both the switch image and the flag. Any exception is
     * logged and swallowed, which leaves the image as it was.
     */
    public void checkNotifaction() {
        try {
            if (NotificationUtil.isNotifyEnabled(MyApp.getActivity())) {
                getDataBinding().setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_on));
                isSignRemind = true;
            } else {
                getDataBinding().setSignRemindImg.setImageDrawable(ResUtils.getDrawable(R.drawable.switch_off));
                isSignRemind = false;
            }
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
    }

}
