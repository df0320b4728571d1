/*
 * Shows search results for a key handed in by the host through setSearchKeyListener, fetched page
 * by page from ShopModule.searchGoodsPddInfoList. Every fetch goes through getDataType, which
 * records the load kind, sets page and then calls getSearchData. The response is mapped twice,
 * into single-column and two-column item models, and initSuccess or initFail apply it to the
 * SmartRefreshLayout and the adapters. Sort tabs and the coupon toggle change the type and
 * isOnlyQuan request parameters and start a pull-to-refresh through autoRefresh, which routes back
 * into onRefresh. A refresh with one to four results chains a load-more whose page feeds a
 * separate recommendation grid instead of the main lists.
 */
package cn.renvavan.nlhz.ui.business.shop.pdd;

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
 * Registered in initView as the refresh and load-more listener of pddSearchSmart and as the click
 * listener of the four filter tabs.
 */
public class PddSearchFragment extends MyBaseFragment implements OnRefreshLoadMoreListener, View.OnClickListener {

    private NetStateLayout pdd_search_netLayout;
    private SearchNetEmptyView searchNetEmptyView;


    private ShopSearchDataOneAdapter adapterOne;
    private ShopSearchDataTwoAdapter adapterTwo;
    /**
     * Backs the recommendation grid. It is filled only by load-more pages that arrive while
     * isTuiJian is set, and it is cleared just before such a chain starts.
     */
    private ShopSearchDataTwoAdapter adapterTui;
    private SmartRefreshLayout pddSearchSmart;

    private ConstraintLayout pddSearchLayout1;
    private TextView pddSearchLayout1Tv;
    private ConstraintLayout pddSearchLayout2;
    private TextView pddSearchLayout2Tv;
    private ConstraintLayout pddSearchLayout3;
    private TextView pddSearchLayout3Tv;
    private ConstraintLayout pddSearchLayout4;
    private TextView pddSearchLayout4Tv;

    private ImageView pddSearchLayout1Img;
    private ImageView pddSearchLayout2Img;
    private ImageView pddSearchLayout3Img;
    private ImageView pddSearchLayout4Img;

    private ImageView typeValueShang;
    private ImageView typeValueXia;

    private RecyclerView pddSearchRlv;
    private RecyclerView pddSearchRlvTwo;

    private RecyclerView pddSearchRlvTui;
    private LinearLayout pddSearchTuiJianTiShi;

    /**
     * Set true by shuang when the single-column list is visible, and false by dan when the grid is
     * visible.
     */
    private boolean isShowType;

    /**
     * Search key from setSearchKeyListener, also shown in the empty-state text. While it is empty,
     * initData starts no load.
     */
    private String edKey;

    private NestedScrollView pddSearchSroolView;


    /**
     * Sort code sent with each request: 1, 6, 9 or 10 after a tab tap (see showType), and 0 before
     * any tap.
     */
    private int type;
    /**
     * Page number sent with each request. getDataType resets it to 1 on refresh and increments it
     * before a load-more.
     */
    private int page = 1;

    /**
     * Load kind of the latest getDataType call. The response callbacks read it to pick the
     * SmartRefreshLayout finish call and the adapters to fill.
     */
    private int loadType;


    /**
     * Price sort direction, flipped on each price tab tap: true gives type 9 with the up arrow,
     * false gives type 10 with the down arrow.
     */
    private boolean isValue = false;

    /**
     * Set when a request starts. It is cleared at once on error, or 500 ms after a response; while
     * it is set, sort and coupon taps are ignored.
     */
    private boolean isLoading = false;

    /**
     * Set once setSearchKeyListener runs with the view present; from then on initData starts no
     * automatic refresh.
     */
    private boolean isLoad = false;

    /**
     * Coupon-only filter, toggled by the fourth tab and passed to every request.
     */
    private boolean isOnlyQuan = false;


