/*
 * Hosts a screen laid out by make_money_activity, with its toolbar titled 赚钱大厅. One toolbar
 * callback closes the screen and the other opens TaskSearchActivity. The view model comes from a
 * ViewModelProvider scoped to this activity. Other screens open it through start(), which hands
 * the class to openActivity.
 */
package cn.renvavan.nlhz.ui.business.task.strategy.makemoneyactivity

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.MakeMoneyActivityBinding
import cn.renvavan.nlhz.ui.business.task.strategy.search.TaskSearchActivity
import com.base.gyh.baselib.widgets.view.MyToolbar

/**
 * @Description    赚钱大厅
 */
class MakeMoneyActivity : MvvmBaseActivity<MakeMoneyActivityBinding, MakeMoneyActivityViewModle>(), IMakeMoneyActivityView {

    /**
     * ViewModelProvider(this) returns the same instance for this activity across configuration
     * changes, so state kept in the view model survives a rotation.
     */
    override fun getViewModel(): MakeMoneyActivityViewModle = ViewModelProvider(this).get(MakeMoneyActivityViewModle::class.java)

    override fun toSetView() {
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("赚钱大厅")
        // The first lambda closes the screen and the second opens the task search screen.
        setListener(findViewById<MyToolbar>(R.id.tooBarTitle),{finish()},{TaskSearchActivity.start(this)})
    }

    override fun getLayoutId(): Int = R.layout.make_money_activity

    override fun onRetryBtnClick() {}

    companion object {

        fun start(context: Context) {
            openActivity(
                context = context,
                javaClass = MakeMoneyActivity::class.java
            )
        }
    }
}
