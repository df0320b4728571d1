/*
 * Shows a paged list of tasks that can be sorted three ways and filtered by task category, and
 * opens a detail screen for a tapped task. Requests go through the view model, and the results
 * come back through the INewMakeMoenyView callbacks, which refill or extend taskHallDatas, the
 * same list the adapter displays. The category filter is a popup built from list. The chosen codes
 * are joined into queryType, and each category's checked state is saved with SpUtils, so later
 * requests and the next popup start from that saved choice. Every list request, whether from a
 * sort tab, pull-to-refresh, load-more or reset, is made from queryType and queryCondition.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.ItemTaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.SaveJsonBean
import cn.renvavan.nlhz.data.bean.task.TaskHallBean
import cn.renvavan.nlhz.data.bean.task.TaskHallDataBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.databinding.TabNewMakeMoenyFragmentBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.MyDoOrderActivity
import cn.renvavan.nlhz.ui.business.task.strategy.search.TaskSearchActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.detail.ManageTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.tasksdkweb.TaskWebDetailsActivity
import cn.renvavan.nlhz.utils.SpUtils
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.utils.TextViewDrawableUtils
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.base.gyh.baselib.base.BaseApplication
import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.tab_new_make_moeny_fragment.*

/**
 * 做任务-Tab页一级页面
 *
 */

class TabNewMakeMoenyFragment : MvvmBaseFragment<TabNewMakeMoenyFragmentBinding, NewMakeMoenyViewModle>(), INewMakeMoenyView {
    // Comma-joined classifyCode values of the checked categories, or null or empty for no filter;
    // it is reloaded from SpUtils on each toGetTaskData and rebuilt on confirm.
    var queryType: String? = null
    // Categories shown in the filter popup, set only by a successful loadTaskTypeSuccess; while it
    // is null or empty the popup does not open.
    var list: List<ItemTaskPulishTypeBean>? = null
    // Copy of list in the saved bean type, rebuilt on confirm and written to SpUtils as JSON; it
    // is cleared whenever the popup opens so entries do not pile up.
    var newDatas: ArrayList<SaveJsonBean.ItemTaskPulishTypeBean> = ArrayList()
    // Last saved filter state read back from SpUtils; its entries are matched to list by position.
    var fromJson: SaveJsonBean? = null
    var queryCondition = "synthesis"//综合，默认是综合
    // True while the filter arrow points up, meaning the popup was opened from tv_selected.
    var isSelect: Boolean = false
    var adapter: BaseQuickAdapter<TaskHallDataBean, BaseViewHolder>? = null
    var taskHallDatas = ArrayList<TaskHallDataBean>()
    // Reused buffer for building queryType on confirm.
    var selectCode = StringBuffer()
    var jsonBean = SaveJsonBean()

    override fun getLayoutId(): Int {
        return R.layout.tab_new_make_moeny_fragment
    }

    override fun getViewModel(): NewMakeMoenyViewModle {
        return ViewModelProvider(this).get(NewMakeMoenyViewModle::class.java)
    }

