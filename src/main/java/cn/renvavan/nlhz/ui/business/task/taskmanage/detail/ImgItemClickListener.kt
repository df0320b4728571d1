/*
 * Single shared item click listener for the image list; onItemClick takes no action for any item.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 图片列表item点击事件
 */
object ImgItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {

    }

}
