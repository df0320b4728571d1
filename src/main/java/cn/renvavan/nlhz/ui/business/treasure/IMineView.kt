/*
 * Declares the callbacks a page view receives: success and failure for navigation and user info,
 * and success only for the banner list.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.BannerList
import cn.renvavan.nlhz.data.bean.common.NavigationBean
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean

interface IMineView : IBaseView {
    fun loadNaviSuccess(data: NavigationBean)
    fun loadNaviFail(msg: String)
    fun loadUserInfoSuccess(data: MineUserInfoBean)
    fun loadUserInfoFail(msg: String)
    fun onBannerSuccess(data: BannerList)
}