    // Both the base-class load hook and the retry button restart the same first-page load.
    override fun loadData() {
        toGetTaskData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onRetryBtnClick() {
        toGetTaskData()
    }

    // The saved queryType wins over the in-memory one, so a filter confirmed earlier, even in a
    // past session, applies to this load.
    private fun toGetTaskData() {
        queryType = context?.let { SpUtils.getQueryTypeSp(it, "queryType") }
        if (TextUtils.isEmpty(queryType)) {
            viewModel.getTaskHallList("", queryCondition)
        } else {
            viewModel.getTaskHallList(queryType!!, queryCondition)
        }
        // Also shows the refresh header, and the onRefresh listener set in initView requests the
        // first page with the same parameters.
        refreshLayout.autoRefresh()
        // A new adapter is built on each load, but it always wraps taskHallDatas, so the rows
        // already held stay in place until a response replaces them.
        showRecycleView()
    }

    override fun onResume() {
        super.onResume()
        // Only the second handler does something: it opens the search screen. The listener is set
        // again on each resume.
        tooBarTitle.setListener({}, {
            activity?.let { it1 -> TaskSearchActivity.start(it1) }
        })
    }

    private fun initView() {
        viewModel.initModel()
        toGetTaskData()
        //综合-->简单-->高单价
        tvComposite.isSelected = true
        // Each sort tab sets queryCondition, marks only itself as selected, resets the filter
        // arrow to down and reloads from the first page. isSelect is cleared so the next
        // tv_selected tap opens the popup again.
        tvComposite.clickNoRepeat {
            queryCondition = "synthesis"
            tvComposite.isSelected = true
            tvSimple.isSelected = false
            tvHightPrice.isSelected = false
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_down_arrow, tv_selected)
        }
        tvSimple.clickNoRepeat {
            queryCondition = "simple"
            tvComposite.isSelected = false
            tvSimple.isSelected = true
            tvHightPrice.isSelected = false
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_down_arrow, tv_selected)

        }
        tvHightPrice.clickNoRepeat {
            queryCondition = "highPrice"
            tvComposite.isSelected = false
            tvSimple.isSelected = false
            tvHightPrice.isSelected = true
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_down_arrow, tv_selected)

        }
        // Toggles the arrow. Only the opening tap shows the popup; a tap while isSelect is true
        // just turns the arrow down, and dismissing the popup resets both.
        tv_selected.setOnClickListener {
            isSelect = !isSelect
            if (isSelect) {
                TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_up_arrow, tv_selected)
                showPopupWindow()
            } else {
                TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_down_arrow, tv_selected)
            }
        }
