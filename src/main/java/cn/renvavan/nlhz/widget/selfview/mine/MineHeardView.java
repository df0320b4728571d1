/*
 * Builds the header of the user's own page: it binds a MineHeardViewModule into the
 * mine_heard_layout binding, then routes taps on order tabs, wallet blocks, task buttons, banner
 * slides and a server-supplied navigation grid to their screens. A tap first passes a key string
 * to CommonModule send; most targets then require a non-empty load key from MyApp and otherwise go
 * to BaseModule.toLogin. The host feeds data in separately through setBanner, setMineItem,
 * setUserInfo and setDataInfo, and an invite banner tap opens nothing until setUserInfo has
 * supplied a user number. The sex-choice popup is built on first use and then reused.
 */
package cn.renvavan.nlhz.widget.selfview.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.BannerList;
import cn.renvavan.nlhz.data.bean.common.NavigationBean;
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.module.mine.MineModule;
import cn.renvavan.nlhz.databinding.MineHeardLayoutBinding;
import cn.renvavan.nlhz.ui.activity.EntranceActivity;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.answer.answermain.AnswerMainActivity;
import cn.renvavan.nlhz.ui.business.course.CourseActivity;
import cn.renvavan.nlhz.ui.business.goldcash.record.RecordFragment;
import cn.renvavan.nlhz.ui.business.goldcash.withdraw.WithdrawActivity;
import cn.renvavan.nlhz.ui.business.invite.InviteFriendActivity;
import cn.renvavan.nlhz.ui.business.mine.MineActivity;
import cn.renvavan.nlhz.ui.business.mine.adapter.MineItemAdapter;
import cn.renvavan.nlhz.ui.business.msg.MsgFragment;
import cn.renvavan.nlhz.ui.business.order.OrderActivity;
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity;
import cn.renvavan.nlhz.ui.business.sign.signcalen.SignCalenActivity;
import cn.renvavan.nlhz.ui.business.task.platform.PlatformActivity;
import cn.renvavan.nlhz.ui.business.task.send.TaskSendActivity;
import cn.renvavan.nlhz.ui.business.task.waitdo.MyWaitDoActivity;
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity;
import cn.renvavan.nlhz.ui.business.wheelzpan.WheelZpanActivity;
import cn.renvavan.nlhz.ui.main.MainActivity;
import cn.renvavan.nlhz.utils.BannerUtils;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.utils.sdkutil.FeedUtils;
import cn.renvavan.nlhz.utils.sdkutil.QqUtils;
import cn.renvavan.nlhz.utils.sdkutil.WxUtils;
import cn.renvavan.nlhz.utils.sdkutil.ZqluiUtils;
import cn.renvavan.nlhz.widget.pop.center.SetMsgSexPop;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomView;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的
 */
public class MineHeardView extends BaseCustomView<MineHeardLayoutBinding, MineHeardViewModule> {

    public MineHeardView(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.mine_heard_layout;
    }

    /**
     * Set only through setUserInfo and read only by the invite banner branch, so it stays null
     * until the host calls setUserInfo.
     */
    private MineUserInfoBean.DataBean.UserInfoBean userInfo;

    @Override
    protected void onRootClick(View view) {
    }

    /**
     * Runs when the view receives its view module: binds it for data binding, gives the grid group
     * and banner group 16dp rounded corners, and registers this view as click listener for every
     * clickable child.
     */
    @Override
    protected void setDataToView(MineHeardViewModule dataGlobal) {
        MineHeardLayoutBinding binding = getDataBinding();
        binding.setViewModule(dataGlobal);
        binding.mineXuiGroupLayout4.setRadius(MyViewUtil.dp2px(16));
        binding.mineHeardBannerXuiLayout.setRadius(MyViewUtil.dp2px(16));
        setOnClick(getDataBinding());
    }

    /**
     * Fills the ad container with an item ad from AdShowUtil; the 360 is passed through unchanged.
     */
    public void setAd() {
        Logger.dd("=================");

        AdShowUtil.getInstance().getItemAd(getDataBinding().mineHeardAdParent, 360);
    }

    /**
     * Makes the grid group visible before filling it, so a call with an empty list still shows the
     * group with no cells.
     */
    public void setMineItem(List<NavigationBean.NavigationBarGroupBean> bean) {
        getDataBinding().mineXuiGroupLayout4.setVisibility(VISIBLE);
        initMineItemRlv(getDataBinding().mineHeardItemRlv, bean);
    }

