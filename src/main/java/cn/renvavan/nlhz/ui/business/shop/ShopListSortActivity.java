/*
 * Shows a two-column grid of goods found by a keyword from the launching intent, with three sort
 * tabs and a filter popup that reload the list. Every load goes through the refresh layout. Either
 * autoRefresh or a load-more gesture calls getTypeData, which records the load type, moves the
 * page and calls getData. The response is turned into view modules and passed to initSuccess or
 * initFail, which end the spinner and replace or append adapter data. Sort type, direction flag,
 * both filter flags, keyword and page are shared fields read by each request. isLoading blocks tab
 * and filter changes while a request runs.
 */
package cn.renvavan.nlhz.ui.business.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataTwoAdapter;
import cn.renvavan.nlhz.ui.business.shop.search.ShopSearchActivity;
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack;
import cn.renvavan.nlhz.widget.pop.shop.ShopSearchTaoShaiPop;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Acts as the click listener for the four tabs, the back button and the search bar, all dispatched
 * by view id in onClick.
 */
public class ShopListSortActivity extends MyBaseActivity implements View.OnClickListener {
    private TextView shopSortListLayout1Tv;
    /**
     * Load type of the request in flight, set in getTypeData and read by initSuccess and initFail
     * to choose between replacing and appending, so it must not change between request and
     * response.
     */
    private int loadType;
    private ConstraintLayout shopSortListLayout1;
    private TextView shopSortListLayout2Tv;
    private ConstraintLayout shopSortListLayout2;
    private TextView shopSortListLayout3Tv;
    private ConstraintLayout shopSortListLayout3;
    private TextView shopSortListLayout4Tv;
    private ConstraintLayout shopSortListLayout4;
    private ShopListDataTwoAdapter contentAdapter;
    private ImageView typeValueShang;
    private ImageView typeValueXia;
    private RecyclerView shopSortListRlv;
    private SmartRefreshLayout shopSortListSmart;
    /**
     * One-based page number: reset to 1 on refresh, raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    /**
     * True from the start of a request until shortly after its response; showType and showShaiPop
     * return early while it is set.
     */
    private boolean isLoading = false;
    private BasePopupView shaiPop;
    /**
     * These two filter flags start false, seed the filter popup, are sent with every request and
     * change only in the popup callback.
     */
    private boolean isSelecterTamil = false;
    private boolean isSelecterQuan = false;
    private String keyWords;
    private Long id;
    /**
     * Flipped on every tap of the third tab and sent with each request; starts false, so the first
     * tap makes it true.
     */
    private boolean isValue;
    /**
     * Index of the selected sort tab (0, 1 or 2), default 0, sent with each request.
     */
    private int type;
    private ImageView shopShortListBack;
    private ConstraintLayout shopShortListSearchLayout;
    private ImageView shopSortListLayout1Img, shopSortListLayout2Img, shopSortListLayout3Img;
    private TextView shopShortListSearchTv;

