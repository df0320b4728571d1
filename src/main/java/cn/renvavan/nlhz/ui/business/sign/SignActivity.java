/*
 * Drives the sign-in screen. onCreate builds the views, registers the reward-video callback and
 * the toolbar handler, then starts a refresh. A refresh loads the sign-in status into the SignView
 * and the first goods page, and load-more fetches the next page; the shared page and loadType
 * fields tell the asynchronous goods callback how to apply each result. Signing in goes through
 * toQiaoDao, which on every seventh day may require a reward video before saveSign posts the
 * sign-in. A successful save triggers a new refresh and, on ordinary days with ads enabled, a
 * reward popup offering a video for extra gold.
 */
package cn.renvavan.nlhz.ui.business.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.AdSwitch;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.common.RuleInfoBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.sign.SaveSignInAwardGoldBean;
import cn.renvavan.nlhz.data.bean.sign.SignInfoBean;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.data.module.sign.QianModule;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataOneAdapter;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.sdkutil.AdShowUtil;
import cn.renvavan.nlhz.widget.pop.center.RulePop;
import cn.renvavan.nlhz.widget.pop.center.extra.ReadExtraPop;
import cn.renvavan.nlhz.widget.selfview.qian.SignView;
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.base.gyh.baselib.widgets.view.MyToolbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Sign-in screen: a SignView inserted at the top of signContainer, above a paged goods list that
 * supports pull-to-refresh and load-more. Day clicks and reward clicks come back through
 * OnQianHeardViewClickListener.
 */
public class SignActivity extends MyBaseActivity implements SignView.OnQianHeardViewClickListener, OnRefreshLoadMoreListener {

    private MyToolbar toolbar;
    SignView signView;
    private LinearLayout signContainer;
    RecyclerView goodsRecyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Created once by initGoodsAdapter; a refresh replaces its rows and a load-more appends to
     * them.
     */
    ShopListDataOneAdapter goodsAdapter;

    /**
     * One-based goods page number: reset to 1 on refresh, raised before each load-more and lowered
     * again when that load fails, so the next attempt asks for the same page.
     */
    private int page = 1;
    /**
     * Kind of the last requested load; the goods callbacks read it when the response arrives, not
     * when the request was sent, to choose between replacing and appending.
     */
    private int loadType;

    NetStateLayout netStateLayout;
    private ReadExtraPop extraPop;
    BasePopupView extraPopupView;
    BasePopupView rulePopupView;

