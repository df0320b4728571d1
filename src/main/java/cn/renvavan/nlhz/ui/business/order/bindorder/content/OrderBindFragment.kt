/*
 * Screen for binding one shop order by its number. The `index` argument selects the platform: 0, 1
 * or 2. `initParameters` reads that index, and `onViewCreated` wires the listeners, creates the
 * view model's model and sets the platform image and hint. On submit the trimmed input is checked
 * locally, and only a non-empty value without Chinese characters is passed on with the index to
 * the view model.
 */
package cn.renvavan.nlhz.ui.business.order.bindorder.content

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProviders

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.frament.MvvmBaseFragment
import cn.renvavan.nlhz.databinding.FragmentOrderBindBinding
import cn.renvavan.nlhz.utils.NumUtils
import cn.renvavan.nlhz.utils.To

import com.base.gyh.baselib.utils.ResUtils

class OrderBindFragment : MvvmBaseFragment<FragmentOrderBindBinding,OrderBindViewModule>(){

    /**
     * Stays null until `initParameters` runs. After that it holds the value stored under
     * `ORDER_BIND_KEY`.
     */
    public var index: Int?=null
    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_bind
    }

    override fun initParameters() {
        super.initParameters()
        // A missing key falls back to 0, the first platform. Missing arguments make this line
        // throw.
        index = arguments!!.getInt(ORDER_BIND_KEY,0)
    }

    override fun getViewModel(): OrderBindViewModule {
        return ViewModelProviders.of(this).get(OrderBindViewModule::class.java)
    }

    override fun onRetryBtnClick() {
        TODO("not implemented")
    }

    override fun loadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // The model is created here. `bindOrder` needs it, so this must happen before any submit.
        viewModel.initModel()
        var s=""
        var resource: Drawable= ResUtils.getDrawable(R.drawable.content_order_tb)
        // Only index 0 shows the step layout. Any value outside 0–2 keeps the default image and
        // leaves the hint empty.
        when(index){
            0->{
                viewDataBinding.bindTbStepLayout.setVisibility(View.VISIBLE)
                resource= ResUtils.getDrawable(R.drawable.content_order_tb)
                s="请输入淘宝订单编号"
            }
            1->{
                viewDataBinding.bindTbStepLayout.setVisibility(View.GONE)
                resource= ResUtils.getDrawable(R.drawable.content_order_pdd)
                s="请输入拼多多订单编号"
            }

            2->{
                viewDataBinding.bindTbStepLayout.setVisibility(View.GONE)
                resource= ResUtils.getDrawable(R.drawable.content_order_jd)
                s="请输入京东订单编号"
            }
        }
        viewDataBinding.orderBindNumEd.setHint(s)
        viewDataBinding.orderBindContentImg.setImageDrawable(resource)


    }
    private fun initListener(){
        viewDataBinding.orderBindSubmit.setOnClickListener(){
            submit()
        }
        viewDataBinding.orderBindNumClose.setOnClickListener({viewDataBinding.orderBindNumEd.setText("")})
        viewDataBinding.orderBindNumEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The clear button appears only while the text, trimmed of spaces and control
            // characters, is non-empty. For example, typing "  " keeps it hidden.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().trim { it <= ' ' }.length>0){
                    viewDataBinding.orderBindNumClose.setVisibility(View.VISIBLE)
                }else{
                    viewDataBinding.orderBindNumClose.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }
    /**
     * Validation order matters: an empty value is rejected first, then a value containing Chinese
     * characters. Each rejection shows a toast and sends no request.
     */
    private fun submit(){
        val s=viewDataBinding.orderBindNumEd.text.toString().trim()
        if (TextUtils.isEmpty(s)){
            To.showShortToast("订单编号不能为空")
            return
        }
        if(NumUtils.isContainChinese(s)){
            To.showShortToast("订单编号格式不正确")
            return
        }
        // Relies on `initParameters` having set `index`.
        viewModel.bindOrder(s,index!!)

    }
    companion object {
        /**
         * Argument key under which callers store the platform index.
         */
        const val  ORDER_BIND_KEY="OrderBindFragmentKey"
    }
}
