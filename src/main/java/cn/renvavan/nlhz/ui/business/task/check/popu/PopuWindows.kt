/*
 * Shows an XPopup attach-style popup inflated from popu_rules_layout. Tapping either of its two
 * text views opens a fixed web address in WebAcitivty, using the popup's context.
 */
package cn.renvavan.nlhz.ui.business.task.check.popu

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.ui.activity.WebAcitivty

import com.lxj.xpopup.core.AttachPopupView

class PopuWindows(context: Context) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popu_rules_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv1).setOnClickListener {
            WebAcitivty.toWeb("https://www.taskapp.example/task/orderReceivingRules",context)

        }
        findViewById<TextView>(R.id.tv2).setOnClickListener {
            WebAcitivty.toWeb("https://www.taskapp.example/aeb/agreement/",context)
        }

    }
}
