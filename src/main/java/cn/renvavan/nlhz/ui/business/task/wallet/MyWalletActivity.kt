/*
 * Shows the wallet's cash balance and leads to the recharge, withdrawal and money-detail screens.
 * onCreate and onResume both call viewModel.initModel, so the balance is fetched again each time
 * the screen comes back to the foreground. The ViewModel then calls getWalletInfoSuccess or
 * getWalletInfoFail. toSetView wires the toolbar listener and the two text-button click handlers.
 */
package cn.renvavan.nlhz.ui.business.task.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.data.bean.task.WalletInfoBean
import cn.renvavan.nlhz.databinding.MyWalletActivityBinding
import cn.renvavan.nlhz.ui.business.task.wallet.detail.MoneyDeailActivity
import cn.renvavan.nlhz.ui.business.task.wallet.rechage.WalletRechageActivity
import cn.renvavan.nlhz.ui.business.task.wallet.withdraw.NewWithdrawActivity
import com.base.gyh.baselib.widgets.view.MyToolbar

class MyWalletActivity : MvvmBaseActivity<MyWalletActivityBinding, MyWalletViewModle>(), IMyWalletView {


    override fun getWalletInfoSuccess(bean: WalletInfoBean) {
        // A delivered response can still carry a non-200 code. In that case only the server's msg
        // is shown, and the balance text keeps its previous value.
        if (bean.code == 200) {
            findViewById<TextView>(R.id.tvMoney).text = bean.data.cashMoney.toString()
        } else {
            showToast(bean.msg)
        }
    }

    override fun getWalletInfoFail(msg: String) {
        // The msg parameter is ignored; the user always sees the generic Toast_fail string
        // resource.
        showToast(resources.getString(R.string.Toast_fail))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This starts the first fetch. The onResume that follows calls initModel again, which
        // replaces this model with a new one.
        viewModel.initModel()

    }

    override fun onResume() {
        super.onResume()
        // This fetches again on each return to the screen, so the balance is refreshed after
        // visits to the recharge or withdraw screens.
        viewModel.initModel()

    }

    override fun getViewModel(): MyWalletViewModle {
        return ViewModelProvider(this).get(MyWalletViewModle::class.java)
    }

    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        viewDataBinding.amineToolBar.setOnBreakOrMenuClickListener(object :
            MyToolbar.OnBreakOrMenuClickListener {
            override fun onClick(viewId: Int) {
                // 16 is the back button; any other id opens the money details
                when (viewId) {
                    MyToolbar.BREAK -> finish()
                    else -> {
                        MoneyDeailActivity.start(this@MyWalletActivity)

                    }
                }
            }
        })
        // The recharge and withdraw screens are only started here; onResume refreshes the balance
        // when they close.
        findViewById<TextView>(R.id.tvRechage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                WalletRechageActivity.start(this@MyWalletActivity)
            }

        })
        findViewById<TextView>(R.id.tvTX).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                NewWithdrawActivity.start(this@MyWalletActivity)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.my_wallet_activity
    }


    companion object {

        fun start(context: Context) {
            openActivity(
                context, MyWalletActivity::class.java
            )
        }

    }
}
