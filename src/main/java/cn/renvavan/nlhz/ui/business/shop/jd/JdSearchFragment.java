/*
 * Shows paged product search results for a keyword, with three sort tabs, an on/off filter tab and
 * a choice between a linear list and a two-column grid. A keyword arrives through
 * setSearchKeyListener, or is already set when the view is built, and either path starts a
 * refresh. Every refresh, load-more or retry runs through getDataType, which sets the page, and
 * then getSearchData, which sends the keyword, sort type, page and filter flag to ShopModule. Each
 * response is converted into both item models and fed to both main adapters, so switching layouts
 * only swaps visibility. When a refresh returns four or fewer items, later pages go into a
 * separate grid instead.
 */
package cn.renvavan.nlhz.ui.business.shop.jd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.base.SupportFragment;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * Serves as the pull-to-refresh/load-more listener of its SmartRefreshLayout and as the click
 * handler of the four tab layouts, so both kinds of events end up in getDataType.
 */
public class JdSearchFragment extends MyBaseFragment implements OnRefreshLoadMoreListener, View.OnClickListener {
    private NetStateLayout jd_search_netLayout;
    private RecyclerView jdSearchRlv;
    private SearchNetEmptyView searchNetEmptyView;
    private ShopSearchDataOneAdapter adapterOne;
    private ShopSearchDataTwoAdapter adapterTwo;
    /**
     * Page number sent with each request: reset to 1 on refresh or first load, and incremented
     * before each load-more request.
     */
    private int page = 1;
    /**
     * Search keyword; null until setSearchKeyListener runs, and initData starts nothing while it
     * is empty.
     */
    private String edKey;
    private SmartRefreshLayout jdSearchSmart;
    private RecyclerView jdSearchRlvTwo;
    private TextView jdSearchLayout1Tv;
    private ConstraintLayout jdSearchLayout1;
    private TextView jdSearchLayout2Tv;
    private ConstraintLayout jdSearchLayout2;
    private TextView jdSearchLayout3Tv;
    private ImageView typeValueShang;
    private ImageView typeValueXia;
    private ConstraintLayout jdSearchLayout3;
    private TextView jdSearchLayout4Tv;
    /**
     * Sort code passed to the search request: 1 or 2 from the first two tabs, 3 or 4 from the
     * third tab. It stays 0 until a tab is clicked.
     */
    private int type;
    private ImageView jdSearchLayout4Img;
    private ImageView jdSearchLayout3Img;
    private ImageView jdSearchLayout2Img;
    private ImageView jdSearchLayout1Img;
    /**
     * Flips on each click of the third tab, choosing between sort code 3 (true) and 4 (false).
     */
    private boolean isValue = false;
    /**
     * True while a request is in flight; tab clicks are ignored meanwhile so the sort or filter
     * cannot change under a running request.
     */
    private boolean isLoading = false;
    private boolean isShowType;//单列还是双列
    private RecyclerView jdSearchRlvTui;
    private ConstraintLayout jdSearchLayout4;
    /**
     * Load mode of the latest request (SupportActivity.LOAD_MORE or LOAD_REFRESH), read again by
     * the response callbacks to choose how to finish the refresh layout.
     */
    private int loadType;
    /**
     * Set once a search has been started through setSearchKeyListener, so initData does not start
     * a second one when the view is created.
     */
    private boolean isLoad = false;
    private NestedScrollView jdSearchSroolView;
    /**
     * When true, the request asks for the filtered result set and an analytics event is sent with
     * each search.
     */
    private boolean isShowZiYing = false;
    private LinearLayout jdSearchTuiJianTiShi;
    private ShopSearchDataTwoAdapter adapterTui;
    /**
     * Set by a refresh that returned four or fewer items; while true, load-more pages are appended
     * to adapterTui instead of the two main adapters. Cleared by every pull refresh and retry.
     */
    private boolean isTuiJian = false;

