/*
 * Shows the user's pending-work screen: toSetView wires the toolbar and two tappable rows once,
 * and every onResume asks the view model to reload the counts. The view model reports back through
 * getToDoCountSuccess, which updates the two badge and label pairs, or through getToDoCountFail,
 * which shows a toast. Tapping the first row opens MyDoOrderActivity and the second opens
 * PlatformActivity, each through clickNoRepeat.
 */
package cn.renvavan.nlhz.ui.business.task.waitdo

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.clickNoRepeat
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.data.bean.task.ToDoCountBean
import cn.renvavan.nlhz.databinding.MyWaitDoActivityBinding
import cn.renvavan.nlhz.ui.business.task.platform.PlatformActivity
import cn.renvavan.nlhz.ui.business.task.strategy.domyorder.MyDoOrderActivity

import com.base.gyh.baselib.widgets.view.MyToolbar

class MyWaitDoActivity : MvvmBaseActivity<MyWaitDoActivityBinding, MyWaitDoViewMOdle>(),
    IMyWaitDoView {

    /**
     * Obtains the view model through a ViewModelProvider scoped to this activity, so the same
     * instance survives configuration changes.
     */
    override fun getViewModel(): MyWaitDoViewMOdle =
        ViewModelProvider(this).get(MyWaitDoViewMOdle::class.java)

    override fun getLayoutId() = R.layout.my_wait_do_activity

    /**
     * Left empty, so retrying does nothing on this screen.
     */
    override fun onRetryBtnClick() {

    }

    companion object {
        /**
         * Entry point for other screens; opens this activity from any Context.
         */
        fun start(context: Context) {
            openActivity(context, MyWaitDoActivity::class.java)
        }
    }

    override fun toSetView() {
        // The lambda passed to setListener finishes this activity.
        findViewById<MyToolbar>(R.id.tooBarTitle).setListener({ finish() })
        findViewById<MyToolbar>(R.id.tooBarTitle).setTitleText("我的待办")

        findViewById<ConstraintLayout>(R.id.LL1).clickNoRepeat {
            MyDoOrderActivity.start(this)
        }
        findViewById<ConstraintLayout>(R.id.LL2).clickNoRepeat {
            PlatformActivity.start(this)
        }

    }

    /**
     * Reloads on every resume, so the badges refresh after returning from the order or platform
     * screens; initModel builds a new model each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initModel()
    }

    override fun getToDoCountSuccess(bean: ToDoCountBean) {
        // Responses whose code is not 200 leave the badges and labels unchanged.
        if (bean.code==200){
            /**接单*/
            if (bean.data.orderCount==0){
                // A count of zero hides the badge and shows the no-pending text.
                findViewById<TextView>(R.id.tvNum).visibility = View.GONE
                findViewById<TextView>(R.id.tv1).setText("你没有待处理的接单任务")
            }else if (1 <= bean.data.orderCount && 99 >= bean.data.orderCount){
                // Counts from 1 to 99 show the exact number, e.g. 7, on the red dot with padding
                // cleared.
                findViewById<TextView>(R.id.tvNum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNum).setBackgroundResource(R.drawable.shape_point_red)
                findViewById<TextView>(R.id.tv1).setText("你有待处理的接单任务")
               findViewById<TextView>(R.id.tvNum).setPadding(0,0,0,0)
                findViewById<TextView>(R.id.tvNum).setText(bean.data.orderCount.toString())
            }else{
                // Any larger count, e.g. 150, shows the fixed text 99+ on an outlined background
                // with 15px horizontal and 2px vertical padding.
                findViewById<TextView>(R.id.tvNum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNum).setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                findViewById<TextView>(R.id.tv1).setText("你有待处理的接单任务")
                findViewById<TextView>(R.id.tvNum).setPadding(15,2,15,2)
                findViewById<TextView>(R.id.tvNum).setText("99+")
            }
            /**审核*/
            if (bean.data.checkCount==0){
                // The review badge tvNum2 and label tv2 follow the same three ranges as the order
                // badge above.
                findViewById<TextView>(R.id.tvNum2).visibility = View.GONE
                findViewById<TextView>(R.id.tv2).setText("你没有待审核的任务")
            }else if (1 <= bean.data.checkCount && 99 >= bean.data.checkCount){
                findViewById<TextView>(R.id.tvNum2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNum2).setBackgroundResource(R.drawable.shape_point_red)
                findViewById<TextView>(R.id.tv2).setText("你有待审核的任务")
                findViewById<TextView>(R.id.tvNum2).setPadding(0,0,0,0)
                findViewById<TextView>(R.id.tvNum2).setText(bean.data.checkCount.toString())
            }else{
                findViewById<TextView>(R.id.tvNum2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvNum2).setBackgroundResource(R.drawable.shape_point_stroke_white_radius_7)
                findViewById<TextView>(R.id.tv2).setText("你有待审核的任务")
                findViewById<TextView>(R.id.tvNum2).setPadding(15,2,15,2)
                findViewById<TextView>(R.id.tvNum2).setText("99+")
            }
        }
    }

    /**
     * The msg from the model is ignored, and a fixed failure string is shown instead.
     */
    override fun getToDoCountFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

}
