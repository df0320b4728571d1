/*
 * Binds each navigation entry to a row showing its title and its image, which is loaded from
 * navImg through the base adapter's loadImage.
 */
package cn.renvavan.nlhz.ui.business.task.tasklist

import android.widget.ImageView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.common.NavigationBean

import com.chad.library.adapter.base.BaseViewHolder

/**
 * Accepts a null list and passes it straight to BaseRlvAdapter.
 */
class TaskNaviAdapter(data: List<NavigationBean.NavigationBarGroupBean>?)
    : BaseRlvAdapter<NavigationBean.NavigationBarGroupBean>(R.layout.item_tasknavi_layout, data) {
    override fun convert(helper: BaseViewHolder, item: NavigationBean.NavigationBarGroupBean) {
        val view = helper.getView<ImageView>(R.id.itemTaskNaviImg)
        loadImage(item.navImg, view)
        helper.setText(R.id.itemTaskNaviTv, item.navTitle)
    }
}
