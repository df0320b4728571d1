/*
 * Shows one issuer's shop: a header with the issuer's name, photo and task counts, and a
 * pull-to-refresh, load-more list of that issuer's tasks. The issuer number comes in as an intent
 * extra, and both refresh and load-more ask the view model for data with it. Results come back
 * through the IIssuerShopActivityView callbacks below. A refresh rewrites the header and replaces
 * the contents of datas, while a later page is appended to the adapter. Every callback ends both
 * the refresh and load-more spinners, because the callbacks do not say which request they answer.
 */
package cn.renvavan.nlhz.ui.business.task.issuershop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.data.bean.task.IsSuerShapInfoBean
import cn.renvavan.nlhz.data.bean.task.Task
import cn.renvavan.nlhz.databinding.IssuerShopActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.taskmanage.detail.ManageTaskDetailActivity
import cn.renvavan.nlhz.widget.view.RoundImageView

class IssuerShopActivity : MvvmBaseActivity<IssuerShopActivityBinding, IssuerShopActivityViewModle>(), IIssuerShopActivityView {

    /**
     * Backing list for the task adapter; click handling reads tasks from it by position.
     */
    var datas = ArrayList<Task>()
    var adapter : BaseQuickAdapter<Task, BaseViewHolder>? = null
    /**
     * Read from the intent in toSetView and passed to every view model request; the force-unwraps
     * assume it is non-null.
     */
    var issuerNo:String? = null
    companion object{
        fun start(context: Context){
            openActivity(context, IssuerShopActivity::class.java)
        }

        /**
         * Puts the issuer number under the "issuerNo" key, which toSetView reads back. Plain start
         * does not set this extra.
         */
        fun startData(context: Context, issuerNo:String){
            var intent = Intent(context, IssuerShopActivity::class.java)
            intent.putExtra("issuerNo",issuerNo)
            context.startActivity(intent)
        }

    }
    override fun getViewModel(): IssuerShopActivityViewModle {
        return ViewModelProvider(this).get(IssuerShopActivityViewModle::class.java)
    }

    override fun toSetView() {
        issuerNo = intent.getStringExtra("issuerNo")
        viewModel.initModel()
        // The first page is requested before showRecyclerView builds the adapter and refresh
        // listener.
        viewModel.getInfoRefresh(issuerNo!!)
        findViewById<FrameLayout>(R.id.backLayout).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@IssuerShopActivity.finish()
            }

        })
        showRecyclerView()
    }

    private fun showRecyclerView(){
        // Binds each Task into a row. For example, taskUnitPrice 5 shows as "+5元", and
        // taskFinishNum 12 with taskResidualNum 8 shows as "12人已赚|剩余8".
        adapter = object : BaseQuickAdapter<Task,BaseViewHolder>(R.layout.item_issuer_shop_activity,datas){
            override fun convert(helper: BaseViewHolder?, item: Task?) {
                var image = helper!!.getView<RoundImageView>(R.id.rivHead)
                val title = helper.getView<TextView>(R.id.tvTitle)
                val price = helper.getView<TextView>(R.id.tvPrice)
                val taskNo = helper.getView<TextView>(R.id.tvTaskNo)
                val taskType = helper.getView<TextView>(R.id.tvTaskType)
                val tv = helper.getView<TextView>(R.id.tv)
                if (item != null) {
                    Glide.with(this@IssuerShopActivity).load(item.taskPhoto).into(image)
                    title.text = item.taskTitle
                    price.text ="+"+item.taskUnitPrice+"元"
                    taskNo.text ="任务编号:"+item.taskNo
                    taskType.text =item.taskType
                    tv.text = "${item.taskFinishNum}人已赚|剩余${item.taskResidualNum}"
                }
            }

        }
        adapter!!.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // A task with orderStatus 3 opens the manage detail screen by task number. Any
                // other status opens the check detail screen with "-1" as its first argument.
                if (datas[i].orderStatus == 3){
                    ManageTaskDetailActivity.startData(this@IssuerShopActivity,datas[i].taskNo)
                }else{
                    CheckTaskDetailActivity.startData(this@IssuerShopActivity,"-1",datas[i].taskNo)
                }
            }

        })

        findViewById<MYRecyclerView>(R.id.recyclerView).adapter = adapter

        // Pulling down reloads the first page, and scrolling to the end asks for the next page.
        // Both use the same issuerNo.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getInfoMore(issuerNo!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getInfoRefresh(issuerNo!!)
            }

        })



    }

    /**
     * Handles a first-page result. Either call may have triggered it, so both spinners are stopped
     * first.
     */
    override fun getInfoSuccess(bean: IsSuerShapInfoBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // Only code 200 fills the header. Any other code shows the empty-task view instead, and
        // the header keeps its old values.
        if (bean.code == 200){
            findViewById<TextView>(R.id.tvTitle).text = bean.data.issuerName+"的店铺"
            findViewById<TextView>(R.id.tvPTask).text = bean.data.taskTotalNum.toString()
            findViewById<TextView>(R.id.tvJTask).text = bean.data.taskGetNum.toString()
            findViewById<TextView>(R.id.tvLimiteTime).text = bean.data.taskFinishNum.toString()
            findViewById<TextView>(R.id.tvCheckTime).text = bean.data.taskComplainNum.toString()
            findViewById<TextView>(R.id.tvID).text = "ID:"+bean.data.issuerNo
            findViewById<TextView>(R.id.mine_heard_useName).text = bean.data.issuerName
            Glide.with(this).load(bean.data.issuerPhoto).into(findViewById<RoundImageView>(R.id.rivHead))

            // With a null or empty task list, the empty text replaces the whole refresh layout, so
            // no pull gesture is available from that state.
            if (bean.data.taskList.isNullOrEmpty()){
                findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tvNOtask).visibility = View.GONE
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                showContent()
                // Clears and refills datas in place before handing it to the adapter, so a refresh
                // replaces earlier pages instead of adding to them.
                datas.clear()
                datas.addAll(bean.data.taskList)
                adapter!!.setNewData(datas)
                showRecyclerView()
            }
        }else{
            findViewById<TextView>(R.id.tvNOtask).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
        }
    }

    /**
     * Handles a later page. An empty or null task list adds nothing, and a non-200 code shows the
     * server message instead.
     */
    override fun getInfoMoreSuccess(bean: IsSuerShapInfoBean) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (bean.code == 200){
            if (!bean.data.taskList.isNullOrEmpty()){
                adapter!!.addData(bean.data.taskList)
            }
        }else{
            showToast(bean.msg)
        }
    }

    /**
     * Shows a generic failure string from resources; the msg argument is not displayed.
     */
    override fun getInfoFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun onRetryBtnClick() {
    }

    override fun getLayoutId(): Int = R.layout.issuer_shop_activity

    /**
     * Signals that no more pages exist, and only stops the spinners; the list is left unchanged.
     */
    override fun noMore() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }
}
