/*
 * Reports a model's single result to its listeners by posting to mUiHandler, so delivery runs on
 * that handler's thread, not the caller's. getListeners() is read when the post runs, not when it
 * is made, so a listener added or removed in between is counted as of delivery time.
 */
package cn.renvavan.nlhz.base.model;

/**
 * A model that loads one result and reports it to its IModelListeners on the main thread.
 */
public abstract class BaseModel<T> extends SuperBaseModel {

    @SuppressWarnings("unchecked")
    protected void loadSuccess(final T data) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IBaseModelListener listener : getListeners()) {
                    // Only IModelListener listeners get the result; any other listener registered
                    // with the model is skipped.
                    if (listener instanceof IModelListener) {
                        ((IModelListener<T>) listener).onLoadFinish(BaseModel.this, data);
                    }
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    protected void loadFail(final String prompt) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IBaseModelListener listener : getListeners()) {
                    if (listener instanceof IModelListener) {
                        ((IModelListener<T>) listener).onLoadFail(BaseModel.this, prompt);
                    }
                }
            }
        });
    }
}
