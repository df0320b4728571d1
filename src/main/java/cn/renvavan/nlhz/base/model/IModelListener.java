package cn.renvavan.nlhz.base.model;

/**
 * Result of a BaseModel load, delivered on the main thread.
 */
public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(BaseModel<T> model, T data);

    void onLoadFail(BaseModel<T> model, String prompt);
}
