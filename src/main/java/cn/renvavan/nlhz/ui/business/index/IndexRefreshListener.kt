/*
 * Refresh and load-more listener for a SmartRefresh layout; both callbacks have empty bodies, so a
 * pull gesture starts no data action here.
 */
package cn.renvavan.nlhz.ui.business.index

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class IndexRefreshListener () : OnRefreshLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }
}
