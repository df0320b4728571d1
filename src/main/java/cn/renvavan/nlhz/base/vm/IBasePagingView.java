package cn.renvavan.nlhz.base.vm;

/**
 * 分页的View
 */
public interface IBasePagingView extends IBaseView {

    /**
     * 分页加载数据失败
     */
    void onLoadMoreFailure(String msg);

    /**
     * 分页加载数据为空
     */
    void onLoadMoreEmpty();

}
