/*
 * Shows the screen after a task submission and lists recommended tasks for the submitted task
 * number. startData puts the task number in the intent. Each onResume rebuilds the view model's
 * model and requests the list, and the result comes back through the ISubmintTaskSuccessView
 * callbacks. Rows open a task detail screen, and both the toolbar and the back key lead to
 * MyDoOrderActivity.
 */
package cn.renvavan.nlhz.ui.business.task.check.success

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBean
import cn.renvavan.nlhz.data.bean.task.TaskRecommentListBeanDataList
import cn.renvavan.nlhz.databinding.SubmintTaskSuccessActivityBinding
import cn.renvavan.nlhz.ui.business.task.check.detail.CheckTaskDetailActivity
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.MyDoOrderActivity
import cn.renvavan.nlhz.widget.view.RoundImageView
import com.base.gyh.baselib.widgets.view.MYRecyclerView
import com.base.gyh.baselib.widgets.view.MyToolbar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SubmintTaskSuccessActivity : MvvmBaseActivity<SubmintTaskSuccessActivityBinding, SubmintTaskSuccessViewModle>(), ISubmintTaskSuccessView {

    companion object{
        /**
         * This is the only shown launcher, and onResume reads the "TaskNo" extra with !!, so
         * starting this activity without that extra throws.
         */
        fun startData(context: Context,TaskNo:String){
            var intent = Intent(context,SubmintTaskSuccessActivity::class.java)
            intent.putExtra("TaskNo",TaskNo)
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): SubmintTaskSuccessViewModle {
        return ViewModelProvider(this).get(SubmintTaskSuccessViewModle::class.java)
    }


    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("提交成功")
        // The toolbar listener opens MyDoOrderActivity and then finishes this screen, the same as
        // onBackPressed.
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({
            MyDoOrderActivity.start(this)
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the model is recreated and the list
        // reloaded each time, not only on first display.
        val TaskNo = intent.getStringExtra("TaskNo")
        viewModel.initModel()
        viewModel.getNewTaskRecommendList(TaskNo!!)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MyDoOrderActivity.start(this)
        finish()
    }



    override fun getNewTaskRecommendListSuccess(bean: TaskRecommentListBean) {
        // Only code 200 changes the screen; any other code leaves the list section as it was and
        // shows no toast.
        if (bean.code == 200){
            // A null or empty list hides both LL2 and the view with id view; otherwise both are
            // shown and filled.
            if (bean.data.list.isNullOrEmpty()){
                findViewById<LinearLayout>(R.id.LL2).visibility = View.GONE
                findViewById<View>(R.id.view).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.LL2).visibility = View.VISIBLE
                findViewById<View>(R.id.view).visibility = View.VISIBLE
                showRecycler(bean.data.list)
            }
        }
    }

    private fun showRecycler(data: List<TaskRecommentListBeanDataList>?) {
        // A new adapter is built on every call and replaces any earlier one on the RecyclerView.
        val adapter = object : BaseQuickAdapter<TaskRecommentListBeanDataList, BaseViewHolder>(R.layout.item_new_make_moeny_fragment, data) {

            override fun convert(helper: BaseViewHolder?, item: TaskRecommentListBeanDataList?) {
                val rvIcon = helper!!.getView<RoundImageView>(R.id.rvIcon)
                val tvTite = helper.getView<TextView>(R.id.tvTite)
                val tvMoney = helper.getView<TextView>(R.id.tvMoney)
                val tvTag = helper.getView<TextView>(R.id.tvTag)
                val tvType = helper.getView<TextView>(R.id.tvType)
                val tvNum = helper.getView<TextView>(R.id.tvNum)
                // Glide shows icon_normal_head while loading, on a load error, and when
                // taskIssuerPhoto is null.
                Glide.with(this@SubmintTaskSuccessActivity)
                    .load(item!!.taskIssuerPhoto)
                    .placeholder(R.drawable.icon_normal_head)
                    .error(R.drawable.icon_normal_head)
                    .fallback(R.drawable.icon_normal_head)
                    .into(rvIcon)

                tvTite.text = item.taskTitle
                // A price of 5 shows as "+5元", and 12 finished with 3 remaining reads "12人已赚 |
                // 剩余:3".
                tvMoney.text = "+" + item.taskUnitPrice + "元"
                tvTag.text = item.taskType
                tvType.text  = item.taskTagName
                tvNum.text = "${item.taskFinishNum}人已赚 | 剩余:${item.taskResidualNum}"
            }
        }
        // A click looks up the task number by position in the same list given to the adapter, then
        // opens CheckTaskDetailActivity with it.
        adapter.setOnItemClickListener { adapter, view, position ->
            CheckTaskDetailActivity.startData(this@SubmintTaskSuccessActivity,
                "-1", data!![position].taskNo)
        }
        findViewById<MYRecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun getNewTaskRecommendListFail(msg: String) {
        // Shows the fixed Toast_fail string rather than the received message.
        showToast("" + resources.getString(R.string.Toast_fail))
    }
    override fun onRetryBtnClick() {}
    override fun getLayoutId(): Int = R.layout.submint_task_success_activity
}
