/*
 * Base for fragments built on a data-bound layout and an IMvvmBaseViewModel. Binding and page
 * states work as in MvvmBaseActivity, but data is loaded lazily. onCreateView attaches the view
 * model and inflates the binding, and onViewCreated marks the view ready. prepareFetchData, called
 * from onActivityCreated and setUserVisibleHint, runs loadData once every condition holds. A
 * parent that becomes visible repeats the check for its MVVM child fragments. onDestroyView resets
 * the flags and drops the LoadSir service, so a recreated view loads again and must call
 * setLoadSir again.
 */
package cn.renvavan.nlhz.base.frament;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.renvavan.nlhz.base.vm.IBaseView;
import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel;
import cn.renvavan.nlhz.loadsir.EmptyCallback;
import cn.renvavan.nlhz.loadsir.ErrorCallback;
import cn.renvavan.nlhz.loadsir.LoadingCallback;

import com.base.gyh.baselib.utils.ButtonUtils;
import com.base.gyh.baselib.widgets.dialog.pop.LoadingPop;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment of the MVVM pages, the fragment side of MvvmBaseActivity. loadData() runs once, the
 * first time the fragment is both created (isViewInitiated) and visible to the user (lazy
 * loading in view pagers), inside a parent fragment that is visible too; isDataInitiated is set
 * from then on.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends RxFragment implements IBaseView {

    public V viewDataBinding;
    public VM viewModel;
    protected boolean isViewInitiated;
    protected boolean isDataInitiated;
    /**
     * Starts true, so a fragment outside a pager, whose hint is never set, loads once its view and
     * activity are ready.
     */
    protected boolean isVisibleToUser = true;
    private LoadService mLoadService;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    /**
     * First load of the page's data (see the class comment).
     */
    protected abstract void loadData();

    protected int getBindingVariable() {
        return 0;
    }

    /**
     * Reads the arguments; runs in onCreate.
     */
    protected void initParameters() {
    }

    /**
     * Reloads the ads shown on the page; nothing by default.
     */
    protected void adRefresh() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getViewModel is called and attached again every time a view is created; onDestroy
        // detaches only the last one stored.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A layout without data binding yields no binding. In that case the plain layout is
        // inflated, viewDataBinding stays null and no variable is set.
        if (viewDataBinding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewInitiated = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
        // The child manager is read only while this fragment is added, and only when it turns
        // visible, because that is the only time a child's check can newly pass.
        if (isVisibleToUser && isAdded()) {
            // Children check again here because an earlier check of theirs failed while this
            // parent's hint was false.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof MvvmBaseFragment) {
                    ((MvvmBaseFragment<?, ?>) child).prepareFetchData();
                }
            }
        }
    }

    private void prepareFetchData() {
        Fragment parent = getParentFragment();
        // Example in a pager: page two is created with hint false, so the check from
        // onActivityCreated does nothing; swiping to it calls setUserVisibleHint(true), the view
        // is ready, and data loads. If a page's hint turns true before its view exists,
        // onActivityCreated performs the load instead.
        if (isVisibleToUser && isViewInitiated && !isDataInitiated && (parent == null || parent.getUserVisibleHint())) {
            // Stays true until onDestroyView, so hiding and showing the page again does not reload
            // it.
            isDataInitiated = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // The next view has to load again, and the LoadService is dropped because it wrapped the
        // view being destroyed.
        isViewInitiated = false;
        isDataInitiated = false;
        mLoadService = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The view model stays attached while views are recreated and is detached only when the
        // fragment itself is destroyed.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
        super.onDestroy();
    }

    /**
     * Back press offered by the host activity; true when handled here.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void setLoadSir(View view) {
        if (mLoadService == null) {
            mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    onRetryBtnClick();
                }
            });
        }
    }

    @Override
    public void showLoadingPage() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showFailure(String msg) {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        } else if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    public void showFailure(Class<? extends Callback> callback) {
        if (mLoadService != null) {
            mLoadService.showCallback(callback);
        }
    }

    @Override
    public void showEmpty() {
        showEmpty(EmptyCallback.class);
    }

    public void showEmpty(Class<? extends Callback> callback) {
        if (mLoadService != null) {
            mLoadService.showCallback(callback);
        }
    }

    @Override
    public void showViewLoading() {
        LoadingPop.showLoad(getActivity());
    }

    @Override
    public void hideViewLoading() {
        LoadingPop.hideLoad(getActivity());
    }

    public void showLoading() {
        showViewLoading();
    }

    public void hideLoading() {
        hideViewLoading();
    }

    public void showToast(String msg) {
        // A toast requested after the fragment has lost its context, or with an empty message, is
        // dropped.
        if (getContext() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * False for a tap that follows the last accepted tap too closely.
     */
    public boolean onBtClick() {
        return ButtonUtils.onClick();
    }

    public boolean isSuccess(int code) {
        return code == 200;
    }

    public LinearLayoutManager getLinearLayoutManger() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    public LinearLayoutManager getHorLinearLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    public GridLayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(getContext(), spanCount);
    }
}
