package cn.renvavan.nlhz.ui.business.video.adapter;

/**
 * RecyclerView Item某个子控件点击监听器
 */

public interface OnVideoItemChildClickListener {
    /**
     * Item中子控件点击事件回调方法
     *
     * @param position 点击事件position
     */
    void onItemChildClick(int position);
}
