/*
 * Checks a flag through CommonModule before letting the caller continue. A true result, or an
 * error, reports 1 to the callback straight away. A false result opens the PddShouQuan popup; when
 * the popup reports a choice, toPostBeiAn is sent, and its success or failure reports 0. On
 * success a non-empty url is opened in WebAcitivty. Closing the popup also reports 0, so one flow
 * can deliver 0 through both the dismiss callback and the post result.
 */
package cn.renvavan.nlhz.ui.business.shop

import android.app.Activity
import cn.renvavan.nlhz.base.MyApp
import cn.renvavan.nlhz.data.bean.common.PddBeAn
import cn.renvavan.nlhz.data.module.common.CommonModule
import cn.renvavan.nlhz.ui.activity.WebAcitivty
import cn.renvavan.nlhz.utils.interfack.SelTypeCallBack
import cn.renvavan.nlhz.widget.pop.shop.PddShouQuan
import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class PddCheckUtils{
    companion object{

        fun checkPddShoQuan(acitivty: Activity,callBack: SelTypeCallBack){
            Logger.dd("============")
            CommonModule.getModule().checkBeiAn(object :IBaseHttpResultCallBack<Boolean>{
                override fun onError(e: Throwable) {
                    Logger.dd("============")
                    // A failed check is treated the same as a positive one.
                    callBack.onSelType(1)
                }

                override fun onSuccess(data: Boolean) {
                    Logger.dd("============"+data)
                    if(!data){
                        showPddShoQuan(acitivty,callBack)
                    }else{
                        callBack.onSelType(1)
                    }
                }
            })
        }

        private fun showPddShoQuan(acitivty: Activity, callBack: SelTypeCallBack) {
            // Back presses and outside touches do not close the popup.
            XPopup.Builder(acitivty).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    callBack.onSelType(0)
                }
            })
            .asCustom(PddShouQuan(acitivty!!, object : SelTypeCallBack {
                // The value i is not used; any choice from the popup sends the post.
                override fun onSelType(i: Int) {
                    CommonModule.getModule().toPostBeiAn(object : IBaseHttpResultCallBack<PddBeAn> {
                        override fun onError(e: Throwable) {
                            callBack.onSelType(0)
                        }

                        override fun onSuccess(data: PddBeAn) {
                            callBack.onSelType(0)
                            if(data.url.isNotEmpty()){
                                // Opens the page from MyApp.getActivity() rather than from the
                                // activity passed in.
                                WebAcitivty.toWeb(data.url, MyApp.getActivity())
                            }
                        }

                    })
                }
            })).show()
        }
    }
}