    /**
     * Left empty; loading starts from initData in onCreateView or from setSearchKeyListener.
     */
    @Override
    protected void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound first, because setListener, initAdapter and initData all dereference the
        // fields that initView fills.
        View view = inflater.inflate(R.layout.fragment_jd_search, container, false);
        initView(view);
        setListener();
        initAdapter();
        initData();
        return view;
    }

    private void setListener() {
        // The retry button on the empty or error state reruns the search as a fresh first page.
        jd_search_netLayout.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                getFirstData();
            }
        });
    }

    private void initData() {
        // Skipped if setSearchKeyListener already started the search, so the same query is not
        // requested twice.
        if (!isLoad) {
            Logger.dd(edKey + "============");
            if (!TextUtils.isEmpty(edKey))
                autoRefresh();
        }
    }

    private void initAdapter() {
        // Adapters are created only once, so if the view is recreated the same adapters, with
        // their loaded items, are attached to the new RecyclerViews.
        if (adapterOne == null) {
            adapterOne = new ShopSearchDataOneAdapter(null);
            adapterTwo = new ShopSearchDataTwoAdapter(null);
            adapterTui = new ShopSearchDataTwoAdapter(null);
        }
        // The linear list and the two-column grid each hold the full result set; setSelecterShow
        // only toggles which one is visible.
        jdSearchRlv.setAdapter(adapterOne);
        jdSearchRlv.setLayoutManager(getLinearLayoutManger());

        jdSearchRlvTwo.setAdapter(adapterTwo);
        jdSearchRlvTwo.setLayoutManager(getGridLayoutManager(2));

        // Grid that takes the load-more pages appended while isTuiJian is true.
        jdSearchRlvTui.setAdapter(adapterTui);
        jdSearchRlvTui.setLayoutManager(getGridLayoutManager(2));
    }

    private void getDataType(int type) {
        // loadType is stored before the request so that the response callbacks, which run later,
        // can tell a load-more from a refresh.
        isLoading = true;
        loadType = type;
        // The callback branch picked by loadTypeCallBack sets the page. For example, after a
        // refresh page is 1, and two load-mores send 2 and then 3. A refresh also hides and
        // empties the extra grid and scrolls back to the top.
        loadTypeCallBack(type, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                page++;
            }

            @Override
            public void onRefresh() {
                page = 1;
                hideTui();
                adapterTui.setNewData(null);
                scroolTop();
            }

            @Override
            public void onFirst() {
                page = 1;
            }
        });
        // Sent after the page has been set above, so the request carries the updated page.
        getSearchData();


    }

    private void getSearchData() {
        Logger.dd(edKey + "=");
        if (isShowZiYing)
            CommonModule.getModule().send("AN_shop_btn_search_jd_ziying_A08090404");
        // Passing this as an argument hands the fragment to the module together with the current
        // keyword, sort code, page and filter flag.
        ShopModule.getModule().searchGoodsJDInfoList(edKey, type, page, isShowZiYing, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsModuleListDataBean) {
                Logger.dd(goodsModuleListDataBean.getMsg() + "=========" + goodsModuleListDataBean.getCode() + "=========" + goodsModuleListDataBean.getGoodsInfoList().size());
                // Both models are built from the same goods list, so the linear and grid adapters
                // always hold matching items.
                if (isSuccess(goodsModuleListDataBean.getCode())) {
                    Logger.dd("======Success===");
                    List<ShopListTwoViewModule> shopListTwoAdapters = ShopModule.getModule().goodsDataToShopTwoViewModule(goodsModuleListDataBean.getGoodsInfoList());
                    List<ShopListOneViewModule> shopSearchOneAdapterList0 = ShopModule.getModule().goodsDataToShopOneViewModule(goodsModuleListDataBean.getGoodsInfoList());
                    initSuccess(shopSearchOneAdapterList0, shopListTwoAdapters);
                } else {
                    // A failing code on a load-more means the end of the results, so further
                    // load-more is turned off. On a refresh it ends the refresh and shows the
                    // empty view.
                    if (loadType == SupportActivity.LOAD_MORE) {
                        jdSearchSmart.finishLoadMoreWithNoMoreData();
                    } else {
                        initFail();
                        showsEmpty();
                    }

                }
                // isLoading is cleared only 500 ms after a success, which keeps tab clicks ignored
                // briefly while the new items are laid out.
                jdSearchSmart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 500);
            }

            @Override
            public void onError(Throwable e) {
                Logger.dd(e.getMessage());
                // On a network error isLoading is cleared at once. Only a refresh replaces the
                // list with the empty view, so a failed load-more keeps the items already shown.
                isLoading = false;
                initFail();
                if (loadType != SupportActivity.LOAD_MORE)
                    showsEmpty();
            }
        });
    }

    private void initFail() {
        // Ends whichever refresh-layout animation matches loadType; the first-load branch has
        // nothing to end.
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                jdSearchSmart.finishLoadMore();
            }

            @Override
            public void onRefresh() {
                jdSearchSmart.finishRefresh();
            }

            @Override
            public void onFirst() {

            }
        });
    }

    private void initSuccess(List<ShopListOneViewModule> oneViewModules, List<ShopListTwoViewModule> twoViewModules) {
        Logger.dd(oneViewModules.size());
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                showsContext();
                // A page is kept only if both converted lists are non-empty. Otherwise load-more
                // ends with no more data.
                if (oneViewModules != null && twoViewModules != null && !oneViewModules.isEmpty() && !twoViewModules.isEmpty()) {
                    jdSearchSmart.finishLoadMore();
                    // Once a small first page set isTuiJian, later pages are shown in the extra
                    // grid together with its hint layout rather than extending the main lists.
                    if(isTuiJian){
                        showTui();
                        adapterTui.addData(twoViewModules);
                    }else {
                        adapterOne.addData(oneViewModules);
                        adapterTwo.addData(twoViewModules);
                    }
                } else {
                    jdSearchSmart.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh() {
                // An empty first page ends the refresh and shows the empty view with the keyword
                // in its message, leaving the old adapter contents in place.
                if (oneViewModules.size() == 0) {
                    jdSearchSmart.finishRefresh();
                    showsEmpty();
                } else {
                    showsContext();
                    // Four or fewer items switch later load-mores to the extra grid. For example,
                    // 3 results set isTuiJian, and the next page goes to adapterTui.
                    if(oneViewModules.size()<=4){
                        isTuiJian = true;
                        Logger.dd("=========请求相似推荐=====");
                    }
                    jdSearchSmart.finishRefresh();
                    // setNewData replaces the lists rather than appending, so a refresh drops
                    // earlier pages.
                    adapterOne.setNewData(oneViewModules);
                    adapterTwo.setNewData(twoViewModules);
                }
            }

            @Override
            public void onFirst() {

            }
        });
    }

    private void getFirstData() {
        // Shows the loading state over the content before the request, clears isTuiJian and runs a
        // refresh-type load, the same as a pull refresh.
        showLoad(jd_search_netLayout);
        Logger.dd("======错误页面点击=======");
        isTuiJian = false;
        getDataType(SupportActivity.LOAD_REFRESH);
    }


    /**
     * Called from outside with a new keyword. If the view already exists the search starts at
     * once. Otherwise only the keyword is stored, and initData starts the search from
     * onCreateView.
     */
    public void setSearchKeyListener(String s) {
        Logger.dd("京东--------" + s);
        edKey = s;
        if (jdSearchSmart != null) {
            isLoad = true;
            getFirstData();
        }

    }

    /**
     * true shows the linear list and false shows the grid; before the view exists the call does
     * nothing, because dan and shuang check jdSearchRlv for null.
     */
    public void setSelecterShow(boolean b) {
        Logger.dd("拼多多--------");
        if (b) {
            shuang();
        } else {
            dan();
        }
    }

    private void initView(View view) {
        jd_search_netLayout = view.findViewById(R.id.jd_search_netLayout);
        searchNetEmptyView = new SearchNetEmptyView();
        // The custom empty view is kept in a field so that showsEmpty can set its text before
        // showing it.
        jd_search_netLayout.setNetEmptyView(searchNetEmptyView);
        jdSearchRlv = view.findViewById(R.id.jd_search_rlv);
        jdSearchRlvTwo = view.findViewById(R.id.jd_search_rlv_two);
        jdSearchRlvTui = view.findViewById(R.id.jd_search_tuiJianrlv);
        jdSearchSmart = view.findViewById(R.id.jd_search_smart);
        // Registers this fragment, so both pull refresh and autoRefresh reach onRefresh and
        // getDataType.
        jdSearchSmart.setOnRefreshLoadMoreListener(this);
        jdSearchLayout1Tv = view.findViewById(R.id.jdSearchLayout1Tv);
        jdSearchTuiJianTiShi = view.findViewById(R.id.jd_search_tuiJianTiShi);
        jdSearchLayout1 = view.findViewById(R.id.jdSearchLayout1);
        jdSearchLayout2Tv = view.findViewById(R.id.jdSearchLayout2Tv);
        jdSearchLayout2 = view.findViewById(R.id.jdSearchLayout2);
        jdSearchLayout3Tv = view.findViewById(R.id.jdSearchLayout3Tv);
        typeValueShang = view.findViewById(R.id.typeValueShang);
        typeValueXia = view.findViewById(R.id.typeValueXia);
        jdSearchLayout3 = view.findViewById(R.id.jdSearchLayout3);
        jdSearchLayout4Tv = view.findViewById(R.id.jdSearchLayout4Tv);
        jdSearchLayout4Img = view.findViewById(R.id.jdSearchLayout4Img);
        jdSearchLayout3Img = view.findViewById(R.id.jdSearchLayout3Img);
        jdSearchLayout2Img = view.findViewById(R.id.jdSearchLayout2Img);
        jdSearchLayout1Img = view.findViewById(R.id.jdSearchLayout1Img);
        jdSearchLayout4 = view.findViewById(R.id.jdSearchLayout4);
        jdSearchSroolView = view.findViewById(R.id.jdSearchSroolView);

        jdSearchLayout1.setOnClickListener(this);
        jdSearchLayout2.setOnClickListener(this);
        jdSearchLayout3.setOnClickListener(this);
        jdSearchLayout4.setOnClickListener(this);
    }

    /**
     * Shows the grid and hides the linear list; it does nothing if the view is not built yet.
     */
    private void dan() {
        if (jdSearchRlv != null) {
            jdSearchRlv.setVisibility(View.GONE);
            jdSearchRlvTwo.setVisibility(View.VISIBLE);
            isShowType = false;
        }
    }

    /**
     * Shows the linear list and hides the grid; it does nothing if the view is not built yet.
     */
    private void shuang() {
        if (jdSearchRlv != null) {
            jdSearchRlv.setVisibility(View.VISIBLE);
            jdSearchRlvTwo.setVisibility(View.GONE);
            isShowType = true;
        }

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getDataType(SupportActivity.LOAD_MORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A manual refresh starts over, so any earlier switch to the extra grid is cleared first.
        isTuiJian = false;
        getDataType(SupportActivity.LOAD_REFRESH);
    }

    private void showsContext() {
        showContent(jd_search_netLayout);
    }

    private void showsEmpty() {
        Logger.dd("===========");
        // The message includes the current keyword, so it needs edKey to be set.
        searchNetEmptyView.setText("暂未找到" + edKey + "相关信息");
        showEmpty(jd_search_netLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jdSearchLayout1:
                showType(0);
                break;
            case R.id.jdSearchLayout2:
                showType(1);
                break;
            case R.id.jdSearchLayout3:
                showType(2);
                break;
            case R.id.jdSearchLayout4:
                ziYingClick();
                break;
        }
    }

    /**
     * Scrolls the outer scroll view and both main lists back to the top, so new results are not
     * shown from an old scroll position.
     */
    private void scroolTop() {
        jdSearchSroolView.fullScroll(View.FOCUS_UP);
        jdSearchRlv.scrollToPosition(0);
        jdSearchRlvTwo.scrollToPosition(0);
    }

    /**
     * part 0, 1 and 2 stand for the first three tabs. Each sets the sort code, restyles the tab
     * texts and indicators, logs an analytics event and then refreshes.
     */
    private void showType(int part) {
        if (isLoading)
            return;
        scroolTop();
        // Of these parts only 2 reaches onClick. For the other tabs both arrows are shown again in
        // their plain icons, clearing the state left by the third tab.
        if (part == 2 || part == 3) {
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
        } else {
            typeValueShang.setVisibility(View.VISIBLE);
            typeValueXia.setVisibility(View.VISIBLE);
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia));
        }
        switch (part) {
            case 0:
                type = 1;
                jdSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                jdSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout4Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                jdSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                jdSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
               CommonModule.getModule().send("AN_shop_btn_search_jd_zonghe_A08090401");
                break;
            case 1:
                type = 2;
                jdSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                jdSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout4Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                jdSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                jdSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
               CommonModule.getModule().send("AN_shop_btn_search_jd_xiaoliang_A08090402");
                break;
            case 2:
                // Assigns and tests in one step: the first click sets isValue to true and sends
                // sort code 3 with only the up arrow shown; the next click sends 4 with only the
                // down arrow shown.
                if (isValue = !isValue) {
                    type = 3;
                    typeValueShang.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
                    typeValueXia.setVisibility(View.GONE);
                } else {
                    type = 4;
                    typeValueShang.setVisibility(View.GONE);
                    typeValueXia.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
                }
                jdSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                jdSearchLayout4Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                jdSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                jdSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                jdSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
               CommonModule.getModule().send("AN_shop_btn_search_jd_jiage_A08090403");
                break;
        }
        // The refresh goes through SmartRefreshLayout, so it runs onRefresh and resets the page to
        // 1 with the new sort code.
        autoRefresh();
    }

    private void ziYingClick() {
        if (isLoading)
            return;
        // Assigns and tests in one step, flipping the filter flag and its icon, and then refreshes
        // from page 1.
        if (isShowZiYing = !isShowZiYing)
            jdSearchLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_on));
        else
            jdSearchLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_off));
        autoRefresh();
    }

    private void autoRefresh() {
        // Content is shown first, so a refresh started from the empty state is visible while it
        // runs.
        showsContext();
        // Starts the refresh animation, which calls onRefresh just as a pull does.
        jdSearchSmart.autoRefresh();
    }

    private void showTui(){
       // The hint layout and the extra grid are always shown and hidden together, and the
       // visibility check makes repeat calls do nothing.
       if(jdSearchTuiJianTiShi.getVisibility() == View.GONE){
           jdSearchTuiJianTiShi.setVisibility(View.VISIBLE);
           jdSearchRlvTui.setVisibility(View.VISIBLE);
       }
    }

    private void hideTui(){
       // Called on every refresh, so the extra grid appears again only after a new small first
       // page followed by a load-more.
       if(jdSearchTuiJianTiShi.getVisibility() == View.VISIBLE){
           jdSearchTuiJianTiShi.setVisibility(View.GONE);
           jdSearchRlvTui.setVisibility(View.GONE);
       }
    }
}
