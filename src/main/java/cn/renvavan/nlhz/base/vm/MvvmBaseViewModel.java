package cn.renvavan.nlhz.base.vm;

import androidx.lifecycle.ViewModel;

import cn.renvavan.nlhz.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * ViewModel of a page: holds the page weakly (pageView) and its model.
 */
public abstract class MvvmBaseViewModel<V, M extends SuperBaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {

    private WeakReference<V> mUiRef;
    protected M model;

    /**
     * Creates the model and registers with it.
     */
    public abstract void initModel();

    /**
     * Starts loading the page's data; a no-op unless overridden.
     */
    public void loadData() {
    }

    @Override
    public void attachUi(V view) {
        mUiRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    @Override
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.cancel();
        }
    }
}
