/*
 * Shows one product's detail page. start passes the id, and onCreate looks up views, reads that
 * id, builds the list adapter with a header view, and requests the details through PddModule.
 * NetStateLayout switches between loading, content and error as the request runs. A successful
 * result fills the header banner, prices, coupon row and the gallery list. The share icon first
 * fetches a promotion link, then loads the product fields into the ShareLoginUtils singleton and
 * opens a share popup. Scrolling past 600 pixels shows the status view.
 */
package cn.renvavan.nlhz.ui.business.shop.pdd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsBean;
import cn.renvavan.nlhz.data.bean.other.app2.pdd.PddDetailsUrlBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.module.shop.PddModule;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopDetailsRlvAdapter;
import cn.renvavan.nlhz.utils.BannerUtils;
import cn.renvavan.nlhz.utils.MyViewUtil;
import cn.renvavan.nlhz.utils.sdkutil.ShareLoginUtils;
import cn.renvavan.nlhz.widget.pop.center.ShareQQWexPop;
import cn.renvavan.nlhz.widget.view.ShapeTextView;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.math.BigDecimal;
import java.util.List;

public class PddDetailsActivity extends MyBaseActivity implements View.OnClickListener {


    /**
     * Extra key that start writes and initIntentData reads.
     */
    private static String KEY_ID = "key_id";
    private ShopDetailsRlvAdapter detailsRlvAdapter;
    /**
     * 空
     */
    private NetStateLayout shopDetailsNetState;
    private RecyclerView mShopdetailsRlv;
    private View heardView;
    /**
     * Built only in addHeardView, so onDataDetails needs initAdapter to have run before it fills
     * these views.
     */
    private HeardVH heardVH;
    private NestedScrollView pddDetails_scrollView;
    private View pddDetails_statsView;
    /**
     * 返回
     */
    private ImageView imgBack;

    /**
     * Holds the header layout's child views, found once when the header is inflated.
     */
    private static class HeardVH {
        public HeardVH(View inflate) {
            this.view = inflate;
            mShopDetailsHeardBagBanner = inflate.findViewById(R.id.shopDetails_heard_bagBanner);
            mShapeTextView = inflate.findViewById(R.id.shapeTextView);
            mShopDetailsHeardNewprice = inflate.findViewById(R.id.shopDetails_heard_newprice);
            mShopDetailsHeardOldprice = inflate.findViewById(R.id.shopDetails_heard_oldprice);
            mShopDetailsHeardQuan = inflate.findViewById(R.id.shopDetails_heard_quan);
            shopDetails_heard_quanLayout = (LinearLayout) inflate.findViewById(R.id.shopDetails_heard_quanLayout);
            mShopDetailsHeardName = inflate.findViewById(R.id.shopDetails_heard_name);
            mShopDetailsHeardGuiGe = inflate.findViewById(R.id.shopDetails_heard_guiGe);
            mShopDetailsHeardDesc = inflate.findViewById(R.id.shopDetails_heard_desc);
        }

        View view;
        BGABanner mShopDetailsHeardBagBanner;
        ShapeTextView mShapeTextView;
        TextView mShopDetailsHeardNewprice;
        TextView mShopDetailsHeardOldprice;
        TextView mShopDetailsHeardQuan;
        LinearLayout shopDetails_heard_quanLayout;
        TextView mShopDetailsHeardName;
        ConstraintLayout mShopDetailsHeardGuiGe;
        TextView mShopDetailsHeardDesc;
    }

    /**
     * Promotion link chosen by getShareUrl just before setShareInfo reads it.
     */
    private String url;
    /**
     * 不喜欢
     */
    private LinearLayout tvDisLike;
    /**
     * 喜欢
     */
    private LinearLayout tvLike;
    /**
     * 跳转
     */
    private TextView tvToShop;

    /**
     * shopeId comes from the intent; the goods fields below stay null until details load, and
     * sharing and the to-shop button reuse them.
     */
    private String shopeId;
    private String name;
    private String goods_desc;
    private String goods_id;
    private String goods_image_url;

    public static void start(Context context, Long l) {
        Intent intent = new Intent(context, PddDetailsActivity.class);
        // the id is read back as a String extra
        intent.putExtra(KEY_ID, l == null ? null : String.valueOf(l));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be found before listeners are set, and the id must be read
        // before getDataDetails sends it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdd_details);
        initView();
        setListener();
        initIntentData();
        initAdapter();
        getDataDetails();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        shopeId = intent.getStringExtra(KEY_ID);
    }

