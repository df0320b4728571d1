package cn.renvavan.nlhz.base.vm;

/**
 * 绑定页面view的viewModel
 */
public interface IMvvmBaseViewModel<V> {

    /**
     * 绑定页面
     */
    void attachUi(V pageView);

    /**
     * 解绑页面
     */
    void detachUi();

    /**
     * 获取绑定的view
     */
    V getPageView();

    /**
     * 返回页面是否绑定了控制器
     */
    boolean isUiAttach();

}
