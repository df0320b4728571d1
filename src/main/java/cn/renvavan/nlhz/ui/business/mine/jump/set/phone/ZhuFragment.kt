/*
 * Shows a screen with an agreement radio row and a button that leads to a confirmation popup.
 * Tapping the row flips the radio. Tapping the button first needs onBtClick to allow it, then
 * needs the radio checked, and only then shows SelecterZhuPop. Confirming in the popup calls
 * LoginModule's getLoginOff. A success code clears stored user info through MmkvHelper and
 * switches MainActivity to position 0; otherwise a toast is shown. Views are looked up in
 * onCreateView, so the click handlers rely on initView having run first.
 */
package cn.renvavan.nlhz.ui.business.mine.jump.set.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.mybasefragment.MyBaseFragment
import cn.renvavan.nlhz.data.bean.ResultBean
import cn.renvavan.nlhz.data.module.LoginModule
import cn.renvavan.nlhz.ui.main.MainActivity
import cn.renvavan.nlhz.utils.MmkvHelper
import cn.renvavan.nlhz.utils.To
import cn.renvavan.nlhz.widget.pop.center.SelecterZhuPop

import com.base.gyh.baselib.base.IBaseHttpResultCallBack
import com.base.gyh.baselib.utils.mylog.Logger
import com.lxj.xpopup.XPopup
import com.trello.rxlifecycle2.components.support.RxFragment

class ZhuFragment : MyBaseFragment(), View.OnClickListener {
    override fun loadData() {

    }
    /**
     * These are set in initView and read with !! in the click handlers, so nothing may touch them
     * before onCreateView has run.
     */
    private var zhuBt: Button? = null
    private var zhuRadioLayout: LinearLayout? = null
    private var zhuRadio: RadioButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_zhu, container, false)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        view.apply {
            zhuBt = findViewById<View>(R.id.zhu_bt) as Button
            // The fragment itself listens to both the button and the row, and onClick tells them
            // apart by view id.
            zhuBt!!.setOnClickListener(this@ZhuFragment)
            zhuRadio = findViewById<View>(R.id.zhu_radio) as RadioButton
            zhuRadioLayout = findViewById<View>(R.id.zhu_radioLayout) as LinearLayout
            zhuRadioLayout!!.setOnClickListener(this@ZhuFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.zhu_bt -> {
                // The popup is considered only when onBtClick returns true; otherwise the tap is
                // dropped.
                if (onBtClick())
                    showZhuPop()
            }
            // A tap anywhere on the row flips the radio, so the whole row works as the agreement
            // toggle.
            R.id.zhu_radioLayout -> zhuRadio!!.apply {
                isChecked = !isChecked
            }
        }
    }

    private fun showZhuPop() {
        // If the radio is unchecked, only a short toast is shown and no popup or request follows.
        if (zhuRadio!!.isChecked) {
            XPopup.Builder(activity)
                    .asCustom(
                            SelecterZhuPop(
                                    activity!!,
                                    object : SelecterZhuPop.OnSetButtonListener {
                                        override fun onSure() {
                                            toZhu()
                                        }

                                        // Cancelling sends no request.
                                        override fun onCancle() {

                                        }
                                    }
                                    ))
                    .show()
        } else To.showShortToast("请同意协议再继续")

    }

    private fun toZhu() {
        // The fragment is passed as an RxFragment, which is the type getLoginOff takes here.
        LoginModule.getModule().getLoginOff(this as RxFragment, object : IBaseHttpResultCallBack<ResultBean> {
            override fun onSuccess(data: ResultBean) {
                Logger.d("%s+++++++++++%s", "devuser", "${data.code}---------${data.msg}")
                // isSuccess decides from the response code; any other code shows the server's msg
                // as a toast.
                if (isSuccess(data.code))
                    zhuSuccess()
                else Toast.makeText(context, data.msg, Toast.LENGTH_SHORT).show()
            }

            // Failures are logged and the user is told to try again.
            override fun onError(e: Throwable) {
                Logger.d("%s+++++++++++%s", "devuser", e.message)
                To.showShortToast("注销失败，请稍后重试")
            }
        })
    }

    private fun zhuSuccess() {
       // User info is cleared before the switch to MainActivity position 0. If the activity is
       // already gone, only the clearing happens.
       MmkvHelper.getInstance().clearUserInfo()
        activity?.let { MainActivity.toPositionFragment(it, 0) }
    }
}
