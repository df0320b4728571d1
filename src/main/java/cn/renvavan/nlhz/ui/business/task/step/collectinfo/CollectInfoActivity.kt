/*
 * Screen for entering one piece of collected text, opened either with no extras through start or
 * with a StepBean and list index through startData. toSetView fills the input from the bean's
 * datas entry at that index and keeps the character counter in tv2 in step with the text. On
 * confirm, the trimmed text goes out as a CollectInfoEvent over EventBus and the screen closes.
 * With step -1 only the text is sent; otherwise the text is first written into the bean's entry
 * and the whole bean is sent.
 */
package cn.renvavan.nlhz.ui.business.task.step.collectinfo

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.CollectInfoActivityBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.CollectInfoEvent
import org.greenrobot.eventbus.EventBus

class CollectInfoActivity : MvvmBaseActivity<CollectInfoActivityBinding, CollectInfoViewModle>(),
    ICollectInfoView {
    companion object {
        fun start(context: Context) {
            context.openActivity(CollectInfoActivity::class.java)
        }
        /**
         * The bean travels as a Serializable extra under "bean" and the index under "step";
         * toSetView reads both back by these keys.
         */
        fun startData(context: Context,bean:StepBean,step:Int) {
            var intent = Intent(context,CollectInfoActivity::class.java)
            intent.putExtra("bean",bean)
            intent.putExtra("step",step)
            context.startActivity(intent)
        }
    }
    /**
     * Set from the launch intent and changed in place before it is posted; it stays null after
     * start.
     */
    var newBean:StepBean?=null
    override fun getViewModel(): CollectInfoViewModle =
        ViewModelProvider(this).get(CollectInfoViewModle::class.java)

    override fun getLayoutId(): Int = R.layout.collect_info_activity


    override fun onRetryBtnClick() {
    }

    override fun toSetView() {
        // -1 when no step extra was given, which picks the text-only branch on confirm.
        var step = intent.getIntExtra("step",-1)
        var bean =intent.getSerializableExtra("bean")
        if(bean !=null){
            newBean = bean as StepBean?
            if(newBean!!.datas!!.size>0){
                var innerBean = newBean!!.datas!!.get(step)
                findViewById<EditText>(R.id.et_input).setText(innerBean.collectinfostep)
                findViewById<EditText>(R.id.et_input).setSelection(innerBean.collectinfostep!!.length)
                viewDataBinding.tv2.setText(innerBean.collectinfostep!!.length.toString())
            }

        }
        viewDataBinding.amineToolBar.setListener {
            finish()
        }
        viewDataBinding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Recounts after every edit: typing "abc" shows 3, and spaces are counted because the
            // count is not trimmed.
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.tv2.setText(viewDataBinding.etInput.text.length.toString())
            }

        })
        viewDataBinding.tvCancle.setOnClickListener {
            finish()
        }
        viewDataBinding.tvOk.setOnClickListener {
            var tv = findViewById<EditText>(R.id.et_input)
            // Input of only spaces counts as empty, so it shows the toast and the screen stays
            // open.
            if(TextUtils.isEmpty(tv.text.toString().trim())){
                showToast("未填写收集信息")
                return@setOnClickListener
            }
            when(step){
                -1->{
                    EventBus.getDefault().post(CollectInfoEvent("collectinfo",findViewById<EditText>(R.id.et_input).text.toString().trim(),null))
                }
                else ->{
                    // Writes into the same StepBean object held by newBean, so the bean that is
                    // posted carries the edit.
                    var bean = newBean!!.datas!!.get(step)
                     bean.collectinfostep = findViewById<EditText>(R.id.et_input).text.toString().trim()
                    EventBus.getDefault().post(CollectInfoEvent("collectinfo",findViewById<EditText>(R.id.et_input).text.toString().trim(),newBean))
                }
            }
            finish()
        }
    }
}
