package cn.renvavan.nlhz.widget.helper;

/**
 * 整页滑动列表的回调
 */
public interface OnViewPagerListener {

    /** 第一页布局完成 */
    void onInitComplete();

    /** 页面滑出，isNext 为 true 时向下一页滑 */
    void onPageRelease(boolean isNext, int position);

    /** 停在某页，isBottom 为 true 时是最后一页 */
    void onPageSelected(int position, boolean isBottom);
}
