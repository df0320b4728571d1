/*
 * Declares what the home page view must handle. It takes paging behaviour from IBasePagingView,
 * plus results for system messages, news, navigation, the red-packet countdown and award, wallet
 * info and the version check.
 */
package cn.renvavan.nlhz.ui.business.treasure

import cn.renvavan.nlhz.base.vm.IBasePagingView
import cn.renvavan.nlhz.data.bean.common.NavigationBarListBean
import cn.renvavan.nlhz.data.bean.common.SystemMessageInfo
import cn.renvavan.nlhz.data.bean.common.WalletInfo
import cn.renvavan.nlhz.data.bean.index.IndexAwardRedPacketBean
import cn.renvavan.nlhz.data.bean.index.IndexTimeDownBean
import cn.renvavan.nlhz.data.bean.news.ZixunListBean
import cn.renvavan.nlhz.data.bean.other.VersionBean

interface IIndexView : IBasePagingView {
   fun loadSystemSuccess(data: SystemMessageInfo)
   /**
    * News has no failure method. IndexViewModule shows news errors as a toast instead.
    */
   fun loadNewsListSuccess(data: ZixunListBean)
   fun loadNavigationSuccess(navigationBarBean: NavigationBarListBean)
   fun loadRedPacketSuccess(bean: IndexTimeDownBean)
   fun loadRedPacketFail(msg: String)
   fun loadRedPacketAwardSuccess(bean: IndexAwardRedPacketBean)
   fun loadRedPacketAwardFail(msg: String)
   fun loadWallInfoSuccess(walletInfo: WalletInfo)
   fun loadWallInfoFail(msg: String)
   /**
    * IndexViewModule calls this only when the version response code is 200.
    */
   fun checkVersion(data: VersionBean)
}
