/*
 * Fragment for one shop category. It reads the category bean from its arguments and shows the
 * child categories in a five-column header grid; tapping one opens the sorted list for that child.
 * Below the grid it loads a paged goods list into a two-column staggered grid inside a
 * SmartRefreshLayout. The sort tabs and the filter popup change the fields type, isValue,
 * isSelecterTamil and isSelecterQuan, then call autoRefresh. That reaches getTypeData through the
 * refresh listener. getTypeData sets page and calls getData, and initSuccess or initFail then
 * close the indicator that matches the stored loadType. isLoading blocks tab and filter taps while
 * a request is in flight.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmainchild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.bean.shop.ShopTabBean;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.ui.business.shop.ShopListSortActivity;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataTwoAdapter;
import cn.renvavan.nlhz.widget.pop.shop.ShopSearchTaoShaiPop;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.base.SupportFragment;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ShopMainChildFragment extends MyBaseFragment implements View.OnClickListener {

    private SmartRefreshLayout shopHomeChildContentSmart;
    private RecyclerView shopHomeChildContentRlv, shopHomeChildHeardRlv;
    private ShopListDataTwoAdapter contentAdapter;
    private NetStateLayout shopHomeChildNetLayout;
    private TextView shopHomeChildLayout1Tv, shopHomeChildLayout3Tv, shopHomeChildLayout2Tv, shopHomeChildLayout4Tv;
    private ConstraintLayout shopHomeChildLayout1, shopHomeChildLayout2, shopHomeChildLayout3, shopHomeChildLayout4;
    private ImageView shopHomeChildLayout1Img, shopHomeChildLayout2Img, shopHomeChildLayout3Img;
    /**
     * type is the sort tab index 0–2 sent with each request. loadType remembers which kind of load
     * started the current request, so the response handlers finish the right indicator. page is
     * the 1-based page number.
     */
    private int type, loadType, page;
    private BasePopupView shaiPop;
    private String name;
    /**
     * Set in getTypeData and cleared after the response. showType and showShaiPop return early
     * while it is true, so the query fields cannot change mid-request.
     */
    private boolean isLoading = false;
    /**
     * Flipped on every tap of the third tab and sent with the request; the up or down arrow shows
     * its current value.
     */
    private boolean isValue = false;
    /**
     * Filter flags set by the popup and sent with every later request, not only the one it
     * triggers.
     */
    private boolean isSelecterTamil = false;
    private boolean isSelecterQuan = false;
    private ShopTabBean.GoodsCategoryListBean bean;
    private ImageView typeValueShang, typeValueXia;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first, because every later step uses the views it finds.
        // initIntentData must run before any load, because it sets name, the search term of every
        // request.
        View view = inflater.inflate(R.layout.fragment_shop_main_child, container, false);
        initView(view);
        initIntentData();
        initAdapter();
        setListener();
        return view;
    }

    /**
     * The adapter lives in a field and is only built when null, so a recreated view reattaches the
     * same adapter and its loaded items.
     */
    private void initAdapter() {
        if (contentAdapter == null) {
            contentAdapter = new ShopListDataTwoAdapter(null);
        }
        shopHomeChildContentRlv.setAdapter(contentAdapter);
        shopHomeChildContentRlv.setLayoutManager(getStaggerGridLayoutManger(2));
    }

    private void setListener() {
        shopHomeChildLayout3.setOnClickListener(this);
        shopHomeChildLayout4.setOnClickListener(this);
        shopHomeChildLayout2.setOnClickListener(this);
        shopHomeChildLayout1.setOnClickListener(this);
        // Both user swipes and autoRefresh calls arrive here. This is the single entry into
        // getTypeData.
        shopHomeChildContentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // load type: load more
                getTypeData(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // load type: refresh
                getTypeData(SupportActivity.LOAD_REFRESH);
            }
        });
    }


    private void initIntentData() {
        // The fragment must be created with a ShopTabBean.GoodsCategoryListBean stored under this
        // key; without it this line throws.
        ShopTabBean.GoodsCategoryListBean categoryBean = (ShopTabBean.GoodsCategoryListBean) getArguments().getSerializable("HomeChildFrgemt_Key");
        setHeardRlv(categoryBean.getChildCategoryList());
        this.name = categoryBean.getCategoryName();
        Logger.dd(name);
    }

    private void setHeardRlv(List<ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean> childList) {
        ChildHeardAdapter childHeardAdapter = new ChildHeardAdapter(childList);
        shopHomeChildHeardRlv.setAdapter(childHeardAdapter);
        // Five columns with the adapter's cap of ten items gives at most two header rows.
        shopHomeChildHeardRlv.setLayoutManager(getGridLayoutManager(5));
        childHeardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean item = (ShopTabBean.GoodsCategoryListBean.ChildCategoryListBean) adapter.getItem(position);
                // Opens the sorted list for the tapped child, passing its id and name.
                ShopListSortActivity.start(getActivity(), item.getCategoryId(), item.getCategoryName());
            }
        });
    }

    @Override
    protected void loadData() {
        Logger.dd("=-=-=-=-=-=-=-=-=-=-=");
        // autoRefresh fires the onRefresh listener, so the first load also runs getTypeData with
        // LOAD_REFRESH.
        shopHomeChildContentSmart.autoRefresh();
    }

    /**
     * Page math, traced: a refresh sets page to 1, and a load-more moves it from 1 to 2. If that
     * load-more fails, initFail takes it back to 1, so the next load-more asks for page 2 again.
     */
    private void getTypeData(int loadType) {
        isLoading = true;
        // Stored because initSuccess and initFail run later in the HTTP callback and need to know
        // which indicator to close.
        this.loadType = loadType;
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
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
                page = 1;
            }
        });
        getData();
    }

    private void getData() {
        // The request reads the sort, direction and filter fields as they stand at call time, so
        // they must be set before autoRefresh.
        ShopModule.getModule().searchGoodsTaoInfoList(name, type, isValue, isSelecterTamil, isSelecterQuan, page, this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsModuleListDataBean) {
                // A response whose code fails isSuccess is handled the same way as a network
                // error.
                if (isSuccess(goodsModuleListDataBean.getCode())) {
                    List<ShopListTwoViewModule> viewModules = ShopModule.getModule().goodsDataToShopTwoViewModule(goodsModuleListDataBean.getGoodsInfoList());
                    initSuccess(viewModules);

                } else {
                    initFail();
                }
                // On success isLoading is cleared 500 ms later rather than at once, so taps stay
                // blocked briefly while the list updates. On error it is cleared straight away.
                shopHomeChildContentSmart.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;

                    }
                }, 500);
                Logger.dd(goodsModuleListDataBean.getCode() + "==========" + goodsModuleListDataBean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                initFail();
                isLoading = false;
                Logger.dd(e.getMessage());
            }
        });
    }

    private void initFail() {
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                // Undoes the increment from getTypeData, so the failed page is requested again on
                // the next load-more.
                page--;
                shopHomeChildContentSmart.finishLoadMore();

            }

            @Override
            public void onRefresh() {
                shopHomeChildContentSmart.finishRefresh();
            }

            @Override
            public void onFirst() {
                // The first-load branch only hides the loading view and leaves the adapter's data
                // as it was.
                hideLoading();
            }
        });
    }

    private void initSuccess(List<ShopListTwoViewModule> viewModules) {
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                // A null or empty page ends paging with the no-more-data footer; addData is still
                // called with that list.
                if (null == viewModules || viewModules.isEmpty()) {
                    shopHomeChildContentSmart.finishLoadMoreWithNoMoreData();
                } else {
                    shopHomeChildContentSmart.finishLoadMore();
                }
                contentAdapter.addData(viewModules);

            }

            @Override
            public void onRefresh() {
                shopHomeChildContentSmart.finishRefresh();
                // Refresh replaces the whole list, which discards earlier pages, consistent with
                // page being reset to 1.
                contentAdapter.setNewData(viewModules);
            }

            @Override
            public void onFirst() {
                contentAdapter.setNewData(viewModules);
            }
        });
    }

    private void initView(View view) {
        shopHomeChildContentSmart = view.findViewById(R.id.shopHomeChildContentSmart);
        shopHomeChildContentRlv = view.findViewById(R.id.shopHomeChildContentRlv);
        shopHomeChildHeardRlv = view.findViewById(R.id.shopHomeChildHeardRlv);
        shopHomeChildNetLayout = view.findViewById(R.id.shopHomeChildNetLayout);
        shopHomeChildLayout1Tv = view.findViewById(R.id.shopHomeChildLayout1Tv);
        shopHomeChildLayout1 = view.findViewById(R.id.shopHomeChildLayout1);
        shopHomeChildLayout2Tv = view.findViewById(R.id.shopHomeChildLayout2Tv);
        shopHomeChildLayout2 = view.findViewById(R.id.shopHomeChildLayout2);
        shopHomeChildLayout3Tv = view.findViewById(R.id.shopHomeChildLayout3Tv);
        shopHomeChildLayout3 = view.findViewById(R.id.shopHomeChildLayout3);

        shopHomeChildLayout4Tv = view.findViewById(R.id.shopHomeChildLayout4Tv);
        shopHomeChildLayout4 = view.findViewById(R.id.shopHomeChildLayout4);

        shopHomeChildLayout1Img = view.findViewById(R.id.shopHomeChildLayout1Img);
        shopHomeChildLayout2Img = view.findViewById(R.id.shopHomeChildLayout2Img);
        shopHomeChildLayout3Img = view.findViewById(R.id.shopHomeChildLayout3Img);
        typeValueShang = view.findViewById(R.id.typeValueShang);
        typeValueXia = view.findViewById(R.id.typeValueXia);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopHomeChildLayout1:
                showType(0);
                break;
            case R.id.shopHomeChildLayout2:
                showType(1);
                break;
            case R.id.shopHomeChildLayout3:
                showType(2);
                break;
            case R.id.shopHomeChildLayout4:
                showShaiPop();
                break;
            default:
                break;
        }
    }

    /**
     * Ignored while a request runs. Otherwise it scrolls to the top, restyles the three tabs,
     * stores the tab index and reloads from page 1.
     */
    private void showType(int type) {
        Logger.dd(isLoading);
        if (isLoading) return;
        shopHomeChildContentRlv.scrollToPosition(0);
        // Tabs 0 and 1 show both arrows in grey. Tab 2 first turns both red, and case 2 then hides
        // the one that does not match isValue.
        if (type == 2) {
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang_red));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia_red));
        } else {
            typeValueShang.setVisibility(View.VISIBLE);
            typeValueXia.setVisibility(View.VISIBLE);
            typeValueShang.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_shang));
            typeValueXia.setImageDrawable(ResUtils.getDrawable(R.drawable.icon_xia));
        }
        switch (type) {
            case 0:
                shopHomeChildLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                shopHomeChildLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                shopHomeChildLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopHomeChildLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                break;
            case 1:
                shopHomeChildLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                shopHomeChildLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopHomeChildLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                shopHomeChildLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                break;
            case 2:
                // The flag flips on every tap of this tab, including the first tap after another
                // tab. From false, a tap gives true and only the up arrow shows; a second tap
                // gives false and only the down arrow shows.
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

                shopHomeChildLayout1Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout2Tv.setTextAppearance(getActivity(), R.style.HomeMainTvUnSelcterTextSize);
                shopHomeChildLayout3Tv.setTextAppearance(getActivity(), R.style.HomeMainTvSelcterTextSize);
                shopHomeChildLayout1Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopHomeChildLayout2Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_unselecter));
                shopHomeChildLayout3Img.setImageDrawable(ResUtils.getDrawable(R.drawable.shop_selecter));
                break;
            default:
                break;
        }
        // Stored after the styling and before autoRefresh, so the reload sends the newly chosen
        // tab.
        this.type = type;
        shopHomeChildContentSmart.autoRefresh();
    }

    private void showShaiPop() {
        // A new popup is built on every tap, seeded with the current filter flags and anchored
        // under the fourth tab.
        if (isLoading) return;
        shaiPop = new XPopup.Builder(getActivity())
                .atView(shopHomeChildLayout4)
                .asCustom(new ShopSearchTaoShaiPop(getActivity(), isSelecterTamil, isSelecterQuan, new ShopSearchTaoShaiPop.ShopSearchCallBack() {
                    @Override
                    public void onSelecter(boolean isSelecterTamil, boolean isSelecterQuan) {
                        ShopMainChildFragment.this.isSelecterTamil = isSelecterTamil;
                        ShopMainChildFragment.this.isSelecterQuan = isSelecterQuan;
                        // A reload happens only when at least one flag is set. Clearing both
                        // stores the flags without reloading, and the next load then uses them.
                        if (isSelecterQuan || isSelecterTamil) {
                            shopHomeChildContentSmart.autoRefresh();
                        }
                    }
                }));
        shaiPop.toggle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking opens in onResume and closes in onPause with the same label, so each start
        // has a matching end.
        MobclickAgent.onPageStart("商城子页面_start");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The label must stay identical to the one in onResume for the start and end events to
        // pair.
        MobclickAgent.onPageEnd("商城子页面_start");
    }

}