//        右上角需要已做订单
        ivDoOrder.setOnClickListener {
            context?.let { it1 -> MyDoOrderActivity.start(it1) }
        }

        // Load-more and refresh use the in-memory queryType, which a confirm or reset updates
        // before the next swipe.
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
//                加载更多
                if (TextUtils.isEmpty(queryType)) {
                    viewModel.getTaskHallMoreList("", queryCondition)
                } else {
                    viewModel.getTaskHallMoreList(queryType!!, queryCondition)
                }

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
//                刷新
                if (TextUtils.isEmpty(queryType)) {
                    viewModel.getTaskHallList("", queryCondition)
                } else {
                    viewModel.getTaskHallList(queryType!!, queryCondition)
                }
            }

        })
    }

    private fun showRecycleView() {
        // Rows show the issuer photo, using the default head image while loading, on error or when
        // the URL is null, plus title, unit price with the yuan suffix, type, tag and counts of
        // finished and remaining takers.
        adapter = object : BaseQuickAdapter<TaskHallDataBean, BaseViewHolder>(R.layout.item_new_make_moeny_fragment, taskHallDatas) {
            override fun convert(helper: BaseViewHolder, item: TaskHallDataBean) {
                val imrHead = helper.getView<RoundImageView>(R.id.imrHead)
                val tvTitle = helper.getView<TextView>(R.id.tvTite)
                val tvPrice = helper.getView<TextView>(R.id.tvPrice)
                val tvTag = helper.getView<TextView>(R.id.tvTag)
                val tvType = helper.getView<TextView>(R.id.tvType)
                val tvHavePrice = helper.getView<TextView>(R.id.tvHavePrice)
                Glide.with(this@TabNewMakeMoenyFragment)
                        .load(item.taskIssuerPhoto)
                        .placeholder(R.drawable.icon_normal_head)
                        .error(R.drawable.icon_normal_head)
                        .fallback(R.drawable.icon_normal_head)
                        .into(imrHead)
                tvTitle.text = item.taskTitle
                tvPrice.text = "+${item.taskUnitPrice}元"
                tvTag.text = item.taskType
                tvType.text = item.taskTagName
                tvHavePrice.text = String.format("%s人已赚 | 剩余:%s", item.taskFinishNum.toString(), item.taskResidualNum.toString())
            }

        }
        // Positions index taskHallDatas directly, which works because the adapter's data list is
        // that same object.
        adapter!!.setOnItemClickListener { adapter, view, i ->

            //聚合任务进入网页详情
            if ("zqLe" == taskHallDatas[i].taskChannel) {
                TaskWebDetailsActivity.start(activity, taskHallDatas[i].detailPath)
            } else {
//                判断订单状态
                if (taskHallDatas[i].orderStatus == 3) {
                    context?.let {
                        ManageTaskDetailActivity.startData(it, taskHallDatas[i].taskNo)
                    }
                } else {
                    context?.let {
                        CheckTaskDetailActivity.startData(it, "-1", taskHallDatas[i].taskNo)
                    }
                }
            }
        }
        recyclerView.adapter = adapter
    }

    // Builds a fresh popup each time it opens and restores the checked state from the saved JSON.
    // Reset clears every filter and reloads. Confirm saves the new choice and reloads.
    private fun showPopupWindow() {
        if (newDatas.size > 0) {
            newDatas.clear()
        }
        context?.let {
            val toJson = SpUtils.getJsonBeanSp(it, "toJson")
            // A missing or blank stored string gives a null fromJson, so every category then
            // starts unchecked.
            fromJson = Gson().fromJson(toJson, SaveJsonBean::class.java)
        }
        if (list.isNullOrEmpty()) {
            return
        }
        // Saved entries are matched to list by position. Categories without a saved entry start
        // unchecked. Copying isCheck into item makes the restored state count on confirm.
        list!!.forEachIndexed { i, it ->
            it.isCheck = fromJson?.datas?.getOrNull(i)?.isCheck ?: false
        }
        val view = LayoutInflater.from(context).inflate(R.layout.select_popup_layout, null)
        val mPopWindow = PopupWindow(view
                , ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Dismissing before showing does nothing visible; the window is shown further down.
        mPopWindow.dismiss()
        //点击外部可关闭
        mPopWindow.isOutsideTouchable = true
        val tvReset = view.findViewById<TextView>(R.id.tvReset)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val recyclerView = view.findViewById<MYRecyclerView>(R.id.recyclerView)
        val adapterPop = object : BaseQuickAdapter<ItemTaskPulishTypeBean, BaseViewHolder>(R.layout.item_select_popup_layout, list) {
            override fun convert(helper: BaseViewHolder, item: ItemTaskPulishTypeBean) {
                val cbItem = helper.getView<CheckBox>(R.id.cbItem)
                cbItem.text = item.classifyName
                // The view shows item's state, which was restored when the popup opened and is
                // updated by the click listener below.
                cbItem.isChecked = item.isCheck
                cbItem.isSelected = item.isCheck
                cbItem.setOnClickListener {
                    if (cbItem.isChecked) {
                        cbItem.isSelected = true
                        item.isCheck = true
                    } else {
                        cbItem.isSelected = false
                        item.isCheck = false
                    }
                }
            }
        }
        recyclerView!!.adapter = adapterPop
        mPopWindow.showAsDropDown(LLtab)
        // Any way of closing the popup, whether reset, confirm or an outside touch, sets isSelect
        // back to false and turns the arrow down.
        mPopWindow.setOnDismissListener {
            isSelect = false
            TextViewDrawableUtils.drawableRight(BaseApplication.getContext(), R.drawable.icon_down_arrow, tv_selected)

        }
        tvReset.setOnClickListener {
            // The views are refreshed before the flags are cleared, but the popup is dismissed at
            // the end of this handler anyway.
            adapterPop.notifyDataSetChanged()
//            重置需要将全部置空，且数据请求也需要变化
            selectCode.setLength(0)
            queryType = ""
            if (fromJson != null) {
                if (fromJson!!.datas != null) {
                    fromJson!!.datas!!.forEach {
                        it.isCheck = false
                    }
                }
            }
            list!!.forEach {
                it.isCheck = false
            }
            newDatas.forEach {
                it.isCheck = false
            }
            context?.let { it1 -> SpUtils.deleteJsonBeanSp(it1) }
            context?.let { it1 -> SpUtils.deleteQueryTypeSp(it1) }
            viewModel.getTaskHallList("", queryCondition)
            mPopWindow.dismiss()
        }
        tvConfirm.setOnClickListener {
            // The buffer may still hold an earlier confirm's codes, so it is emptied before it is
            // rebuilt.
            if (selectCode.length > 0) {
                selectCode.setLength(0)
            }
            if (!TextUtils.isEmpty(queryType)) {
                queryType = null
            }
            // Codes are appended in list order, each with a comma after it; for checked codes "a1"
            // and "b2" this gives "a1,b2,".
            list!!.forEach {
                if (it.isCheck) {
                    selectCode.append(it.classifyCode).append(",")
                }
            }
            if (selectCode.length > 0) {
                // Drops the trailing comma, so "a1,b2," becomes "a1,b2". With nothing checked the
                // buffer stays empty and queryType stays null.
                queryType = selectCode.deleteCharAt(selectCode.length - 1).toString()
            }
            if (TextUtils.isEmpty(queryType)) {
                viewModel.getTaskHallList("", queryCondition)
                // queryType is empty here, so what is stored is the no-filter value and the next
                // toGetTaskData reads back an empty filter.
                context?.let { it1 -> SpUtils.saveQueryTypeSp(it1, "queryType", queryType) }
            } else {
                viewModel.getTaskHallList(queryType!!, queryCondition)
                context?.let { it1 -> SpUtils.saveQueryTypeSp(it1, "queryType", queryType) }
            }
            //将当前的数据重新赋值
            list!!.forEach {
                val beans = SaveJsonBean.ItemTaskPulishTypeBean()
                beans.classifyBottomPrice = it.classifyBottomPrice
                beans.classifyCode = it.classifyCode
                beans.classifyLimitNum = it.classifyLimitNum
                beans.classifyName = it.classifyName
                beans.isCheck = it.isCheck
                newDatas.add(beans)
            }
            jsonBean.datas = newDatas
            context?.let { it1 -> SpUtils.saveJsonBeanSp(it1, "toJson", Gson().toJson(jsonBean)) }
            mPopWindow.dismiss()
            // Shows the refresh header, and onRefresh then requests again with the new queryType.
            refreshLayout.autoRefresh()
        }
    }

    override fun loadTaskTypeSuccess(bean: TaskPulishTypeBean) {
        // Only code 200 replaces list. Otherwise the server message is shown and the previous
        // categories stay.
        if (bean.code == 200) {
            list = bean.data.list
        } else {
            TToast.show(context, bean.msg)
        }
    }

    override fun loadTaskTypeFail(msg: String) {
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))
    }

    // Both refresh and load-more indicators are stopped because either kind of swipe can be
    // waiting on this first-page response.
    override fun getTaskHallListSuccess(bean: TaskHallBean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        hideViewLoading()
        if (bean.code == 200) {
            if (!bean.data.list.isNullOrEmpty()) {
                showContent()
                tvNOtask.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // Replaces, not appends: a first-page response fully resets the shown rows.
                taskHallDatas.clear()
                taskHallDatas.addAll(bean.data.list!!)
                adapter!!.setNewData(taskHallDatas)
                refreshLayout.finishRefresh()
            } else {
                // An empty first page shows the no-task view but leaves taskHallDatas holding the
                // old rows.
                tvNOtask.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            }
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            tvNOtask.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    // Appends the next page. addData grows the adapter's list, which is taskHallDatas itself, so
    // click positions still match.
    override fun getTaskHallMoreListSuccess(bean: TaskHallBean) {
        refreshLayout.finishLoadMore()
        if (bean.code == 200) {
            if (!bean.data.list.isNullOrEmpty()) {
                adapter!!.addData(bean.data.list!!)
            }
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
        hideViewLoading()
    }

    // Called when there is nothing more to load. It only stops the loading views and indicators,
    // and the list stays as it is.
    override fun noMore() {
        hideViewLoading()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