    /**
     * The name extra becomes the search keyword and the search bar text; the id extra is read back
     * in initIntentData.
     */
    public static void start(Context context, Long id, String name) {
        Intent intent = new Intent(context, ShopListSortActivity.class);
        intent.putExtra("ShopListSortActivity_Id_Key", id);
        intent.putExtra("ShopListSortActivity_Name_Key", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be found before listeners and the adapter are attached, and
        // the keyword must be read before autoRefresh so the first request carries it.
        setContentView(R.layout.activity_shop_list_sort);
        initView();
        setListener();
        initAdapter();
        initIntentData();
        // autoRefresh fires onRefresh, so the first page arrives through the refresh path with
        // page set to 1.
        shopSortListSmart.autoRefresh();
    }

    private void initIntentData() {
        Intent intent = getIntent();
        keyWords = intent.getStringExtra("ShopListSortActivity_Name_Key");
        // Falls back to -1 when the extra is absent.
        id = intent.getLongExtra("ShopListSortActivity_Id_Key",-1);
        shopShortListSearchTv.setText(keyWords);
    }

    private void initAdapter() {
        // Guard so the adapter and the grid layout manager are attached only once.
        if (contentAdapter == null){
            // Starts with no data; the first refresh fills it.
            contentAdapter = new ShopListDataTwoAdapter(null);
            shopSortListRlv.setAdapter(contentAdapter);
            shopSortListRlv.setLayoutManager(getGridLayoutManager(2));
        }
    }

    private void setListener() {
        shopSortListLayout1.setOnClickListener(this);
        shopSortListLayout2.setOnClickListener(this);
        shopSortListLayout3.setOnClickListener(this);
        shopSortListLayout4.setOnClickListener(this);
        shopSortListSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 64: load more
                getTypeData(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 32: refresh
                getTypeData(SupportActivity.LOAD_REFRESH);
            }
        });
    }


    /**
     * Called from both refresh-layout callbacks; stores the load type and adjusts page before
     * getData so the request uses the new page.
     */
    private void getTypeData(int loadType) {
        isLoading = true;
        this.loadType = loadType;
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onLoadMore() {
                page++;
            }

            @Override
            public void onRefresh() {
                page = 1;
            }

            @Override
            public void onFirst() {

            }
        });
        // Reads page, type and the flags at call time, so any change must be made before this
        // point.
        getData();
    }

    private void getData() {
        // Sends the current keyword, sort type, direction flag, both filter flags and page; the
        // response is routed by the stored loadType.
        ShopModule.getModule().searchGoodsTaoInfoList(keyWords, type, isValue, isSelecterTamil, isSelecterQuan, page, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsModuleListDataBean) {
                // A response whose code isSuccess rejects is handled like a network error, through
                // initFail.
                if (isSuccess(goodsModuleListDataBean.getCode())) {
                    Logger.dd(goodsModuleListDataBean.getGoodsInfoList().size());
                    // Converts the goods list into the view modules the adapter shows.
                    List<ShopListTwoViewModule> shopTwoViewModules5 = ShopModule.getModule().goodsDataToShopTwoViewModule(goodsModuleListDataBean.getGoodsInfoList());
                    Logger.dd(shopTwoViewModules5.size());
                    initSuccess(shopTwoViewModules5);
                } else {
                    initFail();
                }
                // On success isLoading clears 500 ms after the response, so tab or filter taps
                // just after the list updates are still ignored for a moment.
                shopSortListSmart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                },500);
                Logger.dd(goodsModuleListDataBean.getCode()+"=========="+goodsModuleListDataBean.getMsg());
            }

            @Override
            public void onError(Throwable throwable) {
                initFail();
                // On error isLoading clears at once, with no delay.
                isLoading = false;
                Logger.dd(throwable.getMessage());
            }
        });
    }

    /**
     * Stops the spinner for the running load type and, for load more, steps the page back so a
     * retry asks for the same page. The current list contents stay as they are.
     */
    private void initFail() {
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onLoadMore() {
                // For example, page 3 is requested and fails; page goes back to 2, so the next
                // load more asks for 3 again.
                page--;
                shopSortListSmart.finishLoadMore();
            }

            @Override
            public void onRefresh() {
                shopSortListSmart.finishRefresh();
            }

            @Override
            public void onFirst() {

            }
        });
    }

    /**
     * Applies a successful page according to loadType: load more appends it, refresh ends the
     * spinner and replaces the list, and onFirst replaces the list without touching any spinner.
     */
    private void initSuccess(List<ShopListTwoViewModule> viewModules) {
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onLoadMore() {
                // An empty or null page on load more marks the end, so the footer stops asking;
                // the empty list is still passed to addData.
                if (viewModules == null || viewModules.isEmpty()) {
                    shopSortListSmart.finishLoadMoreWithNoMoreData();
                } else {
                    shopSortListSmart.finishLoadMore();
                }
                contentAdapter.addData(viewModules);
            }

            @Override
            public void onRefresh() {
                shopSortListSmart.finishRefresh();
                contentAdapter.setNewData(viewModules);
            }

            @Override
            public void onFirst() {
                contentAdapter.setNewData(viewModules);
            }
        });
    }

    private void initView() {
        shopShortListSearchTv = findViewById(R.id.shopShortListSearchTv);
        shopSortListLayout1Tv = findViewById(R.id.shopSortListLayout1Tv);
        shopSortListLayout1 = findViewById(R.id.shopSortListLayout1);
        shopSortListLayout2Tv = findViewById(R.id.shopSortListLayout2Tv);
        shopSortListLayout2 = findViewById(R.id.shopSortListLayout2);
        shopSortListLayout3Tv = findViewById(R.id.shopSortListLayout3Tv);
        shopSortListLayout3 = findViewById(R.id.shopSortListLayout3);
        shopSortListLayout4Tv = findViewById(R.id.shopSortListLayout4Tv);
        shopSortListLayout4 = findViewById(R.id.shopSortListLayout4);
        typeValueShang = findViewById(R.id.typeValueShang);
        typeValueXia = findViewById(R.id.typeValueXia);
        shopSortListRlv = findViewById(R.id.shopSortListRlv);
        shopSortListSmart = findViewById(R.id.shopSortListSmart);
        shopShortListBack = findViewById(R.id.shopShortListBack);
        shopSortListLayout1Img = findViewById(R.id.shopSortListLayout1Img);
        shopSortListLayout2Img = findViewById(R.id.shopSortListLayout2Img);
        shopSortListLayout3Img = findViewById(R.id.shopSortListLayout3Img);
        shopShortListSearchLayout = findViewById(R.id.shopShortListSearchLayout);
        shopShortListBack.setOnClickListener(this);
        shopShortListSearchLayout.setOnClickListener(this);

    }


    /**
     * Ignored while loading. Otherwise it scrolls to the top, resets the arrow icons, highlights
     * the chosen tab's text and image, stores type and refreshes from page 1.
     */
    private void showType(int type) {
        if (isLoading) {
            return;
        }
        shopSortListRlv.scrollToPosition(0);
        // For tabs 0 and 1 both arrows are shown in their plain form; for tab 2 both turn red
        // before case 2 hides one of them.
        if (type != 2) {
            typeValueShang.setVisibility(View.VISIBLE);
            typeValueXia.setVisibility(View.VISIBLE);
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia));
        } else {
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
        }
        switch (type) {
            case 0:
                shopSortListLayout1Tv.setTextAppearance(this, R.style.HomeMainTvSelcterTextSize);
                shopSortListLayout2Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout3Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                shopSortListLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopSortListLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                break;
            case 1:
                shopSortListLayout1Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout2Tv.setTextAppearance(this, R.style.HomeMainTvSelcterTextSize);
                shopSortListLayout3Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopSortListLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                shopSortListLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                break;
            case 2:
                // Flips on every tap, even if tab 2 is already selected, so repeated taps
                // alternate. For example, false becomes true, and only the upper arrow stays
                // visible.
                isValue = !isValue;
                if (isValue) {
                    typeValueShang.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
                    typeValueXia.setVisibility(View.GONE);
                } else {
                    typeValueShang.setVisibility(View.GONE);
                    typeValueXia.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
                }
                shopSortListLayout1Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout2Tv.setTextAppearance(this, R.style.HomeMainTvUnSelcterTextSize);
                shopSortListLayout3Tv.setTextAppearance(this, R.style.HomeMainTvSelcterTextSize);
                shopSortListLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopSortListLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopSortListLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                break;
        }
        // Stored after the UI update and before autoRefresh, so the refresh request reads the new
        // value.
        this.type = type;
        shopSortListSmart.autoRefresh();
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; tabs 1 to 3 map to sort types 0 to 2, and the fourth tab opens
        // the filter popup.
        switch (v.getId()) {
            case R.id.shopSortListLayout1:
                showType(0);
                break;
            case R.id.shopSortListLayout2:
                showType(1);
                break;
            case R.id.shopSortListLayout3:
                showType(2);
                break;
            case R.id.shopSortListLayout4:
                showShaiPop();
                break;
            case R.id.shopShortListBack:
                finish();
                break;
            case R.id.shopShortListSearchLayout:
                // The search screen opens only from the check's callback; the selType value it
                // passes is not used.
                PddCheckUtils.Companion.checkPddShoQuan(this, new SelTypeCallBack() {
                    @Override
                    public void onSelType(int selType) {
                        ShopSearchActivity.start(ShopListSortActivity.this);
                    }
                });
                break;
        }
    }

    /**
     * Ignored while loading. Otherwise it builds a new popup anchored under the fourth tab, seeded
     * with the current filter flags; a selection stores both flags and refreshes from page 1.
     */
    private void showShaiPop() {
        if (isLoading) {
            return;
        }

        shaiPop = new XPopup.Builder(this)
                .atView(shopSortListLayout4)
                .asCustom(new ShopSearchTaoShaiPop(this, isSelecterTamil, isSelecterQuan, new ShopSearchTaoShaiPop.ShopSearchCallBack() {
                    @Override
                    public void onSelecter(boolean isTamil, boolean isQuan) {
                        isSelecterTamil = isTamil;
                        isSelecterQuan = isQuan;
                        shopSortListSmart.autoRefresh();
                    }
                }));
        // toggle shows the newly built popup.
        shaiPop.toggle();
    }
}
