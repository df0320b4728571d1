package cn.renvavan.nlhz.ui.business.video.adapter;

/**
 * RecyclerView Item点击监听器
 */

public interface OnVideoItemClickListener {
    /**
     * Item点击事件回调方法
     *
     * @param position 点击事件position
     */
    void onItemClick(int position);
}
