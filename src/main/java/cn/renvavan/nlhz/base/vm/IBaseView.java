package cn.renvavan.nlhz.base.vm;

/**
 * 简单的页面
 */
public interface IBaseView {

    /**
     * 显示加载页面
     */
    void showLoadingPage();

    /**
     * 显示失败页面
     */
    void showFailure(String msg);

    /**
     * 显示空页面
     */
    void showEmpty();

    /**
     * 显示内容
     */
    void showContent();

    /**
     * 显示当前View局部的加载页面
     */
    void showViewLoading();

    /**
     * 隐藏当前View局部的加载页面
     */
    void hideViewLoading();
}