    private void initAdapter() {
        // The null guard makes repeat calls, such as the one in onDataDetails, do nothing, so the
        // header is added only once.
        if (detailsRlvAdapter == null) {
            detailsRlvAdapter = new ShopDetailsRlvAdapter(null);
            addHeardView();
            mShopdetailsRlv.setAdapter(detailsRlvAdapter);
            mShopdetailsRlv.setLayoutManager(getLinearLayoutManger());
        }
    }

    private void addHeardView() {
        heardView = MyViewUtil.getInstance().getView(this, R.layout.heard_pdd_details_layout);
        heardVH = new HeardVH(heardView);
        // The header is attached before the adapter is set on the RecyclerView, so it sits above
        // the gallery items.
        detailsRlvAdapter.addHeaderView(heardView);
    }

    private void getDataDetails() {
        // The request is asynchronous; the load state stays until a callback switches to content
        // or error.
        showload();
        PddModule.getModule().getShopDetails(shopeId, this, new IBaseHttpResultCallBack<PddDetailsBean>() {


            @Override
            public void onSuccess(PddDetailsBean data) {
                // Content is shown only if the response, its list and at least one item exist, so
                // onDataDetails can safely call get(0).
                if (data.getGoods_detail_response() != null && data.getGoods_detail_response().getGoods_details() != null && !data.getGoods_detail_response().getGoods_details().isEmpty()
                ) {
                    showContent();
                    onDataDetails(data);
                } else {
                    showErrors();
                }

            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                showErrors();
            }
        });


    }

    private void showErrors() {
        shopDetailsNetState.showError();
    }

    private void showContent() {
        shopDetailsNetState.showContent();
    }

    private void showload() {
        shopDetailsNetState.showLoad();
    }


    private void onDataDetails(PddDetailsBean data) {
        // Only the first item of the returned list is displayed.
        PddDetailsBean.GoodsDetailResponseBean.GoodsDetailsBean goodsDetailsBean = data.getGoods_detail_response().getGoods_details().get(0);
        List<String> goods_gallery_urls = goodsDetailsBean.getGoods_gallery_urls();
        initAdapter();
        // The same gallery URL list fills both the rows below the header and the header banner.
        setRlv(goods_gallery_urls);
        setBanner(goods_gallery_urls);
        name = goodsDetailsBean.getGoods_name();
        goods_desc = goodsDetailsBean.getGoods_desc();
        goods_id = goodsDetailsBean.getGoods_id();
        goods_image_url = goodsDetailsBean.getGoods_image_url();
        heardVH.mShopDetailsHeardName.setText(name);
        heardVH.mShopDetailsHeardDesc.setText(goodsDetailsBean.getGoods_desc());
        // Prices are divided by 100 and keep their fraction, e.g. 1990 becomes "19.9".
        heardVH.mShopDetailsHeardOldprice.setText(changeF2YText(goodsDetailsBean.getMin_normal_price()));
        heardVH.mShopDetailsHeardNewprice.setText(changeF2YText(goodsDetailsBean.getMin_group_price()));
        // changeF2Y drops the fraction, e.g. 1550 becomes 15 and 99 becomes 0, so any amount under
        // 100 hides the coupon row.
        int amount = changeF2Y(goodsDetailsBean.getCoupon_min_order_amount());
        String s = "" + amount;
        // Comparing the string "0" matches the case where the truncated amount is zero.
        if (s.equals("0")) {
            hide(heardVH.shopDetails_heard_quanLayout);
        } else {
            show(heardVH.shopDetails_heard_quanLayout);
            heardVH.mShopDetailsHeardQuan.setText("￥" + s);
        }
    }

    private void setBanner(List<String> List) {
        BannerUtils.getInstance().setUrlBannerString(heardVH.mShopDetailsHeardBagBanner, List, null);
    }


    private void setRlv(List<String> List) {
        // Replaces the adapter's rows with the gallery URLs.
        detailsRlvAdapter.setNewData(List);
    }

