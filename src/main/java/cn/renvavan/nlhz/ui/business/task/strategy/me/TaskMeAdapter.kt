/*
 * Binds each entry of the user's own task list to one row: the issuer icon, the title, one time
 * line, the bonus amount, and the status text in a color picked from its value. BaseRlvAdapter
 * calls convert once per bound row and passes that row's item.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.me

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.task.TaskMeListBean

import com.base.gyh.baselib.utils.mylog.Logger
import com.chad.library.adapter.base.BaseViewHolder

/**
 *
 * 我做的任务的Adapter
 */
class TaskMeAdapter (data:ArrayList<TaskMeListBean.DataBean.ListBean>) : BaseRlvAdapter<TaskMeListBean.DataBean.ListBean>(R.layout.item_make_money_me_list,data){
    override fun convert(helper: BaseViewHolder?, item: TaskMeListBean.DataBean.ListBean?) {
        val iv_me_task_img=helper?.getView<ImageView>(R.id.iv_me_task_img)
        val tv_me_task_name=helper?.getView<TextView>(R.id.tv_me_task_name)
        //审核时间
        val tv_me_task_time=helper?.getView<TextView>(R.id.tv_me_task_time)
        val tv_me_price=helper?.getView<TextView>(R.id.tv_me_price)
        val tv_me_state=helper?.getView<TextView>(R.id.tv_me_state)
        loadImage(item?.taskShopIssuerIcon,iv_me_task_img)
        tv_me_task_name?.setText(item?.taskTitle)


        Logger.ee("${item?.taskNo}|${item?.taskExamineDate}")
        Logger.ee("${item?.taskNo}|${item?.taskSubmitDate}")




        // The review date wins. The submit date is shown only when there is no review date. When
        // both are empty, this view is not written at all.
        if(!item!!.taskExamineDate.isNullOrEmpty()){
            tv_me_task_time?.setText("审核时间: ${item?.taskExamineDate}")
        }
        if( item!!.taskExamineDate.isNullOrEmpty() && !item!!.taskSubmitDate.isNullOrEmpty()){
            tv_me_task_time?.setText("报名时间: ${item?.taskSubmitDate}")
        }

        // The text is the bonus's toString() with a plus sign before it and 元 after it.
        tv_me_price?.setText("+${item!!.taskBonus.toString()}元")
        //待提交和审核中是红色  剩下的颜色是灰色
        if(TextUtils.equals(item.taskStatus,"待提交") || TextUtils.equals(item.taskStatus,"审核中")){
            tv_me_state?.setTextColor(mContext.resources.getColor(R.color.color_fb614c))
        }else{
            tv_me_state?.setTextColor(mContext.resources.getColor(R.color.color_ff999999))
        }

        // The status text is set after its color. Only the two listed values get the highlight
        // color; every other value gets grey.
        tv_me_state?.setText(item!!.taskStatus)
    }
}