    /**
     * Index from the last toQiaoDao call; (signIndex + 1) % 7 == 0 marks a seventh day, e.g. index
     * 6 gives 7 and index 13 gives 14.
     */
    int signIndex;
    /**
     * Set once a reward video finishes and never cleared in this activity, so later seventh-day
     * taps sign in without asking for another video.
     */
    boolean videoWatched = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, SignActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);

        toolbar = findViewById(R.id.sign_toolBar);
        goodsRecyclerView = findViewById(R.id.qian_rlv);
        signContainer = findViewById(R.id.qian_layout);
        refreshLayout = findViewById(R.id.qian_smartLayout);
        netStateLayout = findViewById(R.id.qian_netLayout);

        signView = new SignView(this);

        // Index 0 places the sign header before any child the container already holds, so it sits
        // above the goods list.
        signContainer.addView(signView, 0);

        initGoodsAdapter();

        // Registers the video callback once. videoOver marks the video as watched only when
        // isOk reports it finished.
        AdShowUtil.getInstance().getVideoAd(new AdShowUtil.LoadVideoCallBack() {
            @Override
            public void videoShow() {

            }

            @Override
            public void videoOver(boolean isOk, int rewardType, String errorString) {
                if (!isOk) {
                    return;
                }
                videoWatched = true;
                signView.setVideo(true);
                // Decides what the finished video was for: on a seventh day (e.g. signIndex 6,
                // since 7 % 7 == 0) it was the required video, so the sign-in is saved now; on any
                // other day only the extra gold is claimed.
                if ((signIndex + 1) % 7 == 0) {
                    saveSign();
                } else {
                    QianModule.getModule().awardExtraSignInGold(SignActivity.this, new IBaseHttpResultCallBack<SaveSignInAwardGoldBean>() {
                        @Override
                        public void onSuccess(SaveSignInAwardGoldBean bean) {
                            Logger.ee("获取额外奖励成功" + bean.getCode() + "=============" + bean.getMsg());
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.ee("获取额外奖励失败" + e.getMessage());
                            To.showShortToast(e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void videoError(String error) {

            }

            @Override
            public void videoClose() {

            }
        });

        toolbar.setOnBreakOrMenuClickListener(new MyToolbar.OnBreakOrMenuClickListener() {
            @Override
            public void onClick(int type) {
                // Only MyToolbar.BREAK finishes the activity; any other toolbar type requests the
                // rule text.
                if (type == MyToolbar.BREAK) {
                    finish();
                } else {
                    QianModule.getModule().getRuleInof(SignActivity.this, new IBaseHttpResultCallBack<RuleInfoBean>() {
                        @Override
                        public void onSuccess(RuleInfoBean bean) {
                            String ruleStr = bean.getRuleContent();
                            if (isSuccess(bean.getCode())) {
                                // The popup is built only on the first successful response and
                                // reused afterwards, so later taps show the rule text from that
                                // first response.
                                if (rulePopupView == null) {
                                    rulePopupView = new XPopup.Builder(SignActivity.this)
                                            .asCustom(new RulePop(SignActivity.this, ruleStr));
                                }
                                rulePopupView.show();
                            } else {
                                To.showShortToast(bean.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.ii(e.getMessage());
                        }
                    });
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
        signView.setClickListener(this);
        // The first load takes the same refresh path as pull-to-refresh; the loading state stays
        // until the sign-info callback switches to content, empty or error.
        loadByType(SupportActivity.LOAD_REFRESH);
        netStateLayout.showLoad();

    }

    private void initGoodsAdapter() {
        // The guard keeps a single adapter; loadGoodsList calls this again after every successful
        // page, and then it does nothing.
        if (goodsAdapter == null) {
            goodsAdapter = new ShopListDataOneAdapter(null);
            goodsRecyclerView.setAdapter(goodsAdapter);
            goodsRecyclerView.setLayoutManager(getLinearLayoutManger());
        }
    }

    private void loadByType(int type) {
        // Stored before any request is sent so that loadGoodsList's callbacks know whether to
        // replace or append.
        loadType = type;
        loadTypeCallBack(type, new SupportActivity.LoadCallBack() {
            @Override
            public void onRefresh() {
                // A refresh restarts paging and sends the sign-info and first-page requests side
                // by side; only the sign-info result switches the page between loading, content,
                // empty and error.
                page = 1;
                QianModule.getModule().getSignInfoBean(SignActivity.this, new IBaseHttpResultCallBack<SignInfoBean>() {
                    @Override
                    public void onSuccess(SignInfoBean bean) {
                        if (isSuccess(bean.getCode())) {
                            showContent(netStateLayout);
                            signView.setData(new SignViewModule(bean));
                        } else {
                            netStateLayout.showEmpty();
                            Logger.dd(bean.getMsg());
                            To.showShortToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        netStateLayout.showError();
                        Logger.dd(e.getMessage());
                    }
                });
                loadGoodsList();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request so loadGoodsList asks for the next page; both
                // failure paths decrement it again.
                page++;
                loadGoodsList();
            }

            @Override
            public void onFirst() {

            }
        });

    }

    private void loadGoodsList() {
        QianModule.getModule().getGoodsLikeList(page, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean bean) {
                if (isSuccess(bean.getCode())) {
                    List<ShopListOneViewModule> list = ShopModule.getModule().goodsDataToShopOneViewModule(bean.getGoodsInfoList());

                    initGoodsAdapter();
                    loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
                        @Override
                        public void onRefresh() {

                            Logger.dd("LoadType onRefresh");
                            refreshLayout.finishRefresh();

                            // A refresh replaces every row with the new first page.
                            goodsAdapter.setNewData(list);
                        }

                        @Override
                        public void onLoadMore() {
                            Logger.dd("LoadType LoadMore");
                            // An empty or null page ends paging: the footer switches to
                            // no-more-data and nothing is appended.
                            if (list == null || list.isEmpty()) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                                goodsAdapter.addData(list);
                            }
                        }

                        @Override
                        public void onFirst() {
                            Logger.dd("LoadType onFirst");
                        }
                    });
                } else {
                    // A non-success code on load-more undoes the increment, e.g. page 3 falls back
                    // to 2, so the next load-more requests page 3 again.
                    if (loadType == SupportActivity.LOAD_MORE) {
                        page--;
                    }
                    // Both indicators are stopped because this branch does not check which one is
                    // running.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
                    @Override
                    public void onRefresh() {
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onLoadMore() {
                        // A failed request undoes the page increment in the same way as a
                        // non-success code.
                        page--;
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFirst() {

                    }
                });
                Logger.dd(e.getMessage());

            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Both SmartRefresh callbacks go through loadByType, which keeps page and loadType in
        // step.
        loadByType(SupportActivity.LOAD_MORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadByType(SupportActivity.LOAD_REFRESH);
    }


    @Override
    public void toQiaoDao(int index) {
        Logger.dd("签到" + index);
        // Stored for the video callback and saveSign, which run later and need to know whether
        // this tap was on a seventh day.
        signIndex = index;
        //七天签到，必须点击视频
        if ((index + 1) % 7 == 0 && !videoWatched) {
            // With ads switched off the seventh-day video cannot be required, so the sign-in is
            // saved directly.
            if (AdSwitch.isOpen()) {
                showRewardVideo();
            } else {
                saveSign();
            }
        } else {
            saveSign();
        }
    }

    /**
     * 七天倍数点击
     */
    @Override
    public void toShiPin() {
        showRewardVideo();
    }

    void saveSign() {
        QianModule.getModule().saveSignInfo(this, new IBaseHttpResultCallBack<SaveSignInAwardGoldBean>() {
            @Override
            public void onSuccess(SaveSignInAwardGoldBean bean) {
                Logger.dd(bean.getCode() + "=======" + bean.getMsg());
                if (isSuccess(bean.getCode())) {
                    // Reloads the sign status and the first goods page through the refresh path.
                    refreshLayout.autoRefresh();

                    if (AdSwitch.isOpen()) {
                        String rewardString = "";
                        // Zero gold means the reward was cash: gold 0 with cash 0.5 gives "+0.5元",
                        // while gold 20 gives "+20能量".
                        if (bean.getSignInAwardGold() == 0) {
                            rewardString = "+" + bean.getSignInAwardCash() + "元";
                        } else {
                            rewardString = "+" + bean.getSignInAwardGold() + "能量";
                        }

                        //普通签到时，获得金币等  dialog
                        if ((signIndex + 1) % 7 != 0) {

                            Logger.dd(Boolean.valueOf(AdSwitch.isOpen()));
                            if (AdSwitch.isOpen()) {
                                extraPop = new ReadExtraPop(0, rewardString, SignActivity.this, new ReadExtraPop.ReadExtraPopListener() {
                                    @Override
                                    public void onResult(int index) {
                                        // A result of 0 tries to start the reward video; whatever
                                        // the result, the popup is closed at the end.
                                        if (index == 0) {
                                            // once the video is shown the popup is dismissed only once
                                            boolean videoShown = false;
                                            if (AdSwitch.isOpen()) {
                                                try {
                                                    showRewardVideo();
                                                    videoShown = true;
                                                } catch (Exception ignored) {

                                                }
                                            }
                                            if (!videoShown) {
                                                extraPopupView.dismiss();
                                            }
                                        }
                                        extraPopupView.dismiss();
                                    }
                                });

                                // Back presses and outside touches are disabled, so neither of
                                // them closes this popup.
                                extraPopupView = new XPopup.Builder(SignActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(extraPop);
                                extraPopupView.show();
                            }
                        }
                    }
                    // Shown after every successful save, whether or not ads are on; a non-success
                    // code shows nothing.
                    To.showShortToast(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                To.showShortToast(e.getMessage());
            }
        });
    }

    void showRewardVideo() {
        // Only starts playback; the outcome arrives through the callback registered in onCreate.
        AdShowUtil.getInstance().showVideoAd().showRewardVideoAd(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd under the same name so analytics times the page while it is
        // visible.
        MobclickAgent.onPageStart("签到_start");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("签到_start");
    }
}
