/*
 * Shows the issuer profile screen. onCreate asks the view model to build and load its model, and
 * the result comes back through the IMyShopView callbacks. Those callbacks fill the header image
 * and text fields, or show a toast. The toolbar back button closes the screen.
 */
package cn.renvavan.nlhz.ui.business.task.shop

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.data.bean.task.IssuerInfoBean
import cn.renvavan.nlhz.databinding.MyShopActivityBinding
import cn.renvavan.nlhz.widget.view.RoundImageView

import com.bumptech.glide.Glide

class MyShopActivity : MvvmBaseActivity<MyShopActivityBinding, MyShopViewModle>(), IMyShopView {
    companion object {
        fun start(context: Context) {
            context.openActivity(MyShopActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initModel runs on every onCreate, so each creation of the activity builds a new model
        // and sends a new request.
        viewModel.initModel()
    }

    override fun onRetryBtnClick() {
        TODO("Not yet implemented")
    }

    /**
     * A ViewModelProvider scoped to this activity returns the same MyShopViewModle across
     * configuration changes.
     */
    override fun getViewModel(): MyShopViewModle {
        return ViewModelProvider(this).get(MyShopViewModle::class.java)
    }



    override fun getInfoSuccess(bean: IssuerInfoBean) {
        // A reply can arrive here and still carry a failure code. Only code 200 fills the views,
        // and any other code shows the server's msg.
        if(bean.code == 200){
            val data = bean.data
            Glide.with(this@MyShopActivity)
                .load(data.issuerPhoto)
                .into (findViewById<RoundImageView>(R.id.rivHead))

            findViewById<TextView>(R.id.mine_heard_useName).text = data.issuerName
            findViewById<TextView>(R.id.tvID).text = "ID："+data.issuerNo
            findViewById<TextView>(R.id.tvPTask).text = data.taskTotalNum.toString()
            findViewById<TextView>(R.id.tvJTask).text = data.taskGetNum.toString()
            // The view ids do not match the fields: tvLimiteTime shows taskFinishNum and
            // tvCheckTime shows taskComplainNum.
            findViewById<TextView>(R.id.tvLimiteTime).text = data.taskFinishNum.toString()
            findViewById<TextView>(R.id.tvCheckTime).text = data.taskComplainNum.toString()
            findViewById<TextView>(R.id.tvRecode).text = data.creditPoints.toString()

        }else{
            showToast(bean.msg)
        }

    }

    /**
     * Failures show a fixed string resource, and the msg argument is not displayed.
     */
    override fun getInfoFail(msg: String) {
        showToast(resources.getString(R.string.Toast_fail))
    }

    override fun getLayoutId(): Int {
        return R.layout.my_shop_activity
    }

    override fun toSetView() {
        viewDataBinding.myToolbarBack.setOnClickListener {
            finish()
        }
    }
}
