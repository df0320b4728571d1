/*
 * Shows a pull-to-refresh list of system messages, and some messages open another screen when
 * tapped. onCreate builds the list and its listeners, then starts the view model and asks for the
 * first page. Results come back through the ISystemMessageView callbacks: a refresh refills datas
 * and rebuilds the adapter, while a load-more appends to the adapter. An empty-state frame
 * replaces the list when there is nothing to show or the request fails.
 */
package cn.renvavan.nlhz.ui.business.task.message

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.SystemMessageBean
import cn.renvavan.nlhz.data.bean.task.SystemMessageDataBean
import cn.renvavan.nlhz.databinding.SystemMessageActivityBinding
import cn.renvavan.nlhz.ui.business.task.platform.PlatformActivity
import cn.renvavan.nlhz.ui.business.task.wallet.MyWalletActivity
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SystemMessageActivity :
    MvvmBaseActivity<SystemMessageActivityBinding, SystemMessageViewModle>(), ISystemMessageView {

    companion object {

        fun start(context: Context) {
            openActivity(context, SystemMessageActivity::class.java)
        }
    }

    override fun getViewModel(): SystemMessageViewModle {
        return ViewModelProvider(this).get(SystemMessageViewModle::class.java)
    }

    /**
     * Both spinners are stopped first. A code other than 200 hides the list and shows the empty
     * frame, but leaves the old items in datas.
     */
    override fun getSystemMessageSuccess(bean: SystemMessageBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        if (bean.code == 200) {
            showContent()
            // Refills the list that showRecycleData hands to the new adapter, so an empty first
            // page ends up showing the empty frame.
            datas.clear()
            datas.addAll(bean.data.list)
            adapter!!.setNewData(datas)
            showRecycleData();
        } else {
            findViewById<FrameLayout>(R.id.flNoMsg).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }
    }

    /**
     * Null until showRecycleData runs; onCreate calls it before any request so the callbacks can
     * use adapter!!.
     */
    var adapter: BaseQuickAdapter<SystemMessageDataBean, BaseViewHolder>? = null
    var datas: ArrayList<SystemMessageDataBean> = arrayListOf()

    override fun getSystemMessageMoreSuccess(bean: SystemMessageBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        if (bean.code == 200) {
            // A null or empty page leaves the adapter untouched.
            if (!bean.data.list.isNullOrEmpty()) {
                adapter!!.addData(bean.data.list)
            }
        } else {
            // A non-200 code appends nothing and also stops the refresh spinner.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
    }

    /**
     * Called when a load-more request fails; it stops both spinners and keeps whatever is shown.
     */
    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

    /**
     * Chooses between the empty frame and the list from datas.size. It then builds a fresh adapter
     * over datas and reattaches the click and refresh listeners. It runs in onCreate and after
     * every successful refresh.
     */
    private fun showRecycleData() {
        if (datas.size == 0) {
            findViewById<FrameLayout>(R.id.flNoMsg).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.flNoMsg).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<SystemMessageDataBean, BaseViewHolder>(
                R.layout.item_system_message_activity,
                datas
            ) {
            // Binds the message's creation date, main title and subhead into the row's three text
            // views.
            override fun convert(helper: BaseViewHolder, item: SystemMessageDataBean) {
                helper.getView<TextView>(R.id.tvTime).text = item.createDate
                helper.getView<TextView>(com.base.gyh.baselib.R.id.tvTitle).text = item.messageMainTitle
                helper.getView<TextView>(R.id.tv_desc).text = item.messageSubhead
            }
        }

        // Routes a tapped row by the messageCode at that position in datas; codes other than the
        // three below do nothing.
        adapter!!.setOnItemClickListener { adapter, view, i ->
            val ss = datas[i].messageCode
            // checkFail and upTask both open the platform screen, with 3 and 1 respectively, while
            // cash opens the wallet.
            when (ss) {
                "checkFail" -> {
                    PlatformActivity.startData(this, 3)
                }
                "cash" -> {
                    MyWalletActivity.start(this)
                }
                "upTask" -> {
                    PlatformActivity.startData(this, 1)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Pulling down asks the view model for page 1 again, and pulling up asks for the next
        // page; results return through the callbacks above.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getSystemMessageMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getSystemMessageFresh()
            }

        })
    }

    /**
     * Stops both spinners and shows the empty frame, whatever caused the failure.
     */
    override fun getSystemMessageFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<FrameLayout>(R.id.flNoMsg).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.system_message_activity
    }

    override fun onRetryBtnClick() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The list and its adapter must exist before the first request, because the success
        // callbacks dereference adapter; the model is initialised only after that, just before the
        // first fetch.
        showRecycleData()
        viewModel.initModel()
        viewModel.getSystemMessageFresh()
    }

    override fun toSetView() {
        setListener(findViewById<MyToolbar>(R.id.amine_toolBar), {
            finish()
        })
    }
}
