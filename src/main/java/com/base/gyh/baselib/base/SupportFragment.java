/*
 * Fragment counterpart of SupportActivity, with the same load-type dispatch and state-layout
 * helpers plus a double-tap guard and a back-press hook. It reuses SupportActivity's LOAD_REFRESH
 * and LOAD_MORE values but declares its own LoadCallBack.
 */
package com.base.gyh.baselib.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.widgets.dialog.pop.LoadingPop;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base fragment of the library: the fragment side of SupportActivity.
 */
public abstract class SupportFragment extends RxFragment {

    /**
     * Calls the callback method that matches loadType (16 first, 32 refresh, 64 load more).
     */
    public void loadTypeCallBack(int loadType, LoadCallBack callBack) {
        // Same mapping as SupportActivity: anything other than 32 or 64, such as 16, calls
        // onFirst.
        switch (loadType) {
            case SupportActivity.LOAD_REFRESH:
                callBack.onRefresh();
                break;
            case SupportActivity.LOAD_MORE:
                callBack.onLoadMore();
                break;
            default:
                callBack.onFirst();
        }
    }

    public boolean isSuccess(int code) {
        return code == 200;
    }

    /**
     * False for a tap that follows the last accepted tap too closely.
     */
    public boolean onBtClick() {
        // ButtonUtils keeps one static time for the whole app, so a tap accepted on any screen
        // blocks taps everywhere for the next 500 ms.
        return ButtonUtils.onClick();
    }

    /**
     * Back press offered to the fragment; true when it was handled.
     */
    public boolean onBackPressed() {
        // Returns false by default, leaving the press to the host.
        return false;
    }

    public void hideLoading() {
        // getActivity is null once the fragment is detached, so call this while it is attached.
        LoadingPop.hideLoad(getActivity());
    }

    public void showLoad(NetStateLayout layout) {
        layout.showLoad();
    }

    public void showContent(NetStateLayout layout) {
        layout.showContent();
    }

    public void showError(NetStateLayout layout) {
        layout.showError();
    }

    public void showEmpty(NetStateLayout layout) {
        layout.showEmpty();
    }

    public LinearLayoutManager getLinearLayoutManger() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    public GridLayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(getContext(), spanCount);
    }

    public StaggeredGridLayoutManager getStaggerGridLayoutManger(int spanCount) {
        // Takes no context, unlike the other layout managers here.
        return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
    }

    public interface LoadCallBack {
        void onLoadMore();

        void onRefresh();

        void onFirst();
    }
}
