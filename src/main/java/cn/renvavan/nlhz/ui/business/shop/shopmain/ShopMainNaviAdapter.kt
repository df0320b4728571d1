/*
 * Binds each navigation group item to one row of the shop_main_naviitem layout, filling in its
 * title and description text and loading its image into the row's ImageView through the base
 * adapter's loadImage.
 */
package cn.renvavan.nlhz.ui.business.shop.shopmain

import android.widget.ImageView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.rlvadapter.BaseRlvAdapter
import cn.renvavan.nlhz.data.bean.common.NavigationBean

import com.chad.library.adapter.base.BaseViewHolder

class ShopMainNaviAdapter(data : List<NavigationBean.NavigationBarGroupBean>) : BaseRlvAdapter<NavigationBean.NavigationBarGroupBean>(R.layout.shop_main_naviitem,data) {
    override fun convert(helper: BaseViewHolder, item: NavigationBean.NavigationBarGroupBean) {
        helper.setText(R.id.shopMainNaviItem_Title, item.navTitle)
                .setText(R.id.shopMainNaviItem_Desc,item.navDescribe)
        val img = helper.getView<ImageView>(R.id.shopMainNaviItem_Img)
        loadImage(item.navImg,img)
    }

}
