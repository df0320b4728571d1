package cn.renvavan.nlhz.base.model;

/**
 * Result of loading one page of a BasePagingModel, delivered on the main thread.
 */
public interface IPagingModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BasePagingModel model, T data, boolean isEmpty, boolean isFirstPage);

    void onLoadFail(BasePagingModel model, String prompt, boolean isFirstPage);
}