    /**
     * When true, load-more results go only to the recommendation grid. The SmartRefreshLayout
     * refresh callback clears it, and sort and coupon taps reach that callback through
     * autoRefresh; getFirstData clears it for a retry or a new key.
     */
    private boolean isTuiJian = false;

    /**
     * Order matters: initView finds the views that setListener and initAdapter use, and initData
     * may start a refresh that needs the adapters in place.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_pdd_search, container, false);

        initView(view);

        setListener();

        initAdapter();

        initData();

        return view;
    }

    private void setListener() {

        pdd_search_netLayout.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                getFirstData();
            }
        });
    }

    /**
     * Restarts the search from page 1 behind the loading state, without the pull-to-refresh
     * animation. It is used for the retry click and for a new key once the view exists.
     */
    private void getFirstData() {

        isTuiJian = false;

        showLoad(pdd_search_netLayout);

        Logger.dd("======错误页面点击=======");

        getDataType(SupportActivity.LOAD_REFRESH);

    }

    /**
     * Covers a key that arrived before the view existed: setSearchKeyListener then only stored it,
     * so the first load starts here.
     */
    private void initData() {

        if (!isLoad) {
            Logger.dd(edKey + "============");
            if (!TextUtils.isEmpty(edKey)) {
                autoRefresh();
            }
        }

    }

    /**
     * Adapters are created on the first call only; later calls attach the same instances to the
     * newly found RecyclerViews.
     */
    private void initAdapter() {

        if (adapterOne == null) {
            adapterOne = new ShopSearchDataOneAdapter(null);

            adapterTwo = new ShopSearchDataTwoAdapter(null);

            adapterTui = new ShopSearchDataTwoAdapter(null);


        }
        pddSearchRlv.setAdapter(adapterOne);
        pddSearchRlv.setLayoutManager(getLinearLayoutManger());

        pddSearchRlvTwo.setAdapter(adapterTwo);
        pddSearchRlvTwo.setLayoutManager(getGridLayoutManager(2));

        pddSearchRlvTui.setAdapter(adapterTui);
        pddSearchRlvTui.setLayoutManager(getGridLayoutManager(2));

    }


    /**
     * Single entry point for every fetch. The callback sets page before getSearchData reads it: a
     * refresh resets it to 1, scrolls to the top and hides the recommendation grid, while a
     * load-more moves to the next page. Example: after a refresh on page 1, two load-mores request
     * pages 2 and 3.
     */
    private void getDataType(int loadType) {

        isLoading = true;

        this.loadType = loadType;

        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                page++;
            }

            @Override
            public void onRefresh() {
                page = 1;
                scroolTop();
                hideTui();
            }

