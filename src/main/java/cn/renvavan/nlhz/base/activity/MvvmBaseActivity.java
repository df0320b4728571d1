/*
 * Base for activities built on a data-bound layout and an IMvvmBaseViewModel. onCreate attaches
 * the view model before the layout is bound, puts it into the binding when getBindingVariable() is
 * above 0, and then calls toSetView(). onDestroy hides the loading pop and detaches the view
 * model. Page states work only after setLoadSir has registered a view; before that, every show
 * method does nothing except showFailure(String), which toasts a non-empty message instead.
 */
package cn.renvavan.nlhz.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.renvavan.nlhz.base.vm.IBaseView;
import cn.renvavan.nlhz.base.vm.IMvvmBaseViewModel;
import cn.renvavan.nlhz.loadsir.EmptyCallback;
import cn.renvavan.nlhz.loadsir.ErrorCallback;
import cn.renvavan.nlhz.loadsir.LoadingCallback;

import com.base.gyh.baselib.widgets.dialog.pop.LoadingPop;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity of the MVVM pages: binds the layout (viewDataBinding), attaches the page to its view
 * model (viewModel), then calls toSetView(). Page states (loading, error, empty) are LoadSir
 * pages over the view given to setLoadSir; their retry calls onRetryBtnClick().
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends RxAppCompatActivity implements IBaseView {

    public VM viewModel;
    public V viewDataBinding;
    /**
     * Null until setLoadSir is first called; after that it is kept for the life of the activity.
     */
    private LoadService mLoadService;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    /**
     * Sets up the views; runs at the end of onCreate.
     */
    protected abstract void toSetView();

    /**
     * Retry tapped on the error or empty page.
     */
    protected void onRetryBtnClick() {
    }

    /**
     * The binding variable that receives the view model; 0 for none.
     */
    protected int getBindingVariable() {
        // onCreate binds only ids above 0, so this default leaves the view model out of the
        // binding.
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching before setContentView means the view model already holds the UI when the first
        // bindings run and when toSetView is called.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (getBindingVariable() > 0) {
            // executePendingBindings applies the variable at once instead of on the next frame, so
            // the views show view-model values before toSetView runs.
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
        toSetView();
    }

    @Override
    protected void onDestroy() {
        LoadingPop.hideLoad(this);
        // Detaches only a view model that reports itself attached, so an activity whose
        // getViewModel returned null, or whose view model was already detached, skips this step.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
        super.onDestroy();
    }

    /**
     * Puts the page states over view.
     */
    public void setLoadSir(View view) {
        // Only the first call registers; later calls, even with another view, are ignored.
        if (mLoadService == null) {
            // Retry taps on the state pages go to onRetryBtnClick through this reload listener.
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
        LoadingPop.showLoad(this);
    }

    public void newShowViewLoading(String text) {
        LoadingPop.showLoad(this, text);
    }

    @Override
    public void hideViewLoading() {
        LoadingPop.hideLoad(this);
    }

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public boolean isSuccess(int code) {
        // Only 200 counts as success; any other code, for example 401 or 500, is treated as a
        // failure.
        return code == 200;
    }

    public LinearLayoutManager getLinearLayoutManger() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    public GridLayoutManager getGridLayoutManager(int spanCount) {
        return new GridLayoutManager(this, spanCount);
    }
}
