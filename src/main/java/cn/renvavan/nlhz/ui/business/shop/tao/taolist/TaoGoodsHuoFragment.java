/*
 * Shows a paged list of goods content in a pull-to-refresh RecyclerView and opens a tapped item's
 * link. onActivityCreated starts the first load. Refresh and load-more callbacks from the
 * SmartRefreshLayout also go through getTypeData, which records the load type, picks the request
 * timestamp through loadTypeCallBack and calls getData. getData requests a page from TaoModule
 * keyed by that timestamp. initSuccess and initFail then branch on the same stored loadType to
 * replace or append rows and to close the refresh, load-more or full-page state, while timePage
 * and lastTimePage carry the timestamp cursor across all loads.
 */
package cn.renvavan.nlhz.ui.business.shop.tao.taolist;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.shop.tao.TaoGoodsHaoHuoBean;
import cn.renvavan.nlhz.data.module.shop.TaoModule;
import cn.renvavan.nlhz.ui.activity.WebAcitivty;
import cn.renvavan.nlhz.ui.business.shop.tao.taolist.adapter.TaoHaoHuoAdapter;
import cn.renvavan.nlhz.utils.sdkutil.AliUtils;
import cn.renvavan.nlhz.utils.time.TimeUtils;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.base.SupportFragment;
import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 淘好货列表
 */
public class TaoGoodsHuoFragment extends MyBaseFragment implements OnRefreshLoadMoreListener {

