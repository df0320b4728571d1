/*
 * Callbacks the main screen implements to receive the result of loading user info and version data
 * for comparison with the installed build.
 */
package cn.renvavan.nlhz.ui.main

import cn.renvavan.nlhz.base.vm.IBaseView
import cn.renvavan.nlhz.data.bean.mine.MineUserInfoBean
import cn.renvavan.nlhz.data.bean.other.VersionBean

interface IMainView : IBaseView {
    

    fun loadUserInfoSuccess(data: MineUserInfoBean)

    fun loadUserInfoFail(message: String)

   fun toCheckVersion(contentVersionBean: VersionBean.ContentVersionBean)


}
