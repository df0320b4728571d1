/*
 * Base activity with helpers that subclasses call directly: loadTypeCallBack turns a load type
 * into one of three LoadCallBack calls, and isSuccess checks a response code. The rest wrap
 * LoadingPop, NetStateLayout, view visibility, RecyclerView layout managers and fragment
 * replacement. Only onDestroy runs on its own, closing the loading pop.
 */
package com.base.gyh.baselib.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.gyh.baselib.widgets.dialog.pop.LoadingPop;
import com.base.gyh.baselib.widgets.statae.NetStateLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base activity of the library: paged-load dispatch, state layouts, loading dialog, list layout
 * managers and fragment hosting.
 */
public abstract class SupportActivity extends RxAppCompatActivity {

    /** Load types besides the first load (16): pull-to-refresh, load more. */
    public static final int LOAD_REFRESH = 32;
    public static final int LOAD_MORE = 64;

    /**
     * Calls the callback method that matches loadType (16 first, 32 refresh, 64 load more).
     */
    public void loadTypeCallBack(int loadType, LoadCallBack callBack) {
        // Any value other than 32 or 64 reaches onFirst, so 16, 0 or an unknown type all count as
        // a first load.
        switch (loadType) {
            case LOAD_REFRESH:
                callBack.onRefresh();
                break;
            case LOAD_MORE:
                callBack.onLoadMore();
                break;
            default:
                callBack.onFirst();
        }
    }

    public boolean isSuccess(int code) {
        // Only exactly 200 counts as success; 201 or 0 are failures.
        return code == 200;
    }

    public void toggleLoading(boolean show) {
        if (show) {
            LoadingPop.showLoad(this);
        } else {
            LoadingPop.hideLoad(this);
        }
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

    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE frees the view's space, unlike the INVISIBLE of inHide, which keeps it.
     */
    public void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public void inHide(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public LinearLayoutManager getLinearLayoutManger() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    public LinearLayoutManager getHorLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    public GridLayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(this, spanCount);
    }

    public void addFragment(Class<? extends Fragment> fragmentClass, int containerId) {
        addFragment(fragmentClass, containerId, null);
    }

    /**
     * Shows a new instance of fragmentClass, with args, in the container in place of what it held.
     */
    public void addFragment(Class<? extends Fragment> fragmentClass, int containerId, Bundle args) {
        // The default FragmentFactory builds the instance from the class name, so fragmentClass
        // needs a public no-argument constructor.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClass.getName());
        fragment.setArguments(args);
        // replace removes whatever the container held without adding to the back stack, and tags
        // the fragment with its class name so it can be found by tag later;
        // commitAllowingStateLoss lets the call run after state is saved, though the change may
        // then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragmentClass.getName())
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Asks LoadingPop to close before the activity is torn down, so a pop opened by
        // toggleLoading(true) is not left behind.
        LoadingPop.hideLoad(this);
        super.onDestroy();
    }

    /**
     * A separate type from SupportFragment.LoadCallBack; the two are not interchangeable.
     */
    public interface LoadCallBack {
        void onLoadMore();

        void onRefresh();

        void onFirst();
    }
}
