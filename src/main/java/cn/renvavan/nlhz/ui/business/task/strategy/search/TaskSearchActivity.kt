/*
 * Runs a task search screen that keeps a local history of search terms and shows them as tappable
 * tags. It also lists remote search results with pull-to-refresh and load-more. A search starts
 * from the keyboard action or a tag tap: the term moves to the front of the history, the history
 * is saved to preferences as JSON under "SEARCH_WORD", and a first-page request goes through the
 * view model. Results come back through the ITaskSearchView callbacks, which stop the refresh
 * indicators and switch between the history block, the result list and the no-result view.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.search

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.data.bean.task.SaveTaskSearchTagBean
import cn.renvavan.nlhz.data.bean.task.TaskSearchListBean
import cn.renvavan.nlhz.data.bean.task.TaskSearchListData
import cn.renvavan.nlhz.databinding.TaskSearchActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.message.dialog.CommonRightOKTipsDialog
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.utils.KeyBoardUtils
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.widget.flowlayout.FlowLayout
import cn.renvavan.nlhz.widget.flowlayout.TagAdapter
import cn.renvavan.nlhz.widget.flowlayout.TagFlowLayout
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.utils.mylog.JsonUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.task_search_activity.*

class TaskSearchActivity :
    MvvmBaseActivity<TaskSearchActivityBinding, TaskSearchViewModle>(), ITaskSearchView {
    // Working history, most recent first; every search rewrites the saved JSON from this list.
    var datas = ArrayList<String>()
    // Rows of the current result list; item clicks index into it by position.
    var searchDatas = ArrayList<TaskSearchListData>()
    // Rebuilt by each showRecycler call; the success callbacks use it with !!, so it must be
    // created before any result arrives.
    var adapter: BaseQuickAdapter<TaskSearchListData, BaseViewHolder>? = null
    // Reused wrapper serialized with Gson on every save; its saveData is pointed at datas before
    // each write.
    var bean = SaveTaskSearchTagBean()
    // Source of the displayed tags, loaded from preferences; it is a different list from datas, so
    // reordering datas does not move the visible tags until cancel reloads it.
    var newDatas: ArrayList<String>? = null
    // Scratch holder for a history entry equal to the new term, found before it is removed and
    // re-added at the front.
    var removeString: String? = null

    companion object {
        fun start(context: Context) {
            context.openActivity(TaskSearchActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.task_search_activity
    }

    override fun getViewModel(): TaskSearchViewModle {
        return ViewModelProvider(this).get(TaskSearchViewModle::class.java)
    }

    // Left empty, so retrying does nothing on this screen.
    override fun onRetryBtnClick() {
    }

    // Loads history before showFlowLayout so the first tag render has data, and calls showRecycler
    // last so that adapter exists before any request can complete.
    override fun toSetView() {
        //获取本地数据
        val saveBean = JsonUtils.fromJsonToHump(
            SpUtils.getJsonBeanSearch(this, "SEARCH_WORD"),
            SaveTaskSearchTagBean::class.java
        )
        // With no saved JSON, both lists stay empty and the tag layout shows nothing.
        if (saveBean != null) {
            val saveData = saveBean.saveData
            newDatas = saveData
            datas.addAll(saveData!!)
        }
        viewModel.initModel()
        my_toolbar_backLayout.clickNoRepeat{
            finish()
        }

        // Returns from results to the history view and reloads the tags from preferences, which
        // then show the order saved by earlier searches.
        tvCancle.clickNoRepeat{
            tvNoResult.visibility = View.GONE
            refreshLayout.visibility = View.GONE
            cl1.visibility = View.VISIBLE
            etName.setText(null)
            newDatas = JsonUtils.fromJsonToHump(
                SpUtils.getJsonBeanSearch(this, "SEARCH_WORD"),
                SaveTaskSearchTagBean::class.java
            )?.saveData
            showFlowLayout()
        }
        //删除标签
        ivDel.clickNoRepeat{
            // The dialog cannot be dismissed by an outside touch or the back key, so only its own
            // buttons close it; deletion happens only in check().
            val popupView = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    CommonRightOKTipsDialog(
                        this, "你确认要删除历史搜索数据吗？",
                        object : CommonRightOKTipsDialog.CommonRightOKTipsDialogListener {
                            override fun check() {
                                SpUtils.deleteJsonBeanSearch(this@TaskSearchActivity)
                                // Both the shown tags and the working list are cleared here.
                                newDatas = null
                                datas.clear()
                                showFlowLayout()
                            }
                        }
                    )
                )
            popupView.show()

        }

        // The listener returns true for every action, so the keyboard never handles any action
        // itself.
        etName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, action: Int, event: KeyEvent?): Boolean {
                when (action) {
                    // Only action code 3 starts a search; a blank or whitespace-only term shows a
                    // toast and sends no request.
                    3 -> {
                        if (etName.text.toString().trim().isEmpty()) {
                            showToast("搜索内容不能为空")
                            return true
                        }
                        //判读是否有重复的
                        removeString = null
                        // Moves an existing equal term to the front rather than adding a
                        // duplicate; for example, ["a","b","c"] searched with "b" becomes
                        // ["b","a","c"].
                        if (datas.isNotEmpty()) {
                            datas.forEach() {
                                if (it == etName.text.toString().trim()) {
                                    removeString = it
                                }
                            }
                        }
                        if(!removeString.isNullOrEmpty()){
                            datas.remove(removeString!!)
                        }

                        datas.add(0, etName.text.toString().trim())

                        bean.saveData = datas
                        var json = Gson().toJson(bean)

                        // The history is persisted before the request, so it is saved even if the
                        // search fails.
                        SpUtils.saveJsonBeanSearch(this@TaskSearchActivity, "SEARCH_WORD", json)
                        refreshLayout.autoRefresh()
                        viewModel.getTaskSearchListRefresh(etName.text.toString().trim())
                        KeyBoardUtils.hideLayout(this@TaskSearchActivity)
                        return true
                    }
                    else -> {

                    }
                }
                return true
            }
        })

        // Both handlers skip the request when the field is blank, because every request needs the
        // typed term.
        refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if(etName.text.toString().trim().isNotEmpty()){
                    viewModel.getTaskSearchListMore(etName.text.toString().trim())
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if(etName.text.toString().trim().isNotEmpty()){
                    viewModel.getTaskSearchListRefresh(etName.text.toString().trim())
                }
            }

        })
        showFlowLayout()
        showRecycler()
    }

    //展示历史搜索
    fun showFlowLayout(){
        // Each tag is a TextView inflated from flow_item_layout without attaching it, so that the
        // layout can place it.
        flowlayout.adapter = object : TagAdapter<String>(newDatas) {

            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {

                val inflate =
                    LayoutInflater.from(this@TaskSearchActivity)
                        .inflate(
                            R.layout.flow_item_layout,
                            flowlayout,
                            false
                        ) as TextView
                inflate.text = t
                return inflate
            }
        }

        flowlayout.setOnTagClickListener(object :TagFlowLayout.OnTagClickListener{
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Positions index newDatas, which this handler never changes; only datas is
                // reordered, so position stays valid across repeated taps.
                etName.setText(newDatas!![position])
                removeString = null
                if (datas.isNotEmpty()) {
                    datas.forEach() {
                        if (it == newDatas!![position]) {
                            removeString = it
                        }
                    }
                }
                if (!removeString.isNullOrEmpty()) {
                    datas.remove(removeString!!)
                }
                // Applies the same move-to-front rule as the keyboard search, then saves and
                // requests page one for the tapped term.
                datas.add(0, newDatas!![position])//增加搜索热词

                bean.saveData = datas
                var json = Gson().toJson(bean)
                SpUtils.saveJsonBeanSearch(this@TaskSearchActivity, "SEARCH_WORD", json)
                refreshLayout.autoRefresh()
                viewModel.getTaskSearchListRefresh(newDatas!![position])
                return true
            }

        })

    }
    // Stops both indicators first, because this callback can answer either a pull-to-refresh or a
    // new search.
    override fun getTaskSearchListSuccess(bean: TaskSearchListBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Any code other than 200 shows the no-result view but leaves the previous rows in
        // searchDatas.
        if (bean.code == 200) {
            bean?.apply {
                if (this.data.isNullOrEmpty()) {
                    tvNoResult.visibility = View.VISIBLE
                    refreshLayout.visibility = View.GONE
                    cl1.visibility = View.GONE
                } else {
                    tvNoResult.visibility = View.GONE
                    refreshLayout.visibility = View.VISIBLE
                    cl1.visibility = View.GONE
                }
                // Replaces the rows instead of appending, since this is the first-page result; an
                // empty or null data field leaves the list empty.
                searchDatas.clear()
                searchDatas.addAll(this.data.orEmpty())
                adapter!!.setNewData(searchDatas)
                // Builds a new adapter over searchDatas and attaches it again, so later load-more
                // calls add to this new adapter.
                showRecycler()
            }
        } else {
            tvNoResult.visibility = View.VISIBLE
            refreshLayout.visibility = View.GONE
            cl1.visibility = View.GONE
        }

    }

    private fun showRecycler() {
        adapter = object : BaseQuickAdapter<TaskSearchListData, BaseViewHolder>(
            R.layout.item_new_make_moeny_fragment,
            searchDatas
        ) {

            override fun convert(helper: BaseViewHolder?, item: TaskSearchListData?) {
                val rivImg = helper!!.getView<RoundImageView>(R.id.rivImg)
                val tvTite = helper.getView<TextView>(R.id.tvTite)
                val tvMoney = helper.getView<TextView>(R.id.tvMoney)
                val tvTag = helper.getView<TextView>(R.id.tvTag)
                val tvDes = helper.getView<TextView>(R.id.tvDes)
                val tvState = helper.getView<TextView>(R.id.tvState)


                // The same default head image is used while loading, on load error and when the
                // photo URL is null.
                Glide.with(this@TaskSearchActivity)
                    .load(item!!.taskIssuerPhoto)
                    .placeholder(R.drawable.icon_normal_head)
                    .error(R.drawable.icon_normal_head)
                    .fallback(R.drawable.icon_normal_head)
                    .into(rivImg)
                tvTite.text = item.taskTitle
                // Price is shown with a plus sign and unit, for example a price of 5 gives "+5元".
                tvMoney.text = "+" + item.taskUnitPrice + "元"
                tvTag.text = item.taskType
                tvDes.text = item.taskTagName
                // Combines finished count and remaining count, for example 12 and 3 give "12人已赚 |
                // 剩余:3".
                tvState.text = "" + item.taskFinishNum + "人已赚 | 剩余:" + item.taskResidualNum

            }
        }
        // Items whose taskChannel equals the literal "zqLe" open the web detail with detailPath;
        // all others open the check-task detail with "-1" and the task number.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if("zqLe".equals(searchDatas[position].taskChannel)){
                TaskWebDetailsActivity.start(this , searchDatas[position].detailPath)
            }else{
                CheckTaskDetailActivity.startData(
                    this as Context,
                    "-1",
                    searchDatas[position].taskNo
                )
            }

        }
        recyclerView.adapter = adapter
    }

    // Appends the next page; a non-200 code or an empty page adds nothing, and both indicators are
    // stopped either way.
    override fun getTaskSearchListMoreSuccess(bean: TaskSearchListBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if(bean.code == 200){
            if(!bean.data.isNullOrEmpty()){
                adapter!!.addData(bean.data)
            }
        }
    }

    // The server message is ignored and a fixed failure string is shown.
    override fun getTaskSearchListFail(msg: String) {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
        showToast(resources.getString(R.string.Toast_fail))
    }

    // Only stops the indicators; it does not disable further load-more attempts.
    override fun noMore() {
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()

    }


}
