/*
 * Shows ongoing tasks as a pull-to-refresh, load-more list in which each row can open its check
 * screen, open task management, or pause the task after a confirmation dialog. loadData runs from
 * onResume: it initializes the view model, requests page 1 and builds the list at once. Replies
 * come back through the IOnGoingView callbacks below, which fill ongoinglists and finish the
 * refresh indicators. Refresh, retry, becoming visible and a successful pause all request page 1
 * again, while pulling up requests the next page and appends it.
 */
package cn.renvavan.nlhz.ui.business.task.order.ongoing

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.data.bean.task.StopTimeBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataBean
import cn.renvavan.nlhz.data.bean.task.TaskListDataDataBean
import cn.renvavan.nlhz.databinding.OnGoingFragmentBinding
import cn.renvavan.nlhz.ui.business.task.check.CheckTaskActivity
import cn.renvavan.nlhz.ui.business.task.search.dialog.TipsDialog
import cn.renvavan.nlhz.ui.business.task.taskmanage.manage.TaskManageActivity
import cn.renvavan.nlhz.utils.TToast
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.on_going_fragment.*

/*
* 进行中
* */
class OnGoingFragment : MvvmBaseFragment<OnGoingFragmentBinding, OnGoingViewModle>(),
    IOnGoingView {
    // Set only in initView, which makes a new adapter on each call; the callbacks dereference it
    // with !!, so they rely on initView having run first.
    var adapter: BaseQuickAdapter<TaskListDataDataBean,BaseViewHolder>?=null
    // Backing list given to every adapter instance; page-1 results replace its contents, while
    // load-more pages go through adapter.addData.
    var ongoinglists= arrayListOf<TaskListDataDataBean>()

    override fun getLayoutId(): Int {
        return R.layout.on_going_fragment
    }

    // Rebuilds the layout manager, adapter and listeners over ongoinglists, and shows either the
    // list or tvNOtask depending on whether it is empty. Runs after every successful page-1 load, so the
    // empty state follows the data.
    private fun initView() {
        // Reflects whatever ongoinglists holds at the moment of the call; on a first load from
        // loadData it is still empty, so the empty text shows until page 1 arrives.
        if (ongoinglists.size<=0){
            orderListRlv.visibility=View.GONE
            tvNOtask.visibility=View.VISIBLE
        }else{
            orderListRlv.visibility=View.VISIBLE
            tvNOtask.visibility=View.GONE
        }
        orderListRlv.layoutManager=LinearLayoutManager(context)
        // Every call creates a fresh anonymous adapter over the same ongoinglists and replaces the
        // one on the RecyclerView.
        adapter=object :BaseQuickAdapter<TaskListDataDataBean,BaseViewHolder>(R.layout.item_on_going_fragment,ongoinglists){
            override fun convert(helper: BaseViewHolder?, item: TaskListDataDataBean?) {
                helper!!.run {
                    val iv=getView<RoundImageView>(R.id.iv)
                    val tv1=getView<TextView>(R.id.tv1)
                    val tv2=getView<TextView>(R.id.tv2)
                    val tvMoney=getView<TextView>(R.id.tvMoney)
                    val tvCheck=getView<TextView>(R.id.tvCheck)
                    val tvNum=getView<TextView>(R.id.tvNum)
                    val tvdownload=getView<TextView>(R.id.tvdownload)
                    val tvStop=getView<TextView>(R.id.tvStop)
                    // Glide.with(this@OnGoingFragment) ties the image load to this fragment's
                    // lifecycle; item is treated as non-null here.
                    Glide.with(this@OnGoingFragment).load(item!!.taskIssuerPhoto).into(iv)
                    tv1.text=item.taskTitle
                    tv2.text="任务编号："+item.taskNo
                    tvMoney.text="+"+item.taskUnitPrice+"元"
                    // For example, taskGetNum 3 and taskResidualNum 7 give "进行中3 | 剩余7".
                    tvNum.text="进行中"+item.taskGetNum+" | "+"剩余"+item.taskResidualNum
                    tvdownload.text=item.taskType
                    tvCheck.text="审核："+item.taskCheckNum
                    tvCheck.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            CheckTaskActivity.startData(context!!,item.taskNo)
                        }

                    })
                    tvStop.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {

                            // The dialog can't be closed by tapping outside or pressing back, so
                            // the user has to answer it; only its check callback sends the pause
                            // request, and the result returns in taskListStopSuccess or
                            // taskListStopFail.
                            XPopup
                                .Builder(context)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(TipsDialog(context!!,"确认要暂停该任务？",object :TipsDialog.TipsDialogListener{
                                    override fun check() {
                                        viewModel.taskListStop(item.taskNo)
                                    }
                                })).show()

                        }

                    })
                }
            }

        }
        // A tapped row's item is read from the adapter's own data at that position, and task
        // management opens with the fixed first argument "1".
        adapter!!.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Taps are ignored while the fragment has no context.
                if (context!=null){
                    val item=adapter.data[position] as TaskListDataDataBean
                    TaskManageActivity.startData(context!!,"1",item)
                }
            }

        })
        orderListRlv.adapter=adapter

        // Pull-down reloads page 1, and pull-up asks the view model for the next page.
        orderListSmart.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreTaskListData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getTaskListData()
            }

        })
    }

    // initModel runs before the request, and initView runs right after the request is sent,
    // without waiting for the reply.
    override fun loadData() {
        viewModel.initModel()
        toGetTaskData()
        initView()
    }

    private fun toGetTaskData() {
        viewModel.getTaskListData()
    }

    // ViewModelProvider(this) scopes the instance to this fragment, so repeated calls return the
    // same view model while the fragment lives.
    override fun getViewModel(): OnGoingViewModle {
        return ViewModelProvider(this).get(OnGoingViewModle::class.java)
    }

    // Retry reloads from page 1.
    override fun onRetryBtnClick() {
        toGetTaskData()
    }

    // Handles page-1 responses from refresh, retry, resume and visibility changes, so both
    // indicators are finished. A 200 with a null or empty list clears the rows and shows the
    // empty text.
    override fun getTaskListDataSuccess(bean: TaskListDataBean) {
        hideViewLoading()
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        if (bean.code==200){
            if (bean.data.list!=null && bean.data.list.size>0){
                showContent()
                ongoinglists.clear()
                ongoinglists.addAll(bean.data.list)
                adapter!!.setNewData(ongoinglists)
                orderListSmart.finishRefresh()
                initView()
            }else{
                ongoinglists.clear()
                initView()
            }
        }else{
            // A non-200 code hides the list and shows the empty text but leaves ongoinglists as it
            // was.
            orderListRlv.visibility=View.GONE
            tvNOtask.visibility=View.VISIBLE
        }

    }

    // Shows a fixed failure string from resources instead of msg, then stops both indicators; the
    // rows already shown stay.
    override fun getTaskListDataFail(msg: String) {
        hideViewLoading()
        val string = context?.getResources()?.getString(R.string.Toast_fail)
        TToast.show(context, string)
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
    }

    // Appends a load-more page without rebuilding the adapter; a 200 with an empty page, or a
    // non-200 code, leaves the list unchanged.
    override fun getTaskListMoreDataSuccess(bean: TaskListDataBean) {
        hideViewLoading()
        orderListSmart.finishLoadMore()
        orderListSmart.finishRefresh()
        if (bean.code==200){
            if (bean.data.list!=null && bean.data.list.isNotEmpty()){
                adapter!!.addData(bean.data.list)
                orderListRlv.visibility=View.VISIBLE
                tvNOtask.visibility=View.GONE
            }
        }else{
            orderListSmart.finishLoadMore()
            orderListSmart.finishRefresh()
        }
    }

    // Only the load-more indicator is finished here, with a "no more" toast.
    override fun NoMore() {
        hideViewLoading()
        TToast.show(context,"没有更多了")
        orderListSmart.finishLoadMore()
    }

    // Because this reloads on every resume, the list is refetched after returning from the check
    // or management screens.
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A page-1 request goes out each time the fragment becomes visible, but only once
        // viewModel is set.
        if (isVisibleToUser&&viewModel!=null){
            viewModel.getTaskListData()
        }
    }

    override fun taskListStopSuccess(bean: StopTimeBean) {
        // On 200 the list reloads from page 1 so it reflects the pause; otherwise the server's msg
        // is shown.
        if (bean.code==200){
            viewModel.getTaskListData()
        }else{
            TToast.show(context,bean.msg)
        }
    }

    override fun taskListStopFail(msg: String) {
        TToast.show(context,msg)
    }

}