    /**
     * Shows the banner group and hands the list to BannerUtils; a tap on a slide is forwarded to
     * onBannerItem with that slide's bean.
     */
    public void setBanner(BannerList bannerList) {
        Logger.dd(bannerList.getData().getList().size());
        getDataBinding().mineHeardBannerXuiGroup.setVisibility(VISIBLE);
        BannerUtils.getInstance().setUrlBanner(getDataBinding().mineHeardBanner, bannerList.getData().getList(), new BannerUtils.BannerClickLIstener<BannerList.ContentBannerListBean.ListBean>() {
            @Override
            public void onClick(BannerList.ContentBannerListBean.ListBean bean, int position) {
                onBannerItem(bean);
            }
        });
    }

    /**
     * Dispatches a banner tap by its banner code; when MyApp.isLoadKeyNull() is true the user goes
     * to login instead. Codes not listed here do nothing.
     */
    private void onBannerItem(BannerList.ContentBannerListBean.ListBean bean) {
        if (!MyApp.isLoadKeyNull()) {
            switch (bean.getBannerCode()) {
                // Switches the main screen to position 1 first, then opens the ZqluiUtils screen
                // over it.
                case "taskIntegralWall":
                    //积分墙
                    MainActivity.Companion.toPositionFragment(getContext(), 1);
                    ZqluiUtils.INSTANCE.open(getContext());
                    break;
                case "taskTopic":
                    //答题赚
                    AnswerMainActivity.Companion.start(getContext());
                    break;
                case "userInviteBanner":
                    //邀请好友
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserNo())) {
                        InviteFriendActivity.toWeb(bean.getBannerJumpLink() + userInfo.getUserNo(), getContext());
                    }
                    break;
                case "taskBigTurntable":
                    //转盘
                    WheelZpanActivity.Companion.start(getContext());
                    break;
            }
        } else {
            BaseModule.toLogin(getContext());
        }
    }

    /**
     * Hides the grid group; setMineItem shows it again.
     */
    public void hideMineItem() {
        getDataBinding().mineXuiGroupLayout4.setVisibility(GONE);
    }

    private List<Integer> intercClickList;

    /**
     * Registers this view as click listener on every clickable child; some of them (nickname,
     * avatar, task group, banner group) have no case in onClick's switch, so a tap on them only
     * sends its key and, when logged out, leads to login.
     */
    protected void setOnClick(MineHeardLayoutBinding binding) {
        intercClickList = new ArrayList<>();
        intercClickList.add(R.id.mine_heard_nickName);
        intercClickList.add(R.id.mine_heard_heardImg);
        intercClickList.add(R.id.mine_heard_tixianLayout);
        intercClickList.add(R.id.mine_heard_duihuanLayout);
        intercClickList.add(R.id.mine_heard_msg);
        intercClickList.add(R.id.mine_heard_order_all);
        intercClickList.add(R.id.mine_heard_order_pay);
        intercClickList.add(R.id.mine_heard_order_shixiao);
        intercClickList.add(R.id.mine_heard_order_finish);
        intercClickList.add(R.id.mine_heard_BannerXuiGroup);


        binding.mineHeardOrderAll.setOnClickListener(this);
        binding.mineHeardOrderPay.setOnClickListener(this);
        binding.mineHeardOrderShixiao.setOnClickListener(this);
        binding.mineHeardOrderFinish.setOnClickListener(this);
        binding.mineHeardNickName.setOnClickListener(this);
        binding.mineHeardHeardImg.setOnClickListener(this);
        binding.mineHeardMsg.setOnClickListener(this);
        binding.mineHeardTixianLayout.setOnClickListener(this);
        binding.mineHeardDuihuanLayout.setOnClickListener(this);
        binding.mineHeardBuqainLayout.setOnClickListener(this);
        binding.mineHeardTixianLayout2.setOnClickListener(this);
        binding.mineHeardDuihuanLayout2.setOnClickListener(this);
        binding.mineHeardBuqainLayout2.setOnClickListener(this);
        binding.mineXuiGroupLayout.setOnClickListener(this);
        binding.mineHeardBannerXuiGroup.setOnClickListener(this);
        binding.tvManage.setOnClickListener(this);
        binding.tvPublish.setOnClickListener(this);
        binding.flWaitDo.setOnClickListener(this);
        binding.tvRechage.setOnClickListener(this);
    }

    /**
     * Runs only when ButtonUtils.onClick() returns true; otherwise the tap is dropped without
     * sending a key.
     */
    @Override
    public void onClick(View v) {
        if (ButtonUtils.onClick()) {
            // The key is sent before the login check, so a tap by a logged-out user is still
            // reported.
            toMai(v.getId());
            // The two sign-in-calendar blocks are the only targets reachable without a load key;
            // any other id with an empty load key goes to login and stops here.
            if (!(v.getId() == R.id.mine_heard_buqainLayout || v.getId() == R.id.mine_heard_buqainLayout2) && TextUtils.isEmpty(MyApp.getLoadKey())) {
                BaseModule.toLogin(getContext());
                return;
            }
            switch (v.getId()) {
                // The tab index passed to OrderActivity does not follow the layout order: all is
                // 0, pay 1, finish 2 and the expired tab 3, so tapping the finish tab opens index
                // 2.
                case R.id.mine_heard_order_all:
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
                case R.id.mine_heard_msg:
                    EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.MSG, MsgFragment.Companion.getBundle());
                    break;

                // The two withdraw blocks and the two exchange blocks open the same screens; only
                // the first of each pair has its own key in toMai, the second sends the empty
                // string.
                case R.id.mine_heard_tixianLayout:
                case R.id.mine_heard_tixianLayout2:
                    WithdrawActivity.Companion.start(getContext());
                    break;
                case R.id.mine_heard_duihuanLayout:
                case R.id.mine_heard_duihuanLayout2:
                    EntranceActivity.Companion.start(getContext(), Const.EntranceActivity.RECORD, RecordFragment.Companion.getBundle(0));
                    break;
                case R.id.mine_heard_buqainLayout:
                case R.id.mine_heard_buqainLayout2:
                    SignCalenActivity.Companion.start(getContext());
                    break;
                case R.id.tvManage:
                    PlatformActivity.Companion.start(getContext());
                    break;
                case R.id.tvPublish:
                    TaskSendActivity.Companion.start(getContext());
                    break;
                case R.id.flWaitDo:
                    MyWaitDoActivity.Companion.start(getContext());
                    break;
                case R.id.tvRechage:
                    WalletRechageActivity.Companion.start(getContext());
                    break;
            }
        }
    }

    /**
     * 设置我的item
     *
     * @param rlv
     */
    private void initMineItemRlv(RecyclerView rlv, List<NavigationBean.NavigationBarGroupBean> navigationBarGroupBeans) {
        rlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        MineItemAdapter adapter = new MineItemAdapter(navigationBarGroupBeans);
        rlv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same ButtonUtils.onClick() gate as the header buttons before reading
                // the tapped group from the adapter.
                if (ButtonUtils.onClick()) {
                    NavigationBean.NavigationBarGroupBean m = (NavigationBean.NavigationBarGroupBean) adapter.getItem(position);
                    onNaviClick(m);
                }
            }
        });
    }


    /**
     * Sends the key for the nav code, then applies the login check only to the five codes listed;
     * goods, setting, tutorial, eLeMe and unknown codes open without a load key.
     */
    private void onNaviClick(NavigationBean.NavigationBarGroupBean m) {
        Logger.dd(m.toString());
        toAdapterMai(m.getNavCode());
        // getNavCode() is called with equals on it directly, so each group must carry a non-null
        // nav code.
        if ((m.getNavCode().equals("nav_user_groupQ") ||
                m.getNavCode().equals("nav_user_service") ||
                m.getNavCode().equals("nav_user_order") ||
                m.getNavCode().equals("nav_user_gender") ||
                m.getNavCode().equals("nav_user_business")) && TextUtils.isEmpty(MyApp.getLoadKey())) {
            BaseModule.toLogin(getContext());
            return;
        }
        switch (m.getNavCode()) {
            case "nav_user_goods":
                OrderActivity.start(getContext(), 0);
                break;
            case "nav_user_groupQ":
                QqUtils.openQqGroup(getContext());
                break;
            case "nav_user_service":
                FeedUtils.openFeed();
                break;
            case "nav_user_order":
                OrderBindActivity.start(getContext());
                break;
            case "nav_user_gender":
                showSexPop();
                break;
            case "nav_user_setting":
                MineActivity.Companion.toMine(getContext(), Const.MineActivity.TYPE_SET);
                break;
            case "nav_user_business":
                WxUtils.OpenWeiXin(getContext());
                break;
            case "nav_user_tutorial":
                CourseActivity.start(getContext());
                break;
            case "nav_user_eLeMe":
                WebAcitivty.toWeb(m.getNavJumpLink(), getContext());
                break;
            default:
                // An unknown code opens its jump link in WebAcitivty only when its jump way is
                // exactly "outside"; any other unknown code does nothing.
                if (m.getNavJumpWay().equals("outside")) {
                    WebAcitivty.toWeb(m.getNavJumpLink(), getContext());
                }
        }
    }

    /**
     * Maps a nav code to its key string and sends it; for codes not listed, including
     * "nav_user_goods", kk stays the empty string and that is still sent.
     */
    private void toAdapterMai(String navCode) {
        String kk = "";
        switch (navCode) {
            case "nav_user_groupQ":
                kk = "AN_user_btn_service_guanfangQqun_A0511";
                break;
            case "nav_user_service":
                kk = "AN_user_btn_service_kefuzhongxin_A0513";
                break;
            case "nav_user_order":
                kk = "AN_user_btn_service_gouwufanli_A0516";
                break;
            case "nav_user_gender":
                kk = "AN_user_btn_service_gender_A0514";
                break;
            case "nav_user_setting":
                kk = "AN_user_btn_service_setting_A0517";
                break;
            case "nav_user_business":
                kk = "AN_user_btn_service_shangwuhezuo_A0512";
                break;
            case "nav_user_tutorial":
                kk = "AN_user_btn_service_shiyongjiaocheng_A0510";
                break;
            case "nav_user_eLeMe":
                kk = "AN_user_btn_service_waimaihongbao_A0515";
                break;
        }
        CommonModule.getModule().send(kk);
    }

    /**
     * Created on the first showSexPop call and kept for the life of this view, so later calls show
     * the same popup.
     */
    private BasePopupView sexPop;

    /**
     * 性别
     */
    private void showSexPop() {
        // The popup is built once; each chosen value is passed to MineModule upSex.
        if (sexPop == null) {
            sexPop = new XPopup.Builder(getContext()).asCustom(new SetMsgSexPop(getContext(), new SetMsgSexPop.OnSetButtonListener() {
                @Override
                public void getSex(String sex) {
                    MineModule.getModule().upSex(sex);
                }
            }));
        }
        sexPop.show();
    }

    /**
     * Maps a header view id to its key string and sends it; ids not listed here, such as the task
     * buttons, send the empty string.
     */
    private void toMai(int id) {
        String kk = "";
        switch (id) {
            case R.id.mine_heard_msg:
                kk = "AN_user_btn_message_A0501";
                break;
            case R.id.mine_heard_tixianLayout:
                kk = "AN_user_btn_wallet_lijitixian_A0502";
                break;
            case R.id.mine_heard_duihuanLayout:
                kk = "AN_user_btn_wallet_lijiduihuan_A0503";
                break;
            case R.id.mine_heard_buqainLayout:
                kk = "AN_user_btn_wallet_leijiqiandao_A0504";
                break;
            case R.id.mine_heard_order_all:
                kk = "AN_user_btn_order_all_A0506";
                break;
            case R.id.mine_heard_order_pay:
                kk = "AN_user_btn_order_pay_A0507";
                break;
            case R.id.mine_heard_order_finish:
                kk = "AN_user_btn_order_done_A0508";
                break;
            case R.id.mine_heard_order_shixiao:
                kk = "AN_user_btn_order_lose_A0509";
                break;
            // The avatar and the nickname share one key.
            case R.id.mine_heard_heardImg:
            case R.id.mine_heard_nickName:
                kk = "ev_btn_user_login";
                break;
        }
        CommonModule.getModule().send(kk);
    }

    /**
     * 是否显示发布任务区域
     *
     * @param is
     */
    public void showTaskPulishView(boolean is) {
        if (is) {
            getDataBinding().mineXuiGroupLayout.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().mineXuiGroupLayout.setVisibility(View.GONE);
        }
    }

    public void setUserInfo(MineUserInfoBean.DataBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Updates the to-do badge from the count: 0 or less hides it, 1 to 99 shows the number on a
     * red dot with no padding, and above 99 shows "99+" on the stroked background with 15px side
     * padding; e.g. 7 shows "7" and 150 shows "99+".
     */
    public void setDataInfo(MineUserInfoBean.DataBean dataBean) {
        if (dataBean.getToDoCount()>0){
            getDataBinding().tvNum.setVisibility(VISIBLE);
            if (dataBean.getToDoCount()>99){
                getDataBinding().tvNum.setBackgroundResource(R.drawable.shape13_point_stroke_white_radius_10);
                getDataBinding().tvNum.setPadding(15,2,15,2);
                getDataBinding().tvNum.setText("99+");
            }else {
                getDataBinding().tvNum.setBackgroundResource(R.drawable.shape13_point_red);
                getDataBinding().tvNum.setPadding(0,0,0,0);
                getDataBinding().tvNum.setText(String.valueOf(dataBean.getToDoCount()));
            }
        }else {
            getDataBinding().tvNum.setVisibility(GONE);
        }
    }
}
