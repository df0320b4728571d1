/*
 * Shows a centered popup that lists navigation entries in a three-column grid and hands the tapped
 * entry to a SelTypeItemCallBack before closing. When ads are off, it removes the big-turntable
 * entry from the given list before building the adapter. The close icon dismisses without a
 * callback.
 */
package cn.renvavan.nlhz.widget.pop.index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean;
import cn.renvavan.nlhz.utils.interfack.SelTypeItemCallBack;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 首页导航弹窗
 */
public class IndexNaviPop extends CenterPopupView {

    /**
     * This is the same list object the caller passed, so removals in onCreate change it for the
     * caller too.
     */
    private List<NavigationBarListBean.DataBean.NavigationBarBean> data;
    private SelTypeItemCallBack callBack;


    public IndexNaviPop(Context context, List<NavigationBarListBean.DataBean.NavigationBarBean> data, SelTypeItemCallBack callBack) {
        super(context);
        this.data = data;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ViewHolder holder = new ViewHolder(this);
        holder.popIndexNaviClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only the first entry with that code is removed, and then the loop stops; calling equals
        // on getNavCode() requires each code checked before the match to be non-null.
        if (!Config.isShowAd()) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getNavCode().equals("nav_redPacket_bigTurntable")) {
                    data.remove(i);
                    break;
                }

            }

        }
        IndexNaviAdapter indexNaviAdapter = new IndexNaviAdapter(data);
        holder.popIndexNaviRlv.setAdapter(indexNaviAdapter);
        // With three columns, seven entries fill rows of 3, 3 and 1.
        holder.popIndexNaviRlv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        indexNaviAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry from the adapter by position, which matches the filtered list
                // after any removal.
                NavigationBarListBean.DataBean.NavigationBarBean bean = (NavigationBarListBean.DataBean.NavigationBarBean) adapter.getItem(position);
                Logger.dd(bean.getNavCode());
                // Called without a null check, so callers must pass a callback; the popup then
                // dismisses itself.
                callBack.onSelType(bean);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_index_navi_layout;
    }

    private static class ViewHolder {
        public View rootView;
        public ImageView popIndexNaviClose;
        public RecyclerView popIndexNaviRlv;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.popIndexNaviClose = (ImageView) rootView.findViewById(R.id.popIndexNaviClose);
            this.popIndexNaviRlv = (RecyclerView) rootView.findViewById(R.id.popIndexNaviRlv);
        }
    }
}