    public void initView() {
        pddDetails_scrollView = findViewById(R.id.pddDetails_scrollView);
        pddDetails_statsView = findViewById(R.id.pddDetails_statsView);
        shopDetails_shareImg = findViewById(R.id.shopDetails_shareImg);
        shopDetailsNetState = findViewById(R.id.shopDetails_netState); //空
        mShopdetailsRlv = findViewById(R.id.shopDetails_rlv);
        imgBack = findViewById(R.id.shopDetails_img_back);
        tvDisLike = findViewById(R.id.shopDetails_bt_disLike);
        tvLike = findViewById(R.id.shopDetails_bt_Like);
        tvToShop = findViewById(R.id.shopDetails_bt_toShop);
        // The to-shop button starts hidden; tapping like swaps it in.
        hide(tvToShop);
        show(tvLike);

    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        tvDisLike.setOnClickListener(this);
        tvLike.setOnClickListener(this);
        tvToShop.setOnClickListener(this);
        // Sharing first needs a promotion link, so the tap starts that request rather than opening
        // the popup.
        shopDetails_shareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();
            }
        });
        /**
         * 空
         *
         */
        shopDetailsNetState.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                // Retry from the empty or error state repeats the whole request, which shows the
                // load state again.
                getDataDetails();
            }
        });


        pddDetails_scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At 600 pixels or less the status view is hidden; any larger scroll offset shows
                // it.
                if (scrollY <= 600) {
                    hideStatus();
                } else {
                    showStatus();
                }


            }
        });
    }


    private ImageView shopDetails_shareImg;


    /**
     * 获取分享连接
     */
    public void getShareUrl() {
        // Uses goods_id from the loaded details, so tapping before the details arrive sends null.
        PddModule.getModule().getShopDetailsUrl(goods_id, this, new IBaseHttpResultCallBack<PddDetailsUrlBean>() {
            @Override
            public void onSuccess(PddDetailsUrlBean data) {
                // Only the first promotion entry is read; url is used when present, otherwise
                // mobile_url.
                String mobile_url = data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getMobile_url();
                String url1 = data.getGoods_promotion_url_generate_response().getGoods_promotion_url_list().get(0).getUrl();
                if (url1 != null) {
                    url = url1;
                } else {
                    url = mobile_url;
                }
                Logger.dd("====================");
                // The popup opens only after a link arrives; on error only a log line is written.
                setShareInfo();
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd("====================" + e.getMessage());
            }
        });
    }

    public void setShareInfo() {
        // The singleton keeps these values so that shareWx, called from the popup, shares this
        // product.
        ShareLoginUtils.getInstance().setUrl(url);
        ShareLoginUtils.getInstance().setTitle(name);
        ShareLoginUtils.getInstance().setExplain(goods_desc);
        ShareLoginUtils.getInstance().setIconUrl(goods_image_url);
        ShareLoginUtils.getInstance().setIcon(goods_image_url);
        Logger.dd("====================");
        Logger.dd("====================");
        showSharePop();
    }

    private BasePopupView sharePop;

    private void showSharePop() {
        Logger.dd("==================SHOW " + "==");
        // The popup is built on first use and reused after that; later calls only show it.
        if (sharePop == null) {
            sharePop = new XPopup.Builder(this).asCustom(new ShareQQWexPop(this, new ShareQQWexPop.OnSharePopClickListener() {
                @Override
                public void share(int type) {
                    // Only type 256 starts a WeChat share, but every choice dismisses the popup.
                    if (type == 256) {
                        ShareLoginUtils.getInstance().shareWx();
                    }
                    sharePop.dismiss();
                }
            }, 2));
        }
        sharePop.show();
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Back and dislike both close the screen.
        if (i == R.id.shopDetails_img_back) {// 返回
            finish();

        } else if (i == R.id.shopDetails_bt_disLike) {//不喜欢
            finish();

        } else if (i == R.id.shopDetails_bt_Like) {//喜欢
            // Liking hides the like button and shows the to-shop button.
            inHide(tvLike);
            show(tvToShop);
        } else if (i == R.id.shopDetails_bt_toShop) {//跳转
            // With no stored load key the user is sent to login; otherwise the shop screen opens
            // with this product's id and name.
            if (TextUtils.isEmpty(MyApp.getLoadKey())) {
                BaseModule.toLogin(this);
            } else {
                PddShopActivity.start(this, goods_id, name);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void showStatus() {
        // The visibility checks stop each scroll event from setting the view again and logging.
        if (pddDetails_statsView.getVisibility() == View.GONE) {
            pddDetails_statsView.setVisibility(View.VISIBLE);
            Logger.dd("显示");
        }

    }

    private void hideStatus() {
        if (pddDetails_statsView.getVisibility() == View.VISIBLE) {
            pddDetails_statsView.setVisibility(View.GONE);
            Logger.dd("隐藏");
        }
    }


    /**
     * The price is divided by 100 and intValue cuts off the fraction toward zero, e.g. 1599 gives
     * 15.
     */
    public int changeF2Y(int price) {
        return (BigDecimal.valueOf(Long.valueOf(price))).divide(new BigDecimal(100)).intValue();
    }

    /**
     * Unlike changeF2Y, this keeps the fraction: 1500 gives "15", 1505 gives "15.05".
     */
    private String changeF2YText(int price) {
        return BigDecimal.valueOf(price).divide(new BigDecimal(100)).toPlainString();
    }

}
