/*
 * Shows a paged list of videos for one channel inside a pull-to-refresh layout, and opens a detail
 * screen when an item is tapped. On view creation it reads the channel argument and the device
 * WebView user agent, sets up the adapter and the refresh listener, then asks VideoViewModule to
 * build its model and fetch page 1. Pull-to-refresh and load-more gestures are forwarded to the
 * view model, which later calls back through IVideoView. loadSuccess replaces or appends adapter
 * data, while the failure and empty callbacks close the refresh layout's loading state.
 */
package cn.renvavan.nlhz.ui.business.video.videolist

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.Const
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.video.VideoListData
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.databinding.FragmentVideoBinding
import cn.renvavan.nlhz.ui.activity.EntranceActivity
import cn.renvavan.nlhz.ui.business.video.adapter.VideoRecyclerViewAdapter
import cn.renvavan.nlhz.ui.business.video.videocontent.VideoContentFragment
import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class VideoFragment : MvvmBaseFragment<FragmentVideoBinding, VideoViewModule>(), IVideoView {

    override fun getViewModel(): VideoViewModule {
        return ViewModelProviders.of(this).get(VideoViewModule::class.java)
    }

    override fun onRetryBtnClick() {
        getData()
    }

    private var videoChannel: String? = null  //电影频道
    protected var mAdapter: VideoRecyclerViewAdapter? = null
    /**
     * Default WebView user agent, read once in onViewCreated and passed to the view model on every
     * getData call.
     */
    private var userAgentString: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A temporary WebView is created only to read its default user agent and is destroyed
        // right after; the fragment must have a context at this point, because the result is
        // dereferenced with !!.
        val webView = context?.let { WebView(it) }
        userAgentString=webView!!.settings.userAgentString
        webView.destroy()
        setLoadSir(viewDataBinding.videoSmart)
        // initParams must run before getData, which dereferences videoChannel with !!.
        initParams()
        initRlvAdapter()
        setListener()
        getData()
    }


    private fun initParams() {

        // Callers must put the channel string under KEY_VIDEO_CHANNEL; requireArguments throws
        // when the fragment has no arguments.
        videoChannel = requireArguments().getString(KEY_VIDEO_CHANNEL)


    }


    private fun initRlvAdapter() {
        viewDataBinding.videoRlv.layoutManager = LinearLayoutManager(context)
        // The adapter starts with no data; rows arrive through loadSuccess.
        mAdapter = VideoRecyclerViewAdapter(null)
        viewDataBinding.videoRlv.adapter = mAdapter
        //点击item
        mAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            var bean = adapter.getItem(position) as VideoListData.DataBean.ListBean
            val bundle = Bundle()
            //    改变页面
            CommonModule.getModule().send("AN_movie_ev_detail_A040402")
            bundle.putString(VideoContentFragment.KEY_VIDEO_CONTENT_CHANNEL, videoChannel);
            // Passes the last page the model requested, for example 3 after the first load and two
            // load-more calls.
            bundle.putInt(VideoContentFragment.KEY_VIDEO_CONTENT_PAGE, viewModel.getPage()!!);
            // The bean is wrapped in ListBeanBundle before being handed to putSerializable.
            bundle.putSerializable(VideoContentFragment.KEY_VIDEO_CONTENT_DATA, VideoListData.DataBean.ListBeanBundle(bean));
            EntranceActivity.start(activity!!, Const.EntranceActivity.VIDEO_CONTENT, bundle)

        }

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun loadData() {

    }

    /**
     * Each call, including retries, shows the loading page and makes the view model build a new
     * model that starts again at page 1.
     */
    private fun getData() {
        showLoadingPage()
        viewModel.setModule(videoChannel!!,userAgentString!!)
    }


    /**
     * 设置事件
     */
    private fun setListener() {
        viewDataBinding.videoSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
    }

    /**
     * Passing false marks the load-more as failed rather than finished with no more data.
     */
    override fun onLoadMoreFailure(message: String) {
        viewDataBinding.videoSmart.finishLoadMore(false)
    }

    override fun onLoadMoreEmpty() {
        viewDataBinding.videoSmart.finishLoadMoreWithNoMoreData()

    }


    //  加载成功
    override fun loadSuccess(data: ArrayList<VideoListData.DataBean.ListBean>,
                             isFirst: Boolean) {
        // Both loading states are closed first, because this callback serves the initial load,
        // refreshes and load-more alike.
        viewDataBinding.videoSmart.finishRefresh(true)
        viewDataBinding.videoSmart.finishLoadMore(true)


        Logger.dd(data.size)
        // A first page replaces the adapter contents; a later page is appended, or, when it is
        // empty, the footer is switched to no-more-data.
        if (isFirst) {
            showContent()
            mAdapter!!.setNewData(data)
        } else {
            if (data.isEmpty()) {
                view!!.findViewById<SmartRefreshLayout>(R.id.videoSmart).finishLoadMoreWithNoMoreData()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.videoSmart).finishLoadMore()

                mAdapter!!.addData(data)
            }
        }
    }

    override fun adRefresh() {
        super.adRefresh()
        // autoRefresh plays the refresh animation and fires onRefresh, which resets the model to
        // page 1.
        viewDataBinding.videoSmart.autoRefresh()

    }

    fun reLoad(){
        viewDataBinding.videoSmart.autoRefresh()
    }


    /**
     * Holds the argument key that initParams reads.
     */
    companion object {
        /**
         * 关联子 频道 图文 视频 电影 保持唯一
         */
        //频道
        var KEY_VIDEO_CHANNEL ="KEY_VIDEO_CHANNEL"
    }


}