            @Override
            public void onFirst() {
                page = 1;
            }
        });

        getSearchData();
    }

    /**
     * Requests one page with the current key, sort type, page and coupon filter. The response
     * callback reads loadType when the response arrives, so it reflects the latest getDataType
     * call.
     */
    private void getSearchData() {
        Logger.dd(edKey);

        // This analytics event is sent once per request while the coupon filter is on.
        if (isOnlyQuan) {
            CommonModule.getModule().send("AN_shop_btn_search_pdd_youhuiquan_A08090304");
        }

        ShopModule.getModule().searchGoodsPddInfoList(edKey, type, 0L, page,isOnlyQuan, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsModuleListDataBean) {

                Logger.dd(goodsModuleListDataBean.getMsg() + "==========" + goodsModuleListDataBean.getCode());
                if (isSuccess(goodsModuleListDataBean.getCode())) {

                    // Both model lists are built from the same goods list, one for each layout, so
                    // either layout can be shown without a new request.
                    List<ShopListTwoViewModule> viewModules2 = ShopModule.getModule().goodsDataToShopTwoViewModule(goodsModuleListDataBean.getGoodsInfoList());

                    List<ShopListOneViewModule> viewModules1 = ShopModule.getModule().goodsDataToShopOneViewModule(goodsModuleListDataBean.getGoodsInfoList());

                    initSuccess(viewModules1, viewModules2);


                } else {

                    // A non-success code on load-more is treated as the end of the results. On a
                    // refresh it finishes the refresh and shows the empty state.
                    if (loadType == SupportActivity.LOAD_MORE) {

                        pddSearchSmart.finishLoadMoreWithNoMoreData();

                    } else {


                        initFail();

                        showsEmpty();
                    }

                }

                // isLoading stays set for a short time after the views update, so a tap right
                // after a response is still ignored.
                pddSearchSmart.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        isLoading = false;

                    }
                }, 500);

            }

            // Unlike on success, the guard is cleared at once. A failed load-more keeps the
            // current items on screen.
            @Override
            public void onError(Throwable e) {

                Logger.dd(e.getMessage());

                isLoading = false;

                initFail();

                if (loadType != SupportActivity.LOAD_MORE) {
                    showsEmpty();
                }

            }
        });

    }

    /**
     * Stops whichever SmartRefreshLayout indicator the current loadType started; the first-load
     * branch has nothing to stop.
     */
    private void initFail() {

        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {

            @Override
            public void onLoadMore() {

                pddSearchSmart.finishLoadMore();

            }

            @Override
            public void onRefresh() {
                pddSearchSmart.finishRefresh();

            }

            @Override
            public void onFirst() {

            }
        });

    }

    /**
     * Applies one page to the views according to loadType: a load-more appends, and a refresh
     * replaces.
     */
    private void initSuccess(List<ShopListOneViewModule> oneViewModules, List<ShopListTwoViewModule> twoViewModules) {

        Logger.dd(oneViewModules.size());

        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {

                showsContext();

                // An empty or missing page ends paging with the no-more-data footer.
                if (oneViewModules == null || twoViewModules == null || oneViewModules.isEmpty() || twoViewModules.isEmpty()) {

                    pddSearchSmart.finishLoadMoreWithNoMoreData();

                } else {

                    pddSearchSmart.finishLoadMore();

                    // While isTuiJian is set, the page belongs to the recommendation grid and the
                    // main adapters are left unchanged.
                    if (isTuiJian) {
                        showTui();
                        adapterTui.addData(twoViewModules);
                    } else {
                        adapterOne.addData(oneViewModules);

                        adapterTwo.addData(twoViewModules);
                    }
                }
            }

            @Override
            public void onRefresh() {
                pddSearchSmart.finishRefresh();

                // An empty first page shows the empty view naming the key instead of the lists.
                if (oneViewModules.size() == 0) {
                    showsEmpty();

                } else {

                    // Few results: also load recommended goods
                    if (oneViewModules.size() <= 4) {
                        // Example: a refresh returns 3 goods, so isTuiJian is set, the grid is
                        // cleared, and getDataType(LOAD_MORE) requests page 2, whose goods go to
                        // adapterTui. That call switches loadType to LOAD_MORE before setNewData
                        // below runs.
                        isTuiJian = true;
                        adapterTui.setNewData(null);

                        getDataType(SupportActivity.LOAD_MORE);

                    }
                    showsContext();

                    adapterOne.setNewData(oneViewModules);

                    adapterTwo.setNewData(twoViewModules);
                }

            }

            @Override
            public void onFirst() {

            }
        });

    }

    /**
     * Entry point for a new key from the host. pddSearchSmart is null until onCreateView has run;
     * in that case the key is only stored and initData loads it later.
     */
    public void setSearchKeyListener(String edKey) {
        Logger.dd("拼多多--------" + edKey);
        this.edKey = edKey;

        Logger.dd("===========" + (pddSearchSmart != null));

        if (pddSearchSmart != null) {

            isLoad = true;

            Logger.dd("===========");

            getFirstData();
        }

    }

    /**
     * Passing true shows the single-column list and false shows the two-column grid; before the
     * view exists the call has no effect.
     */
    public void setSelecterShow(boolean isDan) {
        Logger.dd("拼多多--------");
        if (isDan) {
            shuang();
        } else {
            dan();
        }
    }

    /**
     * Also installs the SearchNetEmptyView whose text showsEmpty sets later, and registers this
     * fragment on pddSearchSmart and the four tabs.
     */
    private void initView(View view) {

        pdd_search_netLayout = view.findViewById(R.id.pdd_search_netLayout);

        searchNetEmptyView = new SearchNetEmptyView();

        pdd_search_netLayout.setNetEmptyView(searchNetEmptyView);


        pddSearchRlv = view.findViewById(R.id.pdd_search_rlv);
        pddSearchRlvTwo = view.findViewById(R.id.pdd_search_rlv_two);

        pddSearchRlvTui = view.findViewById(R.id.pdd_search_tuiJianrlv);

        pddSearchSmart = view.findViewById(R.id.pdd_search_smart);
        pddSearchSmart.setOnRefreshLoadMoreListener(this);
        pddSearchLayout1Tv = view.findViewById(R.id.pddSearchLayout1Tv);
        pddSearchLayout1 = view.findViewById(R.id.pddSearchLayout1);
        pddSearchLayout2Tv = view.findViewById(R.id.pddSearchLayout2Tv);
        pddSearchLayout2 = view.findViewById(R.id.pddSearchLayout2);
        pddSearchLayout3Tv = view.findViewById(R.id.pddSearchLayout3Tv);
        typeValueShang = view.findViewById(R.id.typeValueShang);
        typeValueXia = view.findViewById(R.id.typeValueXia);
        pddSearchLayout3 = view.findViewById(R.id.pddSearchLayout3);
        pddSearchLayout4Tv=  view.findViewById(R.id.pddSearchLayout4Tv);
        pddSearchTuiJianTiShi = view.findViewById(R.id.pdd_search_tuiJianTiShi);
        pddSearchLayout4 = view.findViewById(R.id.pddSearchLayout4);
        pddSearchLayout1Img = view.findViewById(R.id.pddSearchLayout1Img);
        pddSearchLayout2Img = view.findViewById(R.id.pddSearchLayout2Img);
        pddSearchLayout3Img = view.findViewById(R.id.pddSearchLayout3Img);
        pddSearchLayout4Img = view.findViewById(R.id.pddSearchLayout4Img);
        pddSearchSroolView = view.findViewById(R.id.pddSearchSroolView);


        pddSearchLayout1.setOnClickListener(this);
        pddSearchLayout2.setOnClickListener(this);
        pddSearchLayout3.setOnClickListener(this);
        pddSearchLayout4.setOnClickListener(this);
    }


    /**
     * The null check skips calls made before initView has assigned the lists.
     */
    private void dan() {
        if (pddSearchRlv != null) {
            pddSearchRlv.setVisibility(View.GONE);
            pddSearchRlvTwo.setVisibility(View.VISIBLE);
            isShowType = false;
        }
    }

    private void shuang() {
        if (pddSearchRlv != null) {
            pddSearchRlv.setVisibility(View.VISIBLE);
            pddSearchRlvTwo.setVisibility(View.GONE);
            isShowType = true;
        }
    }

    @Override
    protected void loadData() {


    }

    /**
     * SmartRefreshLayout calls this when the user pulls up; the next page is appended to whichever
     * adapters isTuiJian selects.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        getDataType(SupportActivity.LOAD_MORE);

    }


    /**
     * Reached by a pull-down and by autoRefresh. Clearing isTuiJian first sends later load-more
     * pages back to the main lists.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        isTuiJian = false;

        Logger.dd("======onRefresh====");

        getDataType(SupportActivity.LOAD_REFRESH);
    }




    private void showsContext() {

        showContent(pdd_search_netLayout);
    }



    /**
     * The message is rebuilt from the current key each time, so it names the latest search.
     */
    private void showsEmpty() {
        Logger.dd("===========");
        searchNetEmptyView.setText("暂未找到" + edKey + "相关信息");

        showEmpty(pdd_search_netLayout);
    }

    /**
     * The first three tabs choose a sort order by index; the fourth toggles the coupon filter.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.pddSearchLayout1:
                showType(0);
                break;
            case R.id.pddSearchLayout2:
                showType(1);
                break;
            case R.id.pddSearchLayout3:
                showType(2);
                break;
            case R.id.pddSearchLayout4:
                quanClick();
                break;
            default:
                break;
        }

    }

    /**
     * Switches the state layout back to content, then lets SmartRefreshLayout run its refresh
     * animation and call onRefresh.
     */
    private void autoRefresh() {

        showsContext();

        pddSearchSmart.autoRefresh();
    }

    /**
     * The recommendation grid is not scrolled here; a refresh hides it anyway.
     */
    private void scroolTop() {

        pddSearchSroolView.fullScroll(View.FOCUS_UP);

        pddSearchRlv.scrollToPosition(0);
        pddSearchRlvTwo.scrollToPosition(0);
    }

    /**
     * Ignored while isLoading is set, so a tap during a fetch changes neither type nor the tab
     * styles.
     */
    private void showType(int p) {
        if (isLoading) return;

        scroolTop();

        // For the overall and sales tabs both price arrows return to grey and visible. The price
        // tab turns them red before the toggle below hides one.
        if (p != 2 && p != 3) {


            typeValueShang.setVisibility(View.VISIBLE);
            typeValueXia.setVisibility(View.VISIBLE);
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia));
        } else {
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
        }

        switch (p) {


            case 0:

                type = 1;

                pddSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                pddSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                pddSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);


                pddSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                pddSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                pddSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));

                CommonModule.getModule().send("AN_shop_btn_search_pdd_zonghe_A08090301");

                break;

            case 1:
                type = 6;

                pddSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                pddSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                pddSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);

                pddSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                pddSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                pddSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));

                CommonModule.getModule().send("AN_shop_btn_search_pdd_xiaoliang_A08090302");

                break;

            case 2:

                // Example: the first price tap sets isValue true and type 9 with the red up arrow;
                // the second tap sets type 10 and shows only the down arrow.
                isValue = !isValue;
                if (isValue) {

                    type = 9;

                    typeValueShang.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
                    typeValueXia.setVisibility(View.GONE);

                } else {


                    type = 10;

                    typeValueShang.setVisibility(View.GONE);
                    typeValueXia.setVisibility(View.VISIBLE);
                    typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));

                }

                pddSearchLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                pddSearchLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                pddSearchLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);

                pddSearchLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                pddSearchLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                pddSearchLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));

                CommonModule.getModule().send("AN_shop_btn_search_pdd_jiage_A08090303");

                break;

            default:
                break;


        }

        // The new sort applies from page 1 through onRefresh.
        autoRefresh();
    }

    /**
     * Uses the same isLoading guard as showType. The flag flips, the icon follows it, and the list
     * reloads from page 1.
     */
    private void quanClick() {


        Logger.dd("======quanClick111111111===========");
        if (isLoading) return;

        Logger.dd("======quanClick222222222===========");

        isOnlyQuan = !isOnlyQuan;
        if (isOnlyQuan) {
            pddSearchLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_on));
        } else {
            pddSearchLayout4Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_off));

        }

        autoRefresh();

    }

    /**
     * Shows the hint row and the recommendation grid together; the hint's visibility decides for
     * both.
     */
    private void showTui() {

        if (pddSearchTuiJianTiShi.getVisibility() == View.GONE) {
            pddSearchTuiJianTiShi.setVisibility(View.VISIBLE);
            pddSearchRlvTui.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Hides the hint row and the recommendation grid together, again keyed on the hint's
     * visibility.
     */
    private void hideTui() {

        if (pddSearchTuiJianTiShi.getVisibility() == View.VISIBLE) {
            pddSearchTuiJianTiShi.setVisibility(View.GONE);
            pddSearchRlvTui.setVisibility(View.GONE);
        }

    }
}
