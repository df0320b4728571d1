/*
 * Shows one submitted task order for review, and lets the reviewer approve it. toSetView reads the
 * task number, order number and status from the Intent, then asks the view model for the order
 * detail. The view model answers through the IAginCheckView callbacks. getAginCheckSuccess fills
 * the header, the rejection section and two submission lists from the returned bean: a horizontal
 * screenshot strip and stacked text rows. The pass button asks for confirmation in a dialog, then
 * calls orderReturnPass, whose success callback closes the screen only on code 200.
 */
package cn.renvavan.nlhz.ui.business.task.agincheck

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.BaseBean
import cn.renvavan.nlhz.data.bean.task.AginCheckBean
import cn.renvavan.nlhz.databinding.AginCheckActivityBinding
import cn.renvavan.nlhz.ui.business.task.search.dialog.SweetTipsDialog
import cn.renvavan.nlhz.utils.PicPreviewUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

import kotlinx.android.synthetic.main.agin_check_activity.*

class AginCheckActivity : MvvmBaseActivity<AginCheckActivityBinding, AginCheckViewModle>(), IAginCheckView {


    companion object {
        /**
         *Description:启动审核页面
         */
        fun startData(context: Context, taskNo: String, orderNo: String,status: Int) {
            // These extra keys must match the ones read in toSetView. A missing taskNo or orderNo
            // becomes null there, and the !! calls then throw.
            val intent = Intent(context, AginCheckActivity::class.java)
            intent.putExtra("taskNo", taskNo)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    var taskNo: String? = null
    var orderNo: String? = null
    // Stays -1 when no status extra was passed. Only 1 and 66 change which controls toSetView
    // shows.
    var status=-1
    //截图的集合
    var urls = ArrayList<String>()
    //文本输入的集合
    var texts = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.agin_check_activity
    }

    override fun getViewModel(): AginCheckViewModle {
        return ViewModelProvider(this).get(AginCheckViewModle::class.java)
    }

    override fun onRetryBtnClick() {

    }
    override fun toSetView() {
        tooBarTitle.setTitleText("审核界面")
        tooBarTitle.setListener({
            finish()
        })
        taskNo = intent.getStringExtra("taskNo")
        orderNo = intent.getStringExtra("orderNo")
        // Falls back to -1, so a missing status is handled like any value other than 1 or 66.
        status= intent.getIntExtra("status",-1)
        viewModel.initModel()

        // Both extras must be present: !! throws a NullPointerException if either was absent.
        viewModel.getPreAndNext(taskNo!!,orderNo!!)
        // With status 1, both llBottomTab and LL are hidden. With 66, only llBottomTab is hidden.
        // Any other value, including -1, shows both.
        if(status==1){
            llBottomTab.visibility=View.GONE
            LL.visibility=View.GONE
        }else {
            llBottomTab.visibility=View.VISIBLE
            LL.visibility=View.VISIBLE

            if(status==66){
                llBottomTab.visibility=View.GONE
            }else{
                llBottomTab.visibility=View.VISIBLE
            }
        }
        tvPass.clickNoRepeat {
            //通过审核
            XPopup.Builder(this@AginCheckActivity).asCustom(
                    SweetTipsDialog(this,
                            "任务完成，确认通过审核？",
                            object : SweetTipsDialog.SweetTipsDialogListener {
                                // Runs only after the reviewer confirms in the dialog. It sends
                                // "pass" with an empty third argument for this order.
                                override fun check() {
                                    viewModel.orderReturnPass(orderNo!!,"pass","")
                                }
                            })
            )
                    .show()


        }

    }

    /**
     * 设置提交数据的列表
     */
    private fun showRecyclerView() {



        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager

        // The adapter is given the same urls list the activity fills, so the preview below can
        // index into it directly.
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_task_activity, urls as List<String>?) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                val iv = helper!!.getView<RoundedImageView>(R.id.ivUrl)
                Glide.with(this@AginCheckActivity)
                        .load(item)
                        .into(iv)
                iv.setOnClickListener {
                    // adapterPosition is the tapped row, so it opens the preview at that
                    // screenshot within the whole urls list.
                    PicPreviewUtils.openPics(this@AginCheckActivity, iv, helper.adapterPosition, urls)
                }
            }
        }
        recyclerView.adapter = adapter

        //封装第二个列表
        LLcontain.removeAllViews()
        // Each text entry gets its own inflated row with a label prefix. The removeAllViews call
        // above keeps rows from stacking up if this method runs again.
        for(item in texts){
            val view =LayoutInflater.from(this).inflate(R.layout.ll_child_check_task_activity,null)
            val tvC =view.findViewById<TextView>(R.id.tvContent)
            tvC.text="文字验证："+item
            LLcontain.addView(view)
        }
        // Asks the scroll container to lay out again, because its child rows were just replaced.
        nsl.requestLayout()


    }

    override fun getAginCheckSuccess(bean: AginCheckBean) {

        // Only code 200 fills the page. Any other code leaves the data unused and hides the user,
        // time and submission sections.
        if (bean.code == 200) {
            //正常页面展示

            Glide.with(this)
                    .load(bean.data.rewardTaskInfo.taskIssuerPhoto)
                    .into(rivTask)
            tvTitle.text = bean.data.rewardTaskInfo.taskTitle
            // A unit price of 5 shows as "+5元".
            tvMoney.text = "+" + bean.data.rewardTaskInfo.taskUnitPrice+"元"
            tvType.text = bean.data.rewardTaskInfo.taskType
            tvName.text = bean.data.rewardTaskInfo.taskTagName


            Glide.with(this)
                    .load(bean.data.doerInfo.userPhoto)
                    .into(riv)
            tvUserName.text = "用户名: "+bean.data.doerInfo.userNickName + "(ID: ${bean.data.doerInfo.userNo})"

            tvAppy.text = "提交时间: "+bean.data.doerInfo.orderSubmitTime
            tvSubitTime.text = "审核时间: "+bean.data.doerInfo.orderCheckTime
            //驳回理由
            tvResult.text=bean.data.orderFailInfo.failReason
            // failImages is a comma-separated string. "a.jpg,b.jpg," splits into three pieces, the
            // last one empty, which is dropped, leaving two images. A string with no comma, even a
            // single image name, hides the rejection image list.
            var imgFailString=bean.data.orderFailInfo.failImages
            if (!TextUtils.isEmpty(imgFailString)) {
                //有多张图片
                if (imgFailString.contains(",")) {

                    //根据逗号进行分割
                    var arrayList = java.util.ArrayList<String>(imgFailString.split(","))
                    //丢弃分割后的最后一项
                    arrayList.removeAt(arrayList.size - 1)
                    //初始化图片列表
                    initImgRecycle(arrayList)

                } else {
                    //没有图片
                    recyclerViewResult.visibility = View.GONE
                }
            } else {
                //没有图片
                recyclerViewResult.visibility = View.GONE
            }
            //根据类型区分截图和文本输入
            for(item in bean.data.orderStepList){

                // CheckData steps go to the screenshot list and SubmitData steps go to the text
                // list. Any other step type is ignored.
                when(item.orderStepType){

                    "CheckData"->{
                        urls.add(item.orderStepContent)
                    }
                    "SubmitData"->{

                        texts.add(item.orderStepContent)
                    }
                }

            }


            //初始化列表
            showRecyclerView()






        } else {
            //隐藏用户信息、审核时间和提交数据
            tvNoTask.visibility = View.VISIBLE
            // Hides the bottom tab whatever toSetView chose from the status, so no pass action is
            // offered without order data.
            llBottomTab.visibility = View.GONE
            riv.visibility = View.GONE
            tvUserName.visibility = View.GONE
            tvSubitTime.visibility = View.GONE
            tvAppy.visibility = View.GONE
            line3.visibility = View.GONE
            tv4.visibility = View.GONE
            recyclerView.visibility = View.GONE
            LLcontain.visibility = View.GONE
        }

    }

    // Builds the horizontal list of rejection images from the already trimmed piece list.
    private fun initImgRecycle(arrayList: ArrayList<String>) {
        recyclerViewResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_agin_check_activity, arrayList as List<String>?) {
            override fun convert(helper: BaseViewHolder?, item: String) {
                var frameLayout = helper!!.getView<FrameLayout>(R.id.frameLayout)
                // Each bind creates a new ImageView. The frame's tag holds the previous one, so a
                // recycled frame removes its old image before adding the new one and keeps exactly
                // one.
                var imageView = ImageView(this@AginCheckActivity)
                Glide.with(this@AginCheckActivity)
                        .load(item)
                        .into(imageView)
                (frameLayout.getTag(R.id.frameLayout) as? View)?.let { frameLayout.removeView(it) }
                frameLayout.setTag(R.id.frameLayout, imageView)
                frameLayout.addView(imageView)
                frameLayout.setOnClickListener {
                    // The preview uses the trimmed list, so positions line up with the images
                    // shown.
                    PicPreviewUtils.openPics(this@AginCheckActivity,imageView, helper.adapterPosition, arrayList)
                }
            }
        }
        recyclerViewResult.adapter = adapter
    }

    override fun getAginCheckFail(msg: String) {
        // The msg argument is not shown. The user sees only a generic failure text.
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun orderReturnPassSuccess(bean: BaseBean) {
        // The server message is shown in every case. The screen closes only on code 200, so on any
        // other code the reviewer stays and can try again.
        showToast(bean.msg)
        if(bean.code==200){
            finish()
        }

    }

    override fun orderReturnPassFail(msg: String) {
        // Like getAginCheckFail, this drops msg and shows the generic failure string.
        showToast(resources.getString(R.string.Toast_fail))
    }
}
