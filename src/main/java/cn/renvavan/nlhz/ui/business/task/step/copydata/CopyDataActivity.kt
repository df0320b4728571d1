/*
 * Shows a two-field form for a copy-data step and returns the entered text to its caller through
 * EventBus. When started with a StepBean and an index, it fills the fields from that entry of the
 * bean's datas. Confirming trims both fields and requires each to be non-empty. If step is -1, it
 * posts a CopyDataEvent with a null bean. Otherwise it writes the text into the entry and posts
 * the whole bean, then closes; a counter shows the input field's length.
 */
package cn.renvavan.nlhz.ui.business.task.step.copydata

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider

import cn.renvavan.nlhz.R
import cn.renvavan.nlhz.base.activity.MvvmBaseActivity
import cn.renvavan.nlhz.base.ext.openActivity
import cn.renvavan.nlhz.base.ext.setListener
import cn.renvavan.nlhz.databinding.CopyDataActivityBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.CopyDataEvent

import org.greenrobot.eventbus.EventBus

class CopyDataActivity : MvvmBaseActivity<CopyDataActivityBinding,CopyDataViewModle>(),ICopyDataView {
    override fun onRetryBtnClick() {
        TODO("Not yet implemented")
    }

    /**
     * Holds the StepBean from the "bean" extra; it stays null when the screen is opened through
     * start(), so the edit path needs startData.
     */
    var newBean: StepBean? = null
    override fun getLayoutId(): Int {
        return R.layout.copy_data_activity
    }

    override fun getViewModel(): CopyDataViewModle {
        val loginViewModle: CopyDataViewModle = ViewModelProvider(this).get(CopyDataViewModle::class.java)
        return loginViewModle
    }

    override fun toSetView() {

        // step == -1 means a new step is being added rather than an existing one edited
        val step=intent.getIntExtra("step",-1)
        // This extra is present only when launched through startData.
        val serializableExtra = intent.getSerializableExtra("bean")
        if (serializableExtra!=null){
             newBean=serializableExtra as StepBean
            // The prefill uses step directly as an index into datas; for example, datas of size 3
            // with step 1 fills the fields from the second entry.
            if(newBean!!.datas!!.size>0){
                val bean=newBean!!.datas!![step]

                findViewById<EditText>(R.id.et_input).setText(bean.copydatastep)
                findViewById<EditText>(R.id.et_website).setText(bean.copydatainfo)
                // Moving the selection to the text length puts the cursor after the last
                // character, so "abc" gives position 3.
                findViewById<EditText>(R.id.et_input).setSelection(bean.copydatastep!!.length)
                findViewById<EditText>(R.id.et_website).setSelection(bean.copydatainfo!!.length)
                // The counter is set by hand here because the TextWatcher below is attached only
                // after these setText calls.
                viewDataBinding.tv2.setText(bean.copydatastep!!.length.toString())

            }
        }
        viewDataBinding.amineToolBar.setListener(
            {
                finish()
            }
        )
        viewDataBinding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the untrimmed length, so trailing spaces are counted.
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.tv2.setText(viewDataBinding.etInput.text.length.toString())
            }

        })
        viewDataBinding.tvCancle.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               finish()
            }

        })
        viewDataBinding.tvOk.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
              // The step description is checked before the data info; a failed check shows a toast
              // and returns without posting or finishing.
              if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_input).text.toString().trim())){
                  showToast("步骤说明不能为空")
                  return
              }
                if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_website).text.toString().trim())){
                    showToast("数据信息不能为空")
                    return
                }

                // With step -1 the event carries a null bean, which asks the receiver to add a new
                // step.
                if (step==-1)
                    EventBus.getDefault().post(CopyDataEvent(
                        "copydata",
                        findViewById<EditText>(R.id.et_input).text.toString().trim(),
                        findViewById<EditText>(R.id.et_website).text.toString().trim(),
                        null)
                    )else{

                    // The entry is updated in place, and the whole newBean is posted so the
                    // receiver gets every entry.
                    val bean=newBean!!.datas!![step]
                    bean.copydatastep=findViewById<EditText>(R.id.et_input).text.toString().trim()
                    bean.copydatainfo=findViewById<EditText>(R.id.et_website).text.toString().trim()
                    EventBus.getDefault().post(CopyDataEvent(
                        "copydata",
                        findViewById<EditText>(R.id.et_input).text.toString().trim(),
                        findViewById<EditText>(R.id.et_website).text.toString().trim(),newBean))
                }

                // The screen closes only after an event has been posted.
                finish()
            }

        })

    }


    companion object{

        /**
         * No extras are added, so step defaults to -1 and the form opens empty.
         */
        fun start(context: Context) {
            openActivity(context, CopyDataActivity::class.java)
        }
        /**
         * Passes the bean and the index of the entry to edit.
         */
        fun startData(context: Context,bean: StepBean,step:Int) {
            val intent = Intent(context, CopyDataActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("step", step)
            context.startActivity(intent)
        }
    }
}
