/*
 * Shows short videos in a two-column grid, paged through TiktokMoodule and a SmartRefreshLayout,
 * and opens TiktokActivity when an item is tapped. getData sets page from the load type,
 * getShortList requests it, and initShortListSuccess or initFail apply the result according to the
 * stored laodType. The fragment also listens on the LiveEventBus key "TiktokVideo" for a list sent
 * back from the player screen and takes over its data, page counter and scroll position, so both
 * screens stay in step. bean keeps the last successful response and carries the list to the player
 * screen.
 */
package cn.renvavan.nlhz.ui.business.tiktok;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment;
import cn.renvavan.nlhz.data.bean.tiktokbean.TiktokListBean;
import cn.renvavan.nlhz.data.module.tiktok.TiktokMoodule;
import cn.renvavan.nlhz.ui.business.tiktok.adapter.TiktokRlvAdapter;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 小视频列表fragment,两列网格
 */

public class TiktokFragment extends MyBaseFragment {

    /**
     * Changed by the load callbacks and also overwritten by lists arriving through LiveEventBus.
     */
    private int page = 1;// 设置默认参数
    private GridLayoutManager gridLayoutManager;
    private RecyclerView tiktok_rlv;
    private TiktokRlvAdapter tiktokAdapter;
    private NetStateLayout tiktok_netLayout;
    private SmartRefreshLayout tiktok_smart;
    private int laodType;
    /**
     * Last successful response; it stays null until a request succeeds.
     */
    private TiktokListBean bean;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tiktok, container, false);
        // Views must exist before the adapter is attached, and the adapter before setListener
        // registers its click listener, so this order matters.
        initView(inflate);
        initAdapter();
        setListener();
        return inflate;
    }

    private void setListener() {
        //监听来自外部的，cn.renvavan.nlhz.ui.business.tiktok.TiktokActivity的bean,小视频列表信息bean
        LiveEventBus
                .get("TiktokVideo", TiktokListBean.class)
                .observe(TiktokFragment.this, new Observer<TiktokListBean>() {
                    @Override
                    public void onChanged(TiktokListBean tiktokListBean) {
                        //进行信息同步
                        Logger.dd(tiktokListBean.getCode()+"-----------"+tiktokListBean.getShortVideoList().size());
                        if (tiktokAdapter!=null){
                            try {
                                // msg is read as the page number in text form; a value that is not
                                // a number falls into the catch below.
                                int i = Integer.valueOf(tiktokListBean.getMsg());
                                page = i;
                                Logger.dd(page);
                            } catch (Exception e) {
                                // Fallback derives the page from list length by integer division:
                                // 24 items give page 3, 20 give 2, and 7 give 0.
                                int size = tiktokListBean.getShortVideoList().size();
                                int i1 = size / 8;
                                page = i1;
                                Logger.dd(page);
                            }

                            Logger.dd(tiktokListBean.getCode());
                            tiktokAdapter.setNewData(tiktokListBean.getShortVideoList());
                            //定位到返回的位置
                            moveToPosition(tiktokListBean.getCode());
                        }

                    }
                });
        //tiktokAdapter监听
        tiktokAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转activity并传递数据
                bean.setShortVideoList(adapter.getData());
                TiktokActivity.start(getActivity(), bean, page, position);

            }
        });
        //smart监听
        tiktok_smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(SupportActivity.LOAD_REFRESH);
            }
        });

        //重新加载
        tiktok_netLayout.setOnEmptyAndErrorRetryClickListener(new NetStateLayout.OnAllClickListener() {
            @Override
            public void onClick() {
                // Retry restarts as a first load and shows the loading state again.
                getFirstData();
            }
        });
    }

    private void getData(int laodType) {
        this.laodType = laodType;
        loadTypeCallBack(laodType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                // Load-more advances one page; refresh and first load both return to page 1.
                page += 1;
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
        getShortList(page);
    }

    private void initAdapter() {
        // The adapter and the two-column grid are created only once.
        if (tiktokAdapter == null) {
            tiktokAdapter = new TiktokRlvAdapter(null);
            tiktok_rlv.setAdapter(tiktokAdapter);
            gridLayoutManager = getGridLayoutManager(2);
            tiktok_rlv.setLayoutManager(gridLayoutManager);

        }
    }

    @Override
    protected void loadData() {
        Logger.dd("----------------");
        getFirstData();
    }

    private void getFirstData() {
        showsLoad();
        getData(16);

    }

    private void getShortList(int page) {
        TiktokMoodule.getModule().getShortVideoList(page, this, new IBaseHttpResultCallBack<TiktokListBean>() {
            @Override
            public void onSuccess(TiktokListBean Tiktok) {
                    // Every success replaces bean, including load-more results, so its other
                    // fields always come from the latest response.
                    bean = Tiktok;
                initShortListSuccess(Tiktok.getShortVideoList());
            }

            @Override
            public void onError(Throwable e) {
                    initFail();

            }
        });
    }

    private void initFail() {
        loadTypeCallBack(laodType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                // A failed load-more restores page so the next attempt asks for the same page; a
                // failed refresh keeps the shown data, and only a failed first load shows the
                // error state.
                page -= 1;
                tiktok_smart.finishLoadMore();
            }

            @Override
            public void onRefresh() {
                tiktok_smart.finishRefresh();
            }

            @Override
            public void onFirst() {
                showsError();
            }
        });
    }

    private void initShortListSuccess(final List<TiktokListBean.ShortVideoListBean> shortVideoList) {
        loadTypeCallBack(laodType, new LoadCallBack() {
            @Override
            public void onLoadMore() {
                // An empty batch shows the no-more-data footer and leaves the adapter unchanged.
                if (shortVideoList.isEmpty()) {
                    tiktok_smart.finishLoadMoreWithNoMoreData();
                } else {
                    tiktok_smart.finishLoadMore();
                    tiktokAdapter.addData(shortVideoList);

                }
            }

            @Override
            public void onRefresh() {
                tiktok_smart.finishRefresh();
                tiktokAdapter.setNewData(shortVideoList);

            }

            @Override
            public void onFirst() {
                tiktokAdapter.setNewData(shortVideoList);
                showsContent();

            }
        });
    }


    private void initView(View view) {
        tiktok_netLayout =  view.findViewById(R.id.tiktok_netLayout);
        tiktok_smart =  view.findViewById(R.id.tiktok_smart);
        tiktok_rlv = view.findViewById(R.id.tiktok_rlv);
    }

    /**
     * 锁定一个位置
     */
    private void moveToPosition(int n) {
        // Offset 0 puts item n at the top edge of the grid.
        gridLayoutManager.scrollToPositionWithOffset(n, 0);

    }


    private void showsContent() {
        showContent(tiktok_netLayout);
    }
    private void showsLoad() {
        showLoad(tiktok_netLayout);
    }

    private void showsError() {
        showError(tiktok_netLayout);
    }

}
