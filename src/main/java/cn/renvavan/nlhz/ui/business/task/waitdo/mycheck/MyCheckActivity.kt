/*
 * Hosts a screen with the my_check_activity layout and a MyCheckViewModle taken from
 * ViewModelProvider. toSetView sets the toolbar title and makes its listener close the activity.
 * No data is loaded here: onRetryBtnClick is empty, and this class never calls the ViewModel's
 * initModel.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo.mycheck

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.MyCheckActivityBinding
import com.base.gyh.baselib.widgets.view.MyToolbar

class MyCheckActivity : MvvmBaseActivity<MyCheckActivityBinding, MyCheckViewModle>(), IMyCheckView {
    override fun getViewModel(): MyCheckViewModle {
        // A ViewModelProvider scoped to this activity hands back the same instance across
        // configuration changes.
        return ViewModelProvider(this).get(MyCheckViewModle::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("我的审核")
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({
            finish()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.my_check_activity
    }


    companion object {

        /**
         * Other screens launch this activity through start, which passes only the context and
         * class to openActivity.
         */
        fun start(context: Context) {
            openActivity(context, MyCheckActivity::class.java)
        }
    }
}
