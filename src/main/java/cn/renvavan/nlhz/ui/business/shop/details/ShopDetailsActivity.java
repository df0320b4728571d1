/*
 * Shows one product's details page: a header built from the ShopDetailsExtra handed over by
 * start(), a paged two-column grid of recommended goods loaded from ShopModule, and buttons to
 * buy, share, search, bind orders or leave. onCreate finds the views, copies the extra into
 * fields, fills the header and sends the first recommendation request; later pages come from the
 * load-more listener. The fields page and loadType are shared between each request and its
 * asynchronous callbacks, which read them after the response arrives. Buying and sharing both need
 * a stored login key and branch on the pingTai string into pdd, jd or any other platform. Share
 * data is placed on the ShareLoginUtils singleton and then sent to WeChat either directly or
 * through a popup.
 */
package cn.renvavan.nlhz.ui.business.shop.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsUrlBean;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.shop.ShopDetailsExtra;
import cn.renvavan.nlhz.data.bean.shop.jd.ShopJdPromUrl;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.shop.PddModule;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity;
import cn.renvavan.nlhz.ui.business.shop.PddCheckUtils;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataTwoAdapter;
import cn.renvavan.nlhz.ui.business.shop.pdd.PddShopActivity;
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity;
import cn.renvavan.nlhz.utils.To;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.utils.sdkutil.AliUtils;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;
import cn.renvavan.nlhz.widget.pop.center.ShareQQWexPop;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.details.DetailsFooterView;
import cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardView;
import cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardViewModule;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.IntercepetViewGroup;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 商品详情
 */
public class ShopDetailsActivity extends MyBaseActivity implements View.OnClickListener {


    /**
     * Goods id from the extra; it goes with the recommendation request and with the pdd and jd
     * link requests.
     */
    private String id;
    private String url;
    /**
     * Platform label from the extra. toGoShop and getPddUrl call equals on it against a Chinese
     * name and a latin code for pdd and for jd, so it must be non-null, and any other value takes
     * the fallback branch.
     */
    private String pingTai;
    private String desc;
    private String title;
    private String imgUrl;
    private boolean isCodeOpen;
    /**
     * Last jd promotion link received; both toJd and the jd share path in getPddUrl write it.
     */
    private String jdUrl;
    /**
     * Last pdd link chosen in getPddUrl from the promotion response, preferring url over
     * mobile_url.
     */
    private String pddUrl;

    /**
     * Puts the extra under the same key that initIntent reads back, so this is the way to open the
     * page with its data.
     */
    public static void start(Context context, ShopDetailsExtra extra) {
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        intent.putExtra("ShopDetailsActivity_Key", extra);
        context.startActivity(intent);
    }

