/*
 * Shows a paged, pull-to-refresh list of goods whose request key and header images come from the
 * int extra "ShopListActivity_Key". onCreate fills the view fields, reads the extra, and installs
 * the adapter and listeners. It then calls autoRefresh, which leads to onRefresh. Every refresh or
 * load-more goes through getDataType, which records loadType and adjusts page, and then through
 * getData, whose response either feeds initSuccess or rolls back page. The fields page and
 * loadType are shared between a request and its callbacks, so they describe the most recent
 * request.
 */
package cn.renvavan.nlhz.ui.business.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.activity.MyBaseActivity;
import cn.renvavan.nlhz.data.bean.shop.GoodsModuleListDataBean;
import cn.renvavan.nlhz.data.module.shop.ShopModule;
import cn.renvavan.nlhz.ui.business.shop.adapter.ShopListDataOneAdapter;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.base.SupportActivity;
import com.base.gyh.baselib.utils.ResUtils;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopListActivity extends MyBaseActivity {
    /**
     * type is read back in initIntentData; passing JiuJiu selects the only list key handled there.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("ShopListActivity_Key", type);
        context.startActivity(intent);
    }

    private ImageView shopListBack;
    private SmartRefreshLayout shopListSmart;
    private RecyclerView shopListRlv;
    private ShopListDataOneAdapter adapter;

    private ImageView shopListBg;
    private ImageView shopListText;


    /**
     * Page number sent to ShopModule. It is 1 after a refresh and grows by one on each load-more.
     */
    private int page;
    private String ids;
    private int type = 0;
    public static final int JiuJiu = 1;
    /**
     * Kind of the last request (SupportActivity.LOAD_MORE or LOAD_REFRESH from the listeners),
     * read again when its response arrives.
     */
    private int loadType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        initView();
        initIntentData();
        initAdapter();
        setListener();
        shopListSmart.autoRefresh();
    }

    private void setListener() {
        shopListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        shopListSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 64: load more
                getDataType(SupportActivity.LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 32: refresh
                getDataType(SupportActivity.LOAD_REFRESH);
            }
        });
    }

    private void initAdapter() {
        // The adapter is created only once; it starts with no data and is filled by initSuccess.
        if (adapter == null) {
            adapter = new ShopListDataOneAdapter(null);
            shopListRlv.setAdapter(adapter);
            shopListRlv.setLayoutManager(getLinearLayoutManger());
        }
    }

    private void initIntentData() {
        type = getIntent().getIntExtra("ShopListActivity_Key", 0);


        // These are the defaults used when type matches no case; they are the same images as the
        // JiuJiu case.
        Drawable bg = ResUtils.getDrawable(R.drawable.shop_main_99bg);
        Drawable text = ResUtils.getDrawable(R.drawable.shop_main_text_99);


        // Only JiuJiu (1) sets ids; for any other type, ids stays null and the default images are
        // shown.
        switch (type) {
            case JiuJiu :
                ids = "store_9.9Free";
                bg = ResUtils.getDrawable(R.drawable.shop_main_99bg);
                text = ResUtils.getDrawable(R.drawable.shop_main_text_99);
                break;
        }
        ImageLoad.load(this, bg, shopListBg);
        ImageLoad.load(this, text, shopListText);
    }

    /**
     * Sets loadType before the request so that getData's callbacks and initSuccess act for the
     * same kind of load. Example: a refresh sets page to 1, and two load-mores then make it 3.
     */
    private void getDataType(int loadType) {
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
                page = 1;
            }
        });
        getData();
    }

    private void getData() {
        ShopModule.getModule().getGoodsListData(ids, page, ShopListActivity.this, new IBaseHttpResultCallBack<GoodsModuleListDataBean>() {
            @Override
            public void onSuccess(GoodsModuleListDataBean goodsModuleListDataBean) {
                // isSuccess judges the server code; a non-success code is handled like a network
                // error.
                if (isSuccess(goodsModuleListDataBean.getCode())) {
                    if (!goodsModuleListDataBean.getGoodsInfoList().isEmpty()) {
                        GoodsModuleListDataBean.GoodsInfoListBean temDataBean = goodsModuleListDataBean.getGoodsInfoList().get(0);
                        Logger.dd(temDataBean.toString());

                        Logger.dd(temDataBean.getConponStartTime());
                        Logger.dd(temDataBean.getConponEndTime());
                    }


                    List<ShopListOneViewModule> tem = ShopModule.getModule().goodsDataToShopOneViewModule(goodsModuleListDataBean.getGoodsInfoList());
                    initSuccess(tem);
                } else {
                    // A failed load-more undoes its page++ so the next attempt asks for the same
                    // page again. For example, page 4 fails and page goes back to 3, so the next
                    // load-more asks for 4 again.
                    if (loadType == SupportActivity.LOAD_MORE) {
                        page--;
                    }
                    // Both indicators are closed here because a failure never reaches initSuccess,
                    // which would otherwise finish them.
                    shopListSmart.finishRefresh();
                    shopListSmart.finishLoadMore();
                }
                // This line runs for both successful and failed codes.
                Logger.dd(goodsModuleListDataBean.getCode() + "========" + goodsModuleListDataBean.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                if (loadType == SupportActivity.LOAD_MORE) {
                    page--;
                }
                shopListSmart.finishRefresh();
                shopListSmart.finishLoadMore();
                Logger.dd(e.getMessage());
            }
        });
    }


    /**
     * Applies one page of converted items according to the recorded loadType: load-more appends,
     * while refresh and first load replace the whole list.
     */
    private void initSuccess(final List<ShopListOneViewModule> goodsInfoList) {
        loadTypeCallBack(loadType, new SupportActivity.LoadCallBack() {
            @Override
            public void onLoadMore() {
                // An empty page ends paging: the footer shows no more data and nothing is
                // appended.
                if (goodsInfoList.isEmpty()) {
                    shopListSmart.finishLoadMoreWithNoMoreData();
                } else {
                    shopListSmart.finishLoadMore();
                    adapter.addData(goodsInfoList);
                }
            }

            @Override
            public void onRefresh() {
                shopListSmart.finishRefresh();
                adapter.setNewData(goodsInfoList);
            }

            // The first load replaces the data without closing any indicator.
            @Override
            public void onFirst() {
                adapter.setNewData(goodsInfoList);
            }
        });
    }

    private void initView() {
        shopListBg = (ImageView) findViewById(R.id.shopListBg);
        shopListText = (ImageView) findViewById(R.id.shopListText);
        shopListBack = (ImageView) findViewById(R.id.shopListBack);
        shopListRlv = (RecyclerView) findViewById(R.id.shopListRlv);
        shopListSmart = (SmartRefreshLayout) findViewById(R.id.shopListSmart);
    }
}
