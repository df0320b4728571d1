/*
 * Shows a refreshable, paged list of task-hall entries and a popup that filters them by task type.
 * The filter is a comma-joined code string in queryType, sent with the sort key in queryCondition.
 * The view model calls back through the INewMakeMoenyView methods, which fill or append to
 * taskHallDatas, show the empty state, and stop the refresh indicators. Two preference entries
 * keep state between visits: the filter string under "queryType", and each type's check flag as
 * JSON under "toJson". toGetTaskData reloads the filter string on start and retry. showPopupWindow
 * copies the saved flags back onto list, so the type list must have arrived before the popup can
 * open.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.newmakemoney

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.ItemTaskPulishTypeBean
import cn.renvavan.nlhz.data.bean.task.SaveJsonBean
import cn.renvavan.nlhz.data.bean.task.TaskHallBean
import cn.renvavan.nlhz.data.bean.task.TaskHallDataBean
import cn.renvavan.nlhz.data.bean.task.TaskPulishTypeBean
import cn.renvavan.nlhz.databinding.NewMakeMoenyFragmentBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.MyDoOrderActivity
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NewMakeMoenyFragment : MvvmBaseFragment<NewMakeMoenyFragmentBinding, NewMakeMoenyViewModle>(),
    INewMakeMoenyView {


    /**
     * List adapter for task rows; it is rebuilt on every toGetTaskData call and bound to
     * taskHallDatas.
     */
    var adapter: BaseQuickAdapter<TaskHallDataBean, BaseViewHolder>? = null
    /**
     * Snapshot of the type check states written on confirm and serialised under "toJson"; it is
     * cleared each time the popup opens.
     */
    var newDatas: ArrayList<SaveJsonBean.ItemTaskPulishTypeBean> = ArrayList()
    /**
     * Check states parsed from preferences when the popup opens; null if nothing has been saved or
     * no context is attached.
     */
    var fromJson: SaveJsonBean? = null
    /**
     * Whether the type dropdown is meant to be open; it selects the arrow icon on tv_selected and
     * is reset by the sort tabs and when the popup is dismissed.
     */
    var isSelect = false
    /**
     * Comma-separated classifyCode values of the checked types. Null or empty means no type
     * filter, and "" is sent to the view model instead.
     */
    var queryType: String? = null
    /**
     * Task types received in loadTaskTypeSuccess; the popup holds these objects and writes their
     * isCheck flags in place.
     */
    var list: List<ItemTaskPulishTypeBean>? = null
    /**
     * Sort key passed with every list request; it is one of "synthesis", "simple" or "highPrice",
     * set by the three tabs.
     */
    var queryCondition: String = "synthesis"
    /**
     * Backing list for the task adapter; it is replaced on each successful first-page load.
     */
    var taskHallDatas: ArrayList<TaskHallDataBean> = ArrayList()
    /**
     * Buffer reused across confirms to build queryType.
     */
    var selectCode = StringBuffer()
    /**
     * Wrapper whose datas field is set to newDatas before being written to preferences as JSON.
     */
    var jsonBean = SaveJsonBean()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onResume() {
        super.onResume()
    }


    private fun initView() {
        // initModel runs before the first request so that the model exists when toGetTaskData asks
        // it for data.
        viewModel.initModel()

        toGetTaskData()

        // The composite tab starts selected, to match the initial queryCondition of "synthesis".
        requireView().findViewById<TextView>(R.id.tvComposite).isSelected = true

        // Each sort tab selects itself, deselects the other two, resets the dropdown arrow and
        // flag, and reloads with the stored type filter.
        requireView().findViewById<TextView>(R.id.tvComposite).clickNoRepeat {
            queryCondition = "synthesis"
            requireView().findViewById<TextView>(R.id.tvComposite).isSelected = true
            requireView().findViewById<TextView>(R.id.tvSimple).isSelected = false
            requireView().findViewById<TextView>(R.id.tvHightPrice).isSelected = false
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(
                BaseApplication.getContext(),
                R.drawable.icon_down_arrow,
                requireView().findViewById<TextView>(R.id.tv_selected)
            )

        }
        requireView().findViewById<TextView>(R.id.tvSimple).clickNoRepeat {
            queryCondition = "simple"
            requireView().findViewById<TextView>(R.id.tvComposite).isSelected = false
            requireView().findViewById<TextView>(R.id.tvSimple).isSelected = true
            requireView().findViewById<TextView>(R.id.tvHightPrice).isSelected = false
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(
                BaseApplication.getContext(),
                R.drawable.icon_down_arrow,
                requireView().findViewById<TextView>(R.id.tv_selected)
            )
        }
        requireView().findViewById<TextView>(R.id.tvHightPrice).clickNoRepeat {
            queryCondition = "highPrice"
            requireView().findViewById<TextView>(R.id.tvComposite).isSelected = false
            requireView().findViewById<TextView>(R.id.tvSimple).isSelected = false
            requireView().findViewById<TextView>(R.id.tvHightPrice).isSelected = true
            isSelect = false
            toGetTaskData()
            TextViewDrawableUtils.drawableRight(
                BaseApplication.getContext(),
                R.drawable.icon_down_arrow,
                requireView().findViewById<TextView>(R.id.tv_selected)
            )

        }
        // Each tap flips isSelect. When true, the arrow points up and the popup is built; when
        // false, only the arrow is reset to down.
        requireView().findViewById<TextView>(R.id.tv_selected).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                isSelect = !isSelect
                if (isSelect) {
                    TextViewDrawableUtils.drawableRight(
                        BaseApplication.getContext(),
                        R.drawable.icon_up_arrow,
                        requireView().findViewById<TextView>(R.id.tv_selected)
                    )
                    showPopupWindow()
                } else {
                    TextViewDrawableUtils.drawableRight(
                        BaseApplication.getContext(),
                        R.drawable.icon_down_arrow,
                        requireView().findViewById<TextView>(R.id.tv_selected)
                    )
                }

            }
        })
        requireView().findViewById<ImageView>(R.id.ivDoOrder)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    context?.let { MyDoOrderActivity.start(it) }
                }
            })


        // Pull-to-refresh reloads the first page and load-more fetches the next page. Both use the
        // current in-memory queryType, with empty or null sent as "".
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (TextUtils.isEmpty(queryType)){
                        viewModel.getTaskHallMoreList("", queryCondition)
                    }else{
                        // queryType was just checked as non-empty, so the non-null assertion holds
                        // unless another thread changes it.
                        viewModel.getTaskHallMoreList(queryType!!, queryCondition)
                    }

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    if (TextUtils.isEmpty(queryType)){
                        viewModel.getTaskHallList("", queryCondition)
                    }else{
                        viewModel.getTaskHallList(queryType!!, queryCondition)
                    }

                }

            })


    }

    private fun showRecycleView() {
        // Rows are drawn from taskHallDatas, so taps index that same list by adapter position.
        adapter = object : BaseQuickAdapter<TaskHallDataBean, BaseViewHolder>(
            R.layout.item_new_make_moeny_fragment,
            taskHallDatas
        ) {
            override fun convert(helper: BaseViewHolder, item: TaskHallDataBean) {
                val tvTitle = helper.getView<TextView>(R.id.tvTite)
                val head = helper.getView<RoundImageView>(R.id.headView)
                val tvNum = helper.getView<TextView>(R.id.tvNum)
                val tvTag = helper.getView<TextView>(R.id.tvTag)
                val tvPrice = helper.getView<TextView>(R.id.tvPrice)
                val tvMorrey = helper.getView<TextView>(R.id.tvMorrey)

                // The issuer photo falls back to the default head image while loading, on error,
                // and when the URL is null.
                Glide.with(this@NewMakeMoenyFragment)
                    .load(item.taskIssuerPhoto)
                    .placeholder(R.drawable.icon_normal_head)
                    .error(R.drawable.icon_normal_head)
                    .fallback(R.drawable.icon_normal_head)
                    .into(head)
                tvTitle.text = item.taskTitle
                // The price is shown with a leading plus and a yuan suffix; for example,
                // taskUnitPrice 5 becomes "+5元".
                tvMorrey.text = "+" + item.taskUnitPrice + "元"
                tvTag.text = item.taskType
                tvNum.text = item.taskTagName
                // For example, taskFinishNum 12 and taskResidualNum 8 give "12人已赚 | 剩余:8".
                tvPrice.text =
                    item.taskFinishNum.toString() + "人已赚 | 剩余:" + item.taskResidualNum

            }

        }
        adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {


                // Entries whose channel is "zqLe" open a web detail page at detailPath. Other
                // entries open the manage-detail screen when orderStatus is 3, and the
                // check-detail screen with "-1" otherwise.
                if ( "zqLe" == taskHallDatas[i].taskChannel){
                    TaskWebDetailsActivity.start(activity as Activity?, taskHallDatas[i].detailPath)
                }else{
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
        })

        // Setting a fresh adapter drops any rows the previous adapter showed until the next
        // success callback fills taskHallDatas.
        requireView().findViewById<MYRecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun showPopupWindow() {
        // newDatas is emptied here, so a confirm in this popup session starts its snapshot from
        // nothing.
        if (newDatas.size > 0) {
            newDatas.clear()

        }

        context?.let {
            // The saved JSON is re-read on every open, so flags cleared by reset or written by
            // confirm are picked up the next time the popup opens.
            val result = SpUtils.getJsonBeanSp(it, "toJson")
            fromJson = Gson().fromJson(result, SaveJsonBean::class.java)
        }

        // With no task types loaded yet, the method returns before a popup is created or a dismiss
        // listener is attached.
        if (list.isNullOrEmpty())
            return
        // Saved flags are matched to list by position, not by classifyCode. For example, three
        // saved entries and five types update types 0 to 2 and leave 3 and 4 unchanged.
        fromJson?.datas?.forEachIndexed { i, saved ->
            if (i < list!!.size) list!![i].isCheck = saved.isCheck
        }
        // The popup content is inflated without a parent; its size comes from the PopupWindow
        // constructor below.
        val contentView: View =
            LayoutInflater.from(getContext()).inflate(R.layout.select_popup_layout, null)

        // 创建PopupWindow对象，其中：
        // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
        // 第三个参数是PopupWindow的高度，第四个参数指定PopupWindow能否获得焦点
        val popWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        popWindow.dismiss()
        // 设置PopupWindow是否能响应外部点击事件
        popWindow.isOutsideTouchable = true


        val tvReset = contentView.findViewById<TextView>(R.id.tvReset)
        val tvSure = contentView.findViewById<TextView>(R.id.tvConfirm)
        // This recycler id comes from the base library's R class, not the app's.
        val recyclerView = contentView.findViewById<MYRecyclerView>(com.base.gyh.baselib.R.id.recyclerView)

        // The popup adapter shares the list objects, so checkbox taps change list directly, and
        // confirm reads those flags back from list.
        val popupAdapter = object : BaseQuickAdapter<ItemTaskPulishTypeBean, BaseViewHolder>(
            R.layout.item_select_popup_layout,
            list
        ) {
            override fun convert(helper: BaseViewHolder, item: ItemTaskPulishTypeBean) {

                val checkBox = helper.getView<CheckBox>(R.id.cbItem)
                checkBox.text = item.classifyName



                // Check state is applied only when saved data exists. Otherwise the row keeps
                // whatever checked state the recycled CheckBox last had.
                if (fromJson != null){
                    if (fromJson!!.datas!=null){
                        // Saved check states were copied onto list by position when the popup
                        // opened; the row shows its item's flag here.
                        checkBox.isChecked = item.isCheck
                        if (item.isCheck) {
                            checkBox.isSelected = true
                        } else {
                            checkBox.isSelected = false
                        }
                    }

                }

                // The listener is replaced on each bind, so a recycled row writes to the item it
                // currently shows rather than an earlier one.
                checkBox.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (checkBox.isChecked) {
                            checkBox.isSelected = true
                            item.isCheck = true
                        } else {
                            checkBox.isSelected = false
                            item.isCheck = false
                        }
                    }
                })
            }

        }
        // The adapter is attached before showing, so the rows are ready when the dropdown appears
        // under the tab bar.
        recyclerView.adapter = popupAdapter
        // 将PopupWindow显示在指定View的下方
        popWindow.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.LLtab))
        // 设置PopupWindow消失时的监听器
        popWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            // Dismissal by outside touch, reset or confirm all clear isSelect and restore the down
            // arrow, so the next tap on tv_selected opens the popup again.
            override fun onDismiss() {

                isSelect = false

                TextViewDrawableUtils.drawableRight(
                    BaseApplication.getContext(),
                    R.drawable.icon_down_arrow,
                    requireView().findViewById<TextView>(R.id.tv_selected)
                )

            }
        })
        // Reset clears the filter everywhere: the code buffer, queryType, the saved and in-memory
        // check flags, and both preference entries. It then reloads the first page unfiltered with
        // the current sort.
        tvReset.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                popupAdapter.notifyDataSetChanged()
                selectCode.setLength(0)
                queryType.isNullOrEmpty()
                queryType = ""
                if (fromJson!=null){
                    if (fromJson!!.datas !=null){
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
                context?.let { SpUtils.deleteQueryTypeSp(it) }//清除保存的类型

                viewModel.getTaskHallList("",queryCondition)
                popWindow.dismiss()
            }
        })
        // Confirm rebuilds queryType from scratch out of the checked types in list order. It then
        // requests the list, saves the string and the check snapshot, and closes the popup.
        tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {


                if (selectCode.length > 0) {
                    selectCode.setLength(0)
                }
                if (!queryType.isNullOrEmpty()) {
                    queryType = null
                }
                list!!.forEach {
                    if (it.isCheck) {
                        // Every checked code is followed by a comma, so checking "A" and "C"
                        // builds "A,C,".
                        selectCode.append(it.classifyCode).append(",")
                    }
                }
                // The trailing comma is removed, so "A,C," becomes "A,C". With nothing checked,
                // queryType stays null and "" is sent.
                if (selectCode.length > 0) {
                    queryType = selectCode.deleteCharAt(selectCode.length - 1).toString()
                }
                //保存选中类型
                if (TextUtils.isEmpty(queryType)) {
                    viewModel.getTaskHallList("",queryCondition)
                    context?.let { SpUtils.saveQueryTypeSp(it, "queryType", queryType) }
                } else {
                    viewModel.getTaskHallList(queryType!!,queryCondition)
                    context?.let { SpUtils.saveQueryTypeSp(it, "queryType", queryType) }
                }

                //这一步是深拷贝
                list!!.forEach {
                    val abean =
                        SaveJsonBean.ItemTaskPulishTypeBean()
                    abean.apply {
                        classifyBottomPrice = it.classifyBottomPrice
                        classifyCode = it.classifyCode
                        classifyLimitNum = it.classifyLimitNum
                        classifyName = it.classifyName
                        isCheck = it.isCheck
                    }
                    newDatas.add(abean)
                }


                jsonBean.datas = newDatas
                context?.let { SpUtils.saveJsonBeanSp(it, "toJson", Gson().toJson(jsonBean)) }
                popWindow.dismiss()
                // autoRefresh triggers onRefresh, which sends a second first-page request with the
                // same queryType and sort.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }

        })
    }

    override fun getViewModel(): NewMakeMoenyViewModle {
        // The view model is scoped to this fragment, so the sort and filter requests go to the
        // fragment's own instance.
        return ViewModelProvider(this).get(NewMakeMoenyViewModle::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.new_make_moeny_fragment
    }


    /**
     * loadData and retry both go through toGetTaskData, which re-reads the saved filter before
     * requesting.
     */
    override fun loadData() {
        toGetTaskData()
    }

    override fun onRetryBtnClick() {
        toGetTaskData()
    }

    private fun toGetTaskData() {
        // The in-memory filter is overwritten by the saved one, so a restart or retry uses the
        // last confirmed selection. It becomes null when no context is attached.
        queryType = context?.let { SpUtils.getQueryTypeSp(it, "queryType") }
        if (TextUtils.isEmpty(queryType)){
            viewModel.getTaskHallList("",queryCondition)
        }else{
            viewModel.getTaskHallList(queryType!!,queryCondition)
        }


        // The direct request above and the one started by autoRefresh through onRefresh both fetch
        // the first page.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        // The adapter is rebuilt after the requests are sent; success callbacks use adapter!!, so
        // they need it to be set.
        showRecycleView()
    }

    override fun loadTaskTypeSuccess(bean: TaskPulishTypeBean) {

        if (bean.code == 200) {
            // Only a code of 200 stores the types. Any other code shows the server message and
            // leaves list as it was, so the popup may still have nothing to show.
            list = bean.data.list
        } else {
            TToast.show(context, bean.msg)
        }
    }

    override fun loadTaskTypeFail(msg: String) {
        // Failures show a fixed string resource instead of the passed message.
        TToast.show(context, context?.resources?.getString(R.string.Toast_fail))

    }

    override fun getTaskHallListSuccess(bean: TaskHallBean) {

        // Both indicators are stopped first, so the layout never stays spinning, whichever branch
        // follows.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        hideViewLoading()

        if (bean.code == 200) {
            // A successful but empty page swaps the recycler for the no-task text.
            if (bean.data.list == null || bean.data.list!!.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
                requireView().findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
            } else {
                showContent()
                requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.GONE
                requireView().findViewById<MYRecyclerView>(R.id.recyclerView).visibility =
                    View.VISIBLE
                // The first page replaces all earlier rows. setNewData then points the adapter at
                // taskHallDatas again after the list is refilled.
                taskHallDatas.clear()
                taskHallDatas.addAll(bean.data.list!!)
                adapter!!.setNewData(taskHallDatas)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .finishRefresh()
            }


        } else {
            // A non-200 code shows the same empty state as an empty page.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            requireView().findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
            requireView().findViewById<MYRecyclerView>(R.id.recyclerView).visibility = View.GONE
        }
    }

    override fun getTaskHallMoreListSuccess(bean: TaskHallBean) {

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()

        // Later pages are appended through the adapter. A non-200 code or an empty page only stops
        // the indicators.
        if (bean.code == 200) {
            if (!bean.data.list.isNullOrEmpty()) {
                adapter!!.addData(bean.data.list!!)
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        hideViewLoading()
    }

    /**
     * The view model calls this when there are no more pages; it only stops the indicators and the
     * loading view.
     */
    override fun noMore() {
        hideViewLoading()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }
}