    private TextView shopDetailsSearchTv;
    private BackImg shopDetailsBackImg;
    private ImageView shopDetailsShare;
    private RecyclerView shopDetailsRlv;
    private IntercepetViewGroup shopDetailsWebParen;
    private LinearLayout shopDetailsLayout;
    private SmartRefreshLayout taoDetailsSmartLayout;
    private NetStateLayout shopDetailsNet;
    private DetailsHeardView heardView;
    private DetailsFooterView footerView;
    /**
     * Page number of the recommendation list. It starts at 1, is reset by onFirst, is incremented
     * before a load-more request and is stepped back when that request fails.
     */
    private int page=1;
    /**
     * Kind of the most recent load. It is kept in a field, not passed down, because the callbacks
     * in getData run later and read it to choose between first-load and load-more handling.
     */
    private int loadType;
    private Handler mHandler;
    private ShopListDataTwoAdapter adapter;
    private TextView shopDetails_WeiShare;
    private TextView shopDetails_toJump;
    /**
     * Built on first use in showSharePop and reused after that.
     */
    private BasePopupView sharePop;
    private ConstraintLayout shopDetailsSearchLayout;
    private AgentWeb mAgentWeb;
    private LinearLayout shopDetails_fanliLayout;
    private LinearLayout shopDetails_homeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_details);
        // initView must run before initIntent, because initIntent's setView fills heardView, and
        // initView is what creates heardView and inserts it into the layout.
        initView();
        mHandler = new Handler(Looper.myLooper());
        initIntent();
        setListener();
        // Switches the state layout to loading and sends the first recommendation request.
        getDetailsInfo();
    }

    private void initIntent() {
        // The extra must be present. start() puts it under this key; without it extra is null
        // before the getters below run.
        ShopDetailsExtra extra = (ShopDetailsExtra) getIntent().getSerializableExtra("ShopDetailsActivity_Key");
        id = extra.getId();
        url = extra.getUrl();
        pingTai = extra.getPingTai();
        Logger.dd(pingTai);
        desc = extra.getDesc();
        imgUrl = extra.getImgUrl();
        title = extra.getTitle();
        isCodeOpen = extra.isOpenCodeType();
        Logger.dd(extra.getQuanPrice());
        Logger.dd(url);
        setView(extra);
    }

    private void setView(ShopDetailsExtra extra) {
        DetailsHeardViewModule module = new DetailsHeardViewModule(isCodeOpen, pingTai,id,extra.getCach(), extra.getQuanPrice(), extra.getTitle(), extra.getOldPrice(), extra.getNewsPrice(), extra.getTime(), extra.getTails(), extra.getBannerData(), extra.getUrl());
        heardView.setData(module);
        // Tapping the coupon in the header follows the same buy path as the jump button in
        // onClick.
        heardView.setOnQuanClickListener(new DetailsHeardView.SetOnQuanClickListener() {
            @Override
            public void onQuanClick() {
                toGoShop();
            }
        });
    }


    private void getDetailsInfo() {
        showsLoad();
        // This is the only caller of isOpenLoadMore and it passes true, so the page uses the
        // two-column grid with load-more enabled and the footer branch is not reached from here.
        isOpenLoadMore(true);

    }

    private void isOpenLoadMore(boolean isLoadMore) {
        initAdapter(isLoadMore);
        Logger.dd(isLoadMore);
        if (isLoadMore) {
            Logger.dd("============");
            taoDetailsSmartLayout.setEnableLoadMore(true);
        }else{
            Logger.dd("------------");
            taoDetailsSmartLayout.setEnableLoadMore(false);
            // The footer goes in at index 2 and the header was inserted at index 0 in initView, so
            // the layout must already hold at least two children here, or addView rejects the
            // index.
            shopDetailsLayout.addView(footerView,2);
        }

        // 16 is passed as the load type for this initial request; load-more gestures pass
        // SupportActivity.LOAD_MORE instead.
        getTypeData(16);
    }

    private void initAdapter(boolean isLoadMore) {
        // The adapter and its layout manager are set only once; a later call with the other flag
        // keeps the layout manager chosen first.
        if (adapter == null) {
            // Starts empty; rows arrive later through setNewData or addData in initSuccess.
            adapter = new ShopListDataTwoAdapter(null);
            shopDetailsRlv.setAdapter(adapter);
            Logger.dd(isLoadMore);
            if (isLoadMore) {
                shopDetailsRlv.setLayoutManager(getGridLayoutManager(2));
            } else {
                shopDetailsRlv.setLayoutManager(getHorLinearLayoutManager());
            }

        }
    }


    private void getTypeData(int loadType) {
        this.loadType = loadType;
        // loadTypeCallBack sends loadType to one of the three callbacks, and here they only adjust
        // page before getData sends it. Example: with page 1 shown, a load-more makes page 2 and
        // the request asks for page 2. onRefresh leaves page alone.
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onFirst() {
                page = 1;
            }

            @Override
            public void onLoadMore() {
                page++;
            }

            @Override
            public void onRefresh() {

            }
        });
        getData();
    }

    private void getData() {
        Logger.dd("===========" + pingTai + "title======" + title + "========id=========" + id+"========page====" + page);
        // Request parameters are the platform, the title, the current page and the goods id, read
        // from fields when this line runs.
        ShopModule.getModule().getGoodsTuiJianList(pingTai, title, page, id, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean bean) {
                Logger.dd(bean.getCode() + "======" + bean.getMsg());
                // A non-success code switches to the error state. onError below shows it only for
                // the first load; a failed load-more steps the page back and ends the footer.
                if (isSuccess(bean.getCode())) {
                    showsContent();
                    Logger.dd(bean.getGoodsInfoList().size());
                    // Goods beans are converted to ShopListTwoViewModule items, the type
                    // ShopListDataTwoAdapter binds.
                    List<ShopListTwoViewModule> list = ShopModule.getModule().goodsDataToShopTwoViewModule(bean.getGoodsInfoList());
                    Logger.dd(list.size());
                    initSuccess(list);
                } else {
                    showsError();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
                    @Override
                    public void onFirst() {
                        showsError();
                    }

                    @Override
                    public void onLoadMore() {
                        // Undoes the increment made in getTypeData so the next gesture asks for
                        // the same page again; for example, a failed request for page 3 leaves
                        // page at 2.
                        page--;
                        taoDetailsSmartLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onRefresh() {

                    }
                });
            }
        });
    }

    /**
     * Applies a successful page according to the stored loadType: a first load replaces the grid's
     * data and a load-more appends to it.
     */
    private void initSuccess(List<ShopListTwoViewModule> data) {
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onFirst() {
                adapter.setNewData(data);
            }

            @Override
            public void onLoadMore() {
                // A null or empty page ends paging with finishLoadMoreWithNoMoreData, so the
                // footer shows there is nothing more; a non-empty page only closes the load-more
                // indicator.
                if (data != null && !data.isEmpty()) {
                    taoDetailsSmartLayout.finishLoadMore();
                } else {
                    taoDetailsSmartLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(data);
            }

            @Override
            public void onRefresh() {

            }
        });
    }


    private void setListener() {
        shopDetailsBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shopDetailsShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top share icon passes false, so sharing goes through the popup; the bottom
                // share button in onClick passes true and shares to WeChat directly.
                setShareInfo(false);

            }
        });
        taoDetailsSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more gesture goes through getTypeData, which raises page before
                // getData sends the request.
                getTypeData(SupportActivity.LOAD_MORE);
            }
        });
    }


    private void initView() {
        shopDetailsSearchTv = (TextView) findViewById(R.id.shopDetailsSearchTv);
        shopDetailsBackImg = (BackImg) findViewById(R.id.shopDetailsBackImg);
        shopDetailsSearchLayout = (ConstraintLayout) findViewById(R.id.shopDetailsSearchLayout);
        shopDetailsSearchLayout.setOnClickListener(this);
        shopDetailsSearchTv.setOnClickListener(this);
        shopDetailsShare = (ImageView) findViewById(R.id.shopDetailsShare);
        shopDetailsRlv = (RecyclerView) findViewById(R.id.shopDetailsRlv);
        shopDetailsWebParen = (IntercepetViewGroup) findViewById(R.id.shopDetailsWebParen);
        shopDetailsLayout = (LinearLayout) findViewById(R.id.shopDetailsLayout);
        taoDetailsSmartLayout = (SmartRefreshLayout) findViewById(R.id.taoDetailsSmartLayout);
        // With refresh turned off, no pull gesture reaches the onRefresh callbacks, which do
        // nothing.
        taoDetailsSmartLayout.setEnableRefresh(false);
        shopDetailsNet = (NetStateLayout) findViewById(R.id.shopDetailsNet);
        // Header and footer are created in code. Only the header is inserted now, at the top; the
        // footer is added only by isOpenLoadMore(false).
        heardView = new DetailsHeardView(this);
        footerView = new DetailsFooterView(this);
        shopDetailsLayout.addView(heardView, 0);
        shopDetails_WeiShare = (TextView) findViewById(R.id.shopDetails_WeiShare);
        shopDetails_WeiShare.setOnClickListener(this);
        shopDetails_toJump = (TextView) findViewById(R.id.shopDetails_toJump);
        shopDetails_fanliLayout = (LinearLayout) findViewById(R.id.shopDetails_fanliLayout);
        shopDetails_homeLayout = (LinearLayout) findViewById(R.id.shopDetails_homeLayout);
        shopDetails_toJump.setOnClickListener(this);
        shopDetails_fanliLayout.setOnClickListener(this);
        shopDetails_homeLayout.setOnClickListener(this);
    }

    /**
     * 微信分享
     */
    public void setShareInfo(boolean isService) {
        // Without a login key the user is sent to log in and nothing is shared; otherwise
        // getPddUrl picks the link for the platform and shares it.
        if (MyApp.isLoadKeyNull()) {
            BaseModule.toLogin(this);
            return;
        }
        getPddUrl(isService);
    }

    private void showSharePop() {

        Logger.dd("==================SHOW ==");

        if (sharePop == null) {
            // The popup's callback dismisses it for every choice. Only type 256 starts the WeChat
            // share, which uses whatever ShareLoginUtils holds at that moment.
            sharePop = new XPopup.Builder(this).asCustom(new ShareQQWexPop(this, new ShareQQWexPop.OnSharePopClickListener() {
                @Override
                public void share(int type) {
                    if (type == 256) {
                        ShareLoginUtils.getInstance().shareWx();
                    }
                    sharePop.dismiss();
                }
            }, 2));
        }
        sharePop.show();

    }

    private void showsError() {
        showError(shopDetailsNet);
    }

    private void showsLoad() {
        showLoad(shopDetailsNet);
    }

    private void showsContent() {
        showContent(shopDetailsNet);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopDetailsSearchLayout:
            case R.id.shopDetailsSearchTv:
                // Search opens only after PddCheckUtils reports back through onSelType; the
                // position it reports is ignored.
                PddCheckUtils.Companion.checkPddShoQuan(this, new SelTypeCallBack() {
                    @Override
                    public void onSelType(int pos) {
                        ShopSearchActivity.start(ShopDetailsActivity.this);
                    }
                });

                break;
            case R.id.shopDetails_fanliLayout:
                OrderBindActivity.start(this);
                break;
            case R.id.shopDetails_homeLayout:
                finish();
                break;
            case R.id.shopDetails_WeiShare://分享
                if (MyApp.isLoadKeyNull()) {
                    BaseModule.toLogin(this);
                    return;
                }
                // Passing true shares straight to WeChat without the popup; setShareInfo makes the
                // same login check again.
                setShareInfo(true);

                break;
            case R.id.shopDetails_toJump://跳转
                toGoShop();
                break;
        }
    }

    private void toGoShop() {
        // Buying needs a login key, the same as sharing; without one the user is sent to log in.
        if (MyApp.isLoadKeyNull()) {
            Logger.ee("1111");
            BaseModule.toLogin(this);
            return;
        }
        Logger.ee("pingtai:" + pingTai);
        // The platform must match a string exactly: the Chinese name or the latin code for pdd,
        // then the same pair for jd. Any other value, including a different case such as PDD, goes
        // to AliUtils.toSaveToken.
        if (pingTai.equals("拼多多") || pingTai.equals("pdd")) {
            PddShopActivity.start(this, id, title);
        } else if (pingTai.equals("京东") || pingTai.equals("jd")) {

            toJd();

        } else {
            AliUtils.getInstance().toSaveToken(new AliUtils.AliLoginCallback() {
                @Override
                public void onCall(int type) {
                    boolean openType = isCodeOpen;
                }
            });
        }
    }

    private void toJd() {
        // The loading indicator is cleared in both onSuccess and onError, so it does not stay up
        // once the request ends.
        toggleLoading(true);
        Logger.ee("id" + id+","+url);
        ShopModule.getModule().getGoodsJDPromotionUrl("" + id, url, this, new IBaseHttpResultCallBack<ShopJdPromUrl>() {
            @Override
            public void onSuccess(ShopJdPromUrl url) {
                toggleLoading(false);
                Logger.ee(url.getCode() + "=========" + url.getMsg());
                if (isSuccess(url.getCode())) {
                    // Only a success code stores the click URL and passes it to toJumpJd; any
                    // other code shows the server message as a toast.
                    jdUrl = url.getClickURL();
                    toJumpJd(jdUrl);
                } else {
                    To.showShortToast(url.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                toggleLoading(false);
            }
        });
    }

    private void toJumpJd(String jumpUrl) {
        Logger.ee(jumpUrl);
    }


    /**
     * Gets or picks the link to share for the current platform and puts it on ShareLoginUtils with
     * the title, description and image. It then shares to WeChat directly when isService is true
     * and opens the popup when it is false.
     */
    private void getPddUrl(boolean isService) {

        if (pingTai.equals("拼多多") || pingTai.equals("pdd")) {

            PddModule.getModule().getShopDetailsUrl(id, this, new IBaseHttpResultCallBack<PddDetailsUrlBean>() {
                @Override
                public void onSuccess(PddDetailsUrlBean bean) {
                    // Reads the first entry of the promotion URL list, so the response must
                    // contain at least one. The plain url is preferred and mobile_url is used only
                    // when url is null; for example, url null and mobile_url set makes pddUrl
                    // equal mobile_url.
                    String murl = bean.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_url();
                    String url = bean.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getUrl();
                    if (url != null) {
                        pddUrl = url;
                    } else {
                        pddUrl = murl;
                    }
                    Logger.dd(pddUrl);
                    // All share fields are set on the ShareLoginUtils instance before shareWx
                    // runs, either here or later from the popup, because shareWx takes no
                    // arguments.
                    ShareLoginUtils.getInstance().setUrl(pddUrl);
                    ShareLoginUtils.getInstance().setTitle(title);
                    ShareLoginUtils.getInstance().setExplain(desc);
                    ShareLoginUtils.getInstance().setIconUrl(imgUrl);
                    ShareLoginUtils.getInstance().setIcon(imgUrl);
                    if (isService) {
                        ShareLoginUtils.getInstance().shareWx();
                    } else {
                        showSharePop();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.dd(e.getMessage());
                    // Any failure of the link request shows a generic toast and shares nothing.
                    To.showShortToast("分享失败，请稍后重试");
                }
            });
        } else if (pingTai.equals("京东") || pingTai.equals("jd")) {
            // This is the same jd request as in toJd, but the link is shared instead of passed on;
            // a non-success code shows the server message and shares nothing.
            ShopModule.getModule().getGoodsJDPromotionUrl("" + id, url, this, new IBaseHttpResultCallBack<ShopJdPromUrl>() {
                @Override
                public void onSuccess(ShopJdPromUrl url) {
                    Logger.dd(url.getCode() + "=========" + url.getMsg());
                    if (isSuccess(url.getCode())) {
                        jdUrl = url.getClickURL();
                        ShareLoginUtils.getInstance().setUrl(jdUrl);
                        ShareLoginUtils.getInstance().setTitle(title);
                        ShareLoginUtils.getInstance().setExplain(desc);
                        ShareLoginUtils.getInstance().setIconUrl(imgUrl);
                        ShareLoginUtils.getInstance().setIcon(imgUrl);
                        if (isService) {
                            ShareLoginUtils.getInstance().shareWx();
                        } else {
                            showSharePop();
                        }
                    } else {
                        To.showShortToast(url.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Logger.dd(e.getMessage());
                    To.showShortToast("分享失败，请稍后重试");
                }
            });

        } else {
            // Any other platform shares the url from the extra as it is, without a network
            // request.
            ShareLoginUtils.getInstance().setUrl(url);
            ShareLoginUtils.getInstance().setTitle(title);
            ShareLoginUtils.getInstance().setExplain(desc);
            ShareLoginUtils.getInstance().setIconUrl(imgUrl);
            ShareLoginUtils.getInstance().setIcon(imgUrl);
            if (isService) {
                ShareLoginUtils.getInstance().shareWx();
            } else {
                showSharePop();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the web view handles the key event this returns true, so the activity's own key
        // handling, such as back, is skipped.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Web lifecycle calls are forwarded only when the web view exists; pause goes to the web
        // view before the activity's own onPause.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();

    }

}