    private ImageView taoGoodsHuoBack;
    private RecyclerView taoGoodsHuoRlv;
    private SmartRefreshLayout taoGoodsHuoSmartLayout;
    private NetStateLayout taoGoodsHuoNetLayout;
    private TaoHaoHuoAdapter adapter;
    /**
     * Timestamp sent with the next request: the current time for a first load or refresh,
     * lastTimePage for load more.
     */
    private long timePage;
    /**
     * last_timestamp of the most recently applied response; it becomes the cursor for the next
     * load more and is compared with the next response to detect the end of the list.
     */
    private long lastTimePage;
    /**
     * Load type of the latest request, set by getTypeData and read again by the success and
     * failure handlers.
     */
    private int loadType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tao_goods_huo, container, false);
        // initAdapter and setListener both use the views bound by initView, and setListener also
        // needs the adapter, so this order must stay.
        initView(view);
        initAdapter();
        setListener();
        return view;
    }

    private void initAdapter() {
        // The adapter is created only once and starts with no data; pages then arrive through
        // setNewData and addData.
        if (adapter == null) {
            adapter = new TaoHaoHuoAdapter(null);
            taoGoodsHuoRlv.setAdapter(adapter);
            taoGoodsHuoRlv.setLayoutManager(getLinearLayoutManger());
        }
    }

    private void setListener() {
        taoGoodsHuoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is finished only when ButtonUtils.onClick() returns true.
                if (ButtonUtils.onClick()) {
                    getActivity().finish();
                }
            }
        });
        taoGoodsHuoSmartLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean item = (TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean) adapter.getItem(position);
                // The link is opened inside the toSaveToken callback whatever code it reports:
                // through AliUtils.toTaoDetails when the context is an Activity, otherwise in
                // WebAcitivty.
                AliUtils.getInstance().toSaveToken(new AliUtils.AliLoginCallback() {
                    @Override
                    public void onCall(int code) {
                        if (getContext() instanceof Activity) {
                            AliUtils.getInstance().toTaoDetails(item.getClink(), (Activity) getContext());
                        } else {
                            WebAcitivty.toWeb(item.getClink(), getContext());
                        }
                    }
                });
                Logger.dd(item.getClink());
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loading starts here, after onCreateView has bound the views and listeners.
        getFirstLoad();
    }

    private void getFirstLoad() {
        // 16 is passed as the load type and loadTypeCallBack decides which branch it maps to;
        // showsLoad then puts the state layout into its loading view.
        getTypeData(16);
        showsLoad();
    }

    private void initView(View view) {
        taoGoodsHuoBack = (ImageView) view.findViewById(R.id.taoGoodsHuo_back);
        taoGoodsHuoRlv = (RecyclerView) view.findViewById(R.id.taoGoodsHuo_rlv);
        taoGoodsHuoSmartLayout = (SmartRefreshLayout) view.findViewById(R.id.taoGoodsHuo_SmartLayout);
        taoGoodsHuoNetLayout = (NetStateLayout) view.findViewById(R.id.taoGoodsHuo_netLayout);
    }

    private void showsLoad() {
        showLoad(taoGoodsHuoNetLayout);
    }

    private void showError() {
        showError(taoGoodsHuoNetLayout);
    }

    private void showsContent() {
        showContent(taoGoodsHuoNetLayout);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getTypeData(SupportActivity.LOAD_MORE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getTypeData(SupportActivity.LOAD_REFRESH);
    }

    private void getTypeData(int loadType) {
        // Stored first because the success and failure handlers read loadType again when the
        // response comes back.
        this.loadType = loadType;
        // Chooses the cursor. Example: the first page returns last_timestamp 1000, so the next
        // load more requests with 1000; a reply of 900 appends rows and makes 900 the cursor, and
        // a later reply of 900 again ends the list.
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                timePage = lastTimePage;
            }

            @Override
            public void onRefresh() {
                timePage = TimeUtils.getNowMills();
            }

            @Override
            public void onFirst() {
                timePage = TimeUtils.getNowMills();
            }
        });
        getData();
    }

    private void getData() {
        Logger.dd("--------------" + timePage);
        TaoModule.getModule().getTaoHaoHUoGoodsList(timePage, this, new IBaseHttpResultCallBack<TaoGoodsHaoHuoBean>() {
            @Override
            public void onSuccess(TaoGoodsHaoHuoBean taoGoodsHaoHuoBean) {
                try {
                    Logger.dd("--------------");
                    // On load more, the same last_timestamp as the applied one means the server
                    // returned no newer page. The list is left unchanged and the footer switches
                    // to "no more data".
                    if (loadType == SupportActivity.LOAD_MORE && lastTimePage == Long.valueOf(taoGoodsHaoHuoBean.getTbk_content_get_response().getResult().getData().getLast_timestamp())) {
                        taoGoodsHuoSmartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        lastTimePage = Long.valueOf(taoGoodsHaoHuoBean.getTbk_content_get_response().getResult().getData().getLast_timestamp());
                        initSuccess(taoGoodsHaoHuoBean.getTbk_content_get_response().getResult().getData().getContents().getMap_data());
                    }
                } catch (Exception e) {
                    Logger.dd("--------------");
                    // A malformed response ends the load as a failed one. The cursor moves to now
                    // and further load more is stopped.
                    initFail();
                    lastTimePage = TimeUtils.getNowMills();
                    taoGoodsHuoSmartLayout.finishLoadMoreWithNoMoreData();
                }


            }

            @Override
            public void onError(Throwable e) {
                // Network errors only close the current loading state; lastTimePage is unchanged,
                // so the next load more retries the same cursor.
                Logger.dd(e.getMessage());
                initFail();

            }
        });
    }

    /**
     * A failed first load shows the error view, while a failed refresh or load more only stops its
     * indicator and keeps the rows already shown.
     */
    private void initFail() {
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                taoGoodsHuoSmartLayout.finishLoadMore();
            }

            @Override
            public void onRefresh() {
                taoGoodsHuoSmartLayout.finishRefresh();
            }

            @Override
            public void onFirst() {
                showError();
            }
        });
    }

    /**
     * A refresh or first load replaces all rows with the page and load more appends it; only the
     * first load switches the state layout from loading to content.
     */
    private void initSuccess(List<TaoGoodsHaoHuoBean.TbkContentGetResponseBean.ResultBean.DataBean.ContentsBean.MapDataBean> data) {
        loadTypeCallBack(loadType, new SupportFragment.LoadCallBack() {
            @Override
            public void onLoadMore() {
                adapter.addData(data);
                Logger.dd("--------------" + data.size());
                taoGoodsHuoSmartLayout.finishLoadMore();
            }

            @Override
            public void onRefresh() {
                adapter.setNewData(data);
                taoGoodsHuoSmartLayout.finishRefresh();
            }

            @Override
            public void onFirst() {
                adapter.setNewData(data);
                showsContent();
            }
        });
    }


}
