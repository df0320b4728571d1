package cn.renvavan.nlhz.base.model;

/**
 * A model that loads page by page and reports each page to its IPagingModelListeners on the main
 * thread. isRefresh is true while the first page (first load or refresh) is being loaded.
 */
public abstract class BasePagingModel<T> extends SuperBaseModel {

    protected boolean isRefresh = true;

    @SuppressWarnings("unchecked")
    protected void loadSuccess(final T data, final boolean isEmpty, final boolean isFirstPage) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IBaseModelListener listener : getListeners()) {
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<T>) listener).onLoadFinish(BasePagingModel.this, data, isEmpty, isFirstPage);
                    }
                }
            }
        });
    }

    protected void loadFail(final String prompt, final boolean isFirstPage) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IBaseModelListener listener : getListeners()) {
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<?>) listener).onLoadFail(BasePagingModel.this, prompt, isFirstPage);
                    }
                }
            }
        });
    }
}
