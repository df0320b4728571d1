/*
 * Runs a keyword goods search with paging and keeps the same results in a single-column list and a
 * two-column grid, with only one of them visible at a time. Tab clicks and the filter popup change
 * the sort type, price direction and two filter flags, then trigger a refresh. The refresh
 * listener calls getDataType to set the page, and getSearchData to send the request. Each response
 * is routed by loadType through initSuccess or initFail. When a refresh returns four or fewer
 * items, a follow-up load-more fills a separate recommendation grid, and isLoading blocks tab and
 * filter clicks while a request is pending.
 */
package cn.renvavan.nlhz.ui.business.shop.tao;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.module.common.CommonModule;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopSearchDataOneAdapter;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopSearchDataTwoAdapter;
import cn.renvavan.nlhz.ui.business.shop.search.SearchNetEmptyView;
import cn.renvavan.nlhz.widget.pop.shop.ShopSearchTaoShaiPop;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.base.SupportFragment;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TaoSearchFragment extends MyBaseFragment implements OnRefreshLoadMoreListener, View.OnClickListener {

    private RecyclerView taoSearchRlv;
    private SmartRefreshLayout taoSearchSmart;
    /**
     * Sort tab index sent with each search: 0, 1 or 2 from the first three tabs, stored by
     * showType just before it refreshes.
     */
    private int type;
    private NetStateLayout tao_search_netLayout;
    private ConstraintLayout tapSearchLayout1, tapSearchLayout2, tapSearchLayout3, tapSearchLayout4;
    private RecyclerView taoSearchRlvTwo;
    private TextView tapSearchLayout1Tv, tapSearchLayout2Tv, tapSearchLayout3Tv, tapSearchLayout4Tv;
    private ImageView typeValueXia, typeValueShang, tapSearchLayout1Img, tapSearchLayout2Img, tapSearchLayout3Img;
    /**
     * True while the single-column list is showing and false while the grid is; written only by
     * dan and shuang.
     */
    private boolean isShowType;
    private BasePopupView shaiPop;
    /**
     * Search keyword; while it is null or empty, initData does not start a load.
     */
    private String edKey;
    private ShopSearchDataOneAdapter adapterOne;
    private ShopSearchDataTwoAdapter adapterTwo;
    private NestedScrollView taoSearchSroolView;
    /**
     * Page sent with each request. A refresh resets it to 1 and each load-more increments it
     * first, so the first load-more asks for page 2.
     */
    private int page = 1;
    private SearchNetEmptyView searchNetEmptyView;
    /**
     * Kind of the load in progress (refresh or load-more). The response handlers read it to choose
     * which spinner to stop and whether to replace or append items.
     */
    private int loadType;
    /**
     * Set when a request starts and cleared after it ends: 500 ms after success, at once on error.
     * While it is true, sort tabs and the filter popup ignore clicks.
     */
    private boolean isLoading = false;
    /**
     * Price sort direction, flipped on each press of the third tab and sent with every request.
     */
    private boolean isValue = false;
    /**
     * Set once a keyword arrives while the view exists, so that initData on a later view creation
     * does not start another automatic refresh.
     */
    private boolean isLoad = false;
    /**
     * Filter flags chosen in the popup. They are passed back into the popup when it reopens and
     * are sent with every request.
     */
    private boolean isSelecterTamil = false;
    private boolean isSelecterQuan = false;
    private RecyclerView taoSearchTuiRlv;
    private ShopSearchDataTwoAdapter adapterTui;
    private LinearLayout taoSearchTuiJianTiShi;
    /**
     * Set after a refresh returns four or fewer items. While it is true, load-more pages go to the
     * recommendation grid instead of the main lists, until a refresh clears it.
     */
    private boolean isTuiJian = false;

    public TaoSearchFragment() {
        Logger.dd("---TaoSearchFragment--");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.dd("----------onCeate---------");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflate = inflater.inflate(R.layout.fragment_tao_search, container, false);
        Logger.dd("--TAO===INI==VIew------");
        // Order matters here: initView binds the views that setListener and initAdapter use, and
        // initData needs the refresh layout.
        initView(inflate);
        setListener();
        initAdapter();
        initData();
        return inflate;
    }

    private void setListener() {
        tao_search_netLayout.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                // Retry from the empty or error state reloads page 1 and shows the loading state.
                getFirstData();
            }
        });
    }

    private void initAdapter() {
        // Adapters are built only once. If the view is recreated, the same adapters, still holding
        // their items, are attached to the new RecyclerViews.
        if (adapterOne == null) {
            adapterOne = new ShopSearchDataOneAdapter(null);
            adapterTwo = new ShopSearchDataTwoAdapter(null);
            adapterTui = new ShopSearchDataTwoAdapter(null);
        }
        taoSearchRlv.setAdapter(adapterOne);
        taoSearchRlv.setLayoutManager(getLinearLayoutManger());

        taoSearchRlvTwo.setAdapter(adapterTwo);
        taoSearchRlvTwo.setLayoutManager(getGridLayoutManager(2));


        taoSearchTuiRlv.setAdapter(adapterTui);
        taoSearchTuiRlv.setLayoutManager(getGridLayoutManager(2));
    }


    /**
     * Marks a request as pending, records its kind and lets loadTypeCallBack adjust the page
     * before sending. A refresh also scrolls back to the top and hides the recommendation area.
     */
    private void getDataType(int type) {
        isLoading = true;
        loadType = type;
        loadTypeCallBack(type, new SupportFragment.LoadCallBack() {

            @Override
            public void onFirst() {
                page = 1;
            }

            @Override
            public void onRefresh() {
                page = 1;
                scroolTop();
                hideTui();

            }

            @Override
            public void onLoadMore() {
                //页数+1
                page++;
            }
        });
        getSearchData();
    }

    private void getSearchData() {
        Logger.dd("Page:" + page);
        Logger.dd(edKey);
        // Sends the keyword, sort type, price direction, both filter flags and the page. Both
        // view-model lists are built from the same goods list, so the list and the grid hold the
        // same items.
        ShopModule.getModule().searchGoodsTaoInfoList(edKey, type, isValue, isSelecterTamil, isSelecterQuan, page, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsDataBeans) {
                if (isSuccess(goodsDataBeans.getCode())) {
                    List<ShopListTwoViewModule> twoViewModules = ShopModule.getModule().goodsDataToShopTwoViewModule(goodsDataBeans.getGoodsInfoList());
                    List<ShopListOneViewModule> oneViewModules = ShopModule.getModule().goodsDataToShopOneViewModule(goodsDataBeans.getGoodsInfoList());
                    Logger.dd(twoViewModules.size());
                    initSuccess(oneViewModules, twoViewModules);
                } else {
                    // A failed result code on load-more is treated as the end of the pages. On
                    // other loads it stops the spinner and shows the empty message.
                    if (loadType == SupportActivity.LOAD_MORE) {
                        taoSearchSmart.finishLoadMoreWithNoMoreData();
                    } else {
                        initFail();
                        showsEmpty();
                    }
                }
                // isLoading is cleared half a second after success, so tab and filter clicks stay
                // blocked briefly after results arrive.
                taoSearchSmart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 500);
                Logger.dd(goodsDataBeans.getCode() + "========" + goodsDataBeans.getMsg());
            }

            @Override
            public void onError(Throwable error) {
                Logger.dd(error.getMessage());
                initFail();
                // On a network error during load-more the shown items stay. Other loads switch to
                // the empty view.
                if (loadType != SupportActivity.LOAD_MORE) {
                    showsEmpty();
                }
                isLoading = false;
            }
        });
    }

    /**
     * Stops only the spinner that matches loadType; a first load has nothing to stop.
     */
    private void initFail() {
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onFirst() {

            }

            @Override
            public void onRefresh() {
                taoSearchSmart.finishRefresh();
            }

            @Override
            public void onLoadMore() {
                taoSearchSmart.finishLoadMore();
            }
        });
    }

    private void initSuccess(final List<ShopListOneViewModule> oneViewModules, final List<ShopListTwoViewModule> twoViewModules) {
        Logger.dd(oneViewModules.size());
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onFirst() {

            }

            @Override
            public void onLoadMore() {
                showsContext();
                // A page is appended only when both converted lists are non-empty. Otherwise the
                // footer reports that there is no more data.
                if (oneViewModules != null && twoViewModules != null && !oneViewModules.isEmpty() && !twoViewModules.isEmpty()) {
                    taoSearchSmart.finishLoadMore();
                    Logger.dd(isTuiJian + "============");
                    // While isTuiJian is set, the page goes only to the recommendation grid and
                    // the main lists stay unchanged.
                    if (isTuiJian) {
                        showTui();
                        adapterTui.addData(twoViewModules);
                    } else {
                        adapterOne.addData(oneViewModules);
                        adapterTwo.addData(twoViewModules);
                    }

                } else {
                    taoSearchSmart.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh() {
                taoSearchSmart.finishRefresh();
                if (oneViewModules.size() == 0) {
                    showsEmpty();
                } else {
                    // Example: a refresh returns 3 items. isTuiJian is set and
                    // getDataType(LOAD_MORE) raises page from 1 to 2 and requests again. That page
                    // is appended to the emptied recommendation grid, while the 3 items fill the
                    // main lists.
                    if (oneViewModules.size() <= 4) {
                        adapterTui.setNewData(null);
                        isTuiJian = true;
                        getDataType(SupportActivity.LOAD_MORE);
                    }
                    showsContext();
                    adapterOne.setNewData(oneViewModules);
                    adapterTwo.setNewData(twoViewModules);
                }
            }
        });
    }

    private void showTui() {
        // The hint and its grid are shown and hidden together, so checking only the hint's
        // visibility avoids repeat changes.
        if (taoSearchTuiJianTiShi.getVisibility() == View.GONE) {
            taoSearchTuiJianTiShi.setVisibility(View.VISIBLE);
            taoSearchTuiRlv.setVisibility(View.VISIBLE);
        }
    }

    private void hideTui() {
        if (taoSearchTuiJianTiShi.getVisibility() == View.VISIBLE) {
            taoSearchTuiJianTiShi.setVisibility(View.GONE);
            taoSearchTuiRlv.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every view by id and installs the custom empty view in the state layout. Registers
     * this fragment as the refresh and load-more listener and as the click listener of the four
     * tab layouts.
     */
    private void initView(View inflate) {
        tao_search_netLayout = inflate.findViewById(R.id.tao_search_netLayout);
        searchNetEmptyView = new SearchNetEmptyView();
        tao_search_netLayout.setNetEmptyView(searchNetEmptyView);
        typeValueXia = inflate.findViewById(R.id.typeValueXia);
        typeValueShang = inflate.findViewById(R.id.typeValueShang);
        taoSearchRlv = inflate.findViewById(R.id.tao_search_rlv);
        taoSearchTuiRlv = inflate.findViewById(R.id.tao_search_tuiJianrlv);
        taoSearchRlvTwo = inflate.findViewById(R.id.tao_search_rlv_two);
        taoSearchSmart = inflate.findViewById(R.id.tao_search_smart);
        taoSearchSmart.setOnRefreshLoadMoreListener(this);
        tapSearchLayout1Tv = inflate.findViewById(R.id.tapSearchLayout1Tv);
        tapSearchLayout1 = inflate.findViewById(R.id.tapSearchLayout1);
        tapSearchLayout2Tv = inflate.findViewById(R.id.tapSearchLayout2Tv);
        tapSearchLayout2 = inflate.findViewById(R.id.tapSearchLayout2);
        tapSearchLayout3Tv = inflate.findViewById(R.id.tapSearchLayout3Tv);
        tapSearchLayout3 = inflate.findViewById(R.id.tapSearchLayout3);
        tapSearchLayout4Tv = inflate.findViewById(R.id.tapSearchLayout4Tv);
        taoSearchTuiJianTiShi = inflate.findViewById(R.id.tao_search_tuiJianTiShi);
        tapSearchLayout4 = inflate.findViewById(R.id.tapSearchLayout4);
        tapSearchLayout1Img = inflate.findViewById(R.id.tapSearchLayout1Img);
        tapSearchLayout2Img = inflate.findViewById(R.id.tapSearchLayout2Img);
        tapSearchLayout3Img = inflate.findViewById(R.id.tapSearchLayout3Img);
        taoSearchSroolView = inflate.findViewById(R.id.taoSearchSroolView);
        tapSearchLayout4.setOnClickListener(this);
        tapSearchLayout3.setOnClickListener(this);
        tapSearchLayout2.setOnClickListener(this);
        tapSearchLayout1.setOnClickListener(this);
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Called by the refresh layout when the user pulls up; loads the next page with the
        // current sort and filters.
        getDataType(SupportActivity.LOAD_MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts the results over, so later load-more pages go back into the main lists.
        isTuiJian = false;
        getDataType(SupportActivity.LOAD_REFRESH);
    }

    /**
     * 获取第一页的数据
     */
    private void getFirstData() {
        // Unlike autoRefresh, this calls getDataType directly after showLoad instead of going
        // through the refresh layout.
        showLoad(tao_search_netLayout);
        Logger.dd("======刷新=======");
        isTuiJian = false;
        getDataType(SupportActivity.LOAD_REFRESH);
    }

    private void initData() {
        // Runs on view creation. It starts a search for a keyword that setSearchKeyListener stored
        // before the view existed, unless a keyword already loaded into a live view.
        if (!isLoad) {
            Logger.dd(edKey + "============");
            if (!TextUtils.isEmpty(edKey)) {
                autoRefresh();
            }
        }
    }

    /**
     * 对外调用的方法，点击搜索的时候传入关键字；视图还没有初始化时只保存关键字
     */
    public void setSearchKeyListener(String searchKeyListener) {
        Logger.dd("淘宝--------" + searchKeyListener);
        edKey = searchKeyListener;
        // Before the view is built, taoSearchSmart is null, so the keyword is only stored and
        // initData starts the search later.
        if (taoSearchSmart != null) {
            isLoad = true;
            getFirstData();
        }
    }

    /**
     * 选项改变以后，切换单排或双排显示
     */
    public void setSelecterShow(boolean selecterShow) {
        Logger.dd("淘宝---------");
        // true shows the single-column list through shuang, false shows the grid through dan. Both
        // already hold the same items, so switching needs no reload.
        if (selecterShow) {
            shuang();
        } else {
            dan();
        }
    }

    private void dan() {
        // Does nothing before the view is created; both lists are bound in the same initView call,
        // so checking one is enough.
        if (taoSearchRlv != null) {
            taoSearchRlv.setVisibility(View.GONE);
            taoSearchRlvTwo.setVisibility(View.VISIBLE);
            isShowType = false;
        }
    }

    private void shuang() {
        if (taoSearchRlv != null) {
            taoSearchRlv.setVisibility(View.VISIBLE);
            taoSearchRlvTwo.setVisibility(View.GONE);
            isShowType = true;
        }
    }

    private void showsContext() {
        showContent(tao_search_netLayout);
    }

    private void showsEmpty() {
        // The empty message includes the current keyword.
        searchNetEmptyView.setText("暂未找到" + edKey + "相关信息");
        showEmpty(tao_search_netLayout);
    }

    @Override
    public void onClick(View v) {
        // The first three tabs map to sort types 0, 1 and 2; the fourth opens the filter popup.
        switch (v.getId()) {
            case R.id.tapSearchLayout1:
                showType(0);
                break;
            case R.id.tapSearchLayout2:
                showType(1);
                break;
            case R.id.tapSearchLayout3:
                showType(2);
                break;
            case R.id.tapSearchLayout4:
                showShaiPop();
                break;
            default:
                break;
        }
    }


    /**
     * 自动刷新的方法
     */
    private void autoRefresh() {
        // Switches the state layout back to content so the refresh header can show. Then it asks
        // the refresh layout to refresh, which calls onRefresh and loads page 1.
        showsContext();
        taoSearchSmart.autoRefresh();
    }


    /**
     * 将当前页面中的列表滚动回顶部
     */
    private void scroolTop() {
        // Resets both lists and the NestedScrollView, whichever list is visible.
        taoSearchRlv.scrollToPosition(0);
        taoSearchRlvTwo.scrollToPosition(0);
        taoSearchSroolView.fullScroll(View.FOCUS_UP);
    }


    //综合0   销量1   价格2
    private void showType(int types) {
        // Ignored while a request is pending, so the sort cannot change between a request and its
        // response.
        if (isLoading) return;
        scroolTop();
        // From onClick only type 2 takes the red-arrow branch. Other tabs make both plain arrows
        // visible again.
        if (types == 2 || types == 3) {
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
        } else {
            typeValueShang.setVisibility(View.VISIBLE);
            typeValueXia.setVisibility(View.VISIBLE);
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia));
        }
        switch (types) {
            case 0:
                tapSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                tapSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                tapSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                tapSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                // Reports the tab press through CommonModule.send, with an event name for each
                // tab.
                CommonModule.getModule().send("AN_shop_btn_search_tb_zonghe_A08090201");
                break;
            case 1:
                tapSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                tapSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                tapSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                tapSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                CommonModule.getModule().send("AN_shop_btn_search_tb_xiaoliang_A08090202");

                break;
            case 2:
                // Each press of the price tab flips the direction. The first press sets isValue
                // true and shows only the up arrow; the next shows only the down arrow.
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

                tapSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                tapSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                tapSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                tapSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                tapSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));

                CommonModule.getModule().send("AN_shop_btn_search_tb_jiage_A08090203");
                break;
            default:
                break;
        }
        // The new sort is stored before autoRefresh so the refresh request uses it. Pressing the
        // current tab again also reloads.
        this.type = types;
        autoRefresh();
    }

    private void showShaiPop() {
        // Blocked while loading. The popup receives the current flags so it opens showing the
        // present selection.
        if (isLoading) return;
        shaiPop = new XPopup.Builder(getActivity())
                .atView(tapSearchLayout4Tv)
                .asCustom(new ShopSearchTaoShaiPop(getActivity(), isSelecterTamil, isSelecterQuan, new ShopSearchTaoShaiPop.ShopSearchCallBack() {
                    @Override
                    public void onSelecter(boolean isSelecterTamil, boolean isSelecterQuan) {
                        TaoSearchFragment.this.isSelecterTamil = isSelecterTamil;
                        TaoSearchFragment.this.isSelecterQuan = isSelecterQuan;
                        // Sends an event for each flag that is now on, then reloads page 1 with
                        // both flags.
                        if (isSelecterQuan) CommonModule.getModule().send("AN_shop_btn_search_tb_youhuiquan_A08090204");
                        if (isSelecterTamil) CommonModule.getModule().send("AN_shop_btn_search_tb_tm_A08090205");
                        autoRefresh();
                    }
                }));
        // toggle opens the popup anchored at the filter tab's label.
        shaiPop.toggle();
    }


}
