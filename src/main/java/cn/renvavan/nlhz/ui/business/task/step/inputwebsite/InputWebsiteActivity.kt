/*
 * Lets the user enter a step description and a website link, checks them and sends the result back
 * through EventBus. The "step" extra picks one of two modes. start opens the screen empty with
 * step -1 to add a step, while startData passes a StepBean and an index to edit that item.
 * toSetView fills the fields in edit mode and keeps a live count of the description's characters.
 * On confirm it checks both inputs, updates the bean in edit mode and posts an InputWebsiteEvent
 * before the screen finishes.
 */
package cn.renvavan.nlhz.ui.business.task.step.inputwebsite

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
import cn.renvavan.nlhz.databinding.ActivityInputwebsiteLayoutBinding
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.ui.business.task.step.event.InputWebsiteEvent

import org.greenrobot.eventbus.EventBus

class InputWebsiteActivity : MvvmBaseActivity<ActivityInputwebsiteLayoutBinding,InputWebsiteViewModle>(),
    InputWebsiteView {
    companion object{
        /**
         * Opens the screen with no extras, so toSetView sees step -1 and no bean, which means add
         * mode.
         */
        fun start(context: Context) {
            context.openActivity(InputWebsiteActivity::class.java)
        }
        /**
         * Edit mode. step must be a valid index into bean.datas, because both toSetView and the
         * confirm handler read that item.
         */
        fun startData(context: Context,bean:StepBean,step:Int){
            var mIntent = Intent(context,InputWebsiteActivity::class.java)
            mIntent.putExtra("bean",bean)
            mIntent.putExtra("step",step)
            context.startActivity(mIntent)
        }
    }
    /**
     * Set only in edit mode, from the bean in the intent. The confirm handler writes the edits
     * into one of its items and then posts it.
     */
    var newBean : StepBean ?= null
    var oldbean : StepBean = StepBean()
    var oldDatas : ArrayList<StepBean.ItemStepBean> = ArrayList<StepBean.ItemStepBean>()

    override fun getViewModel(): InputWebsiteViewModle {
        return ViewModelProvider(this).get(InputWebsiteViewModle::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_inputwebsite_layout
    }

    override fun toSetView() {
        // -1 marks add mode. It is also the default when the screen was opened without startData.
        var mStep = intent.getIntExtra("step",-1)
        var mData = intent.getSerializableExtra("bean")
        if(mData!=null){
            newBean = mData as StepBean
            // An empty datas list leaves the fields blank.
            if(newBean!!.datas!!.size>0){
                var mStepBean :StepBean.ItemStepBean = newBean!!.datas!!.get(mStep)
                findViewById<EditText>(R.id.et_input).setText(mStepBean.intputstep)
                // Puts the cursor after the filled-in text. This expects intputstep to be non-null
                // for items being edited.
                findViewById<EditText>(R.id.et_input).setSelection(mStepBean.intputstep!!.length)
                findViewById<EditText>(R.id.et_website).setText(mStepBean.intputwebsite)
                // tv2 shows the description's length. It is set here for the filled-in text and
                // kept current by the watcher below.
                viewDataBinding.tv2.setText(mStepBean.intputstep!!.length.toString())
            }
        }
        viewDataBinding.amineToolBar.setListener {
            finish()
        }
        viewDataBinding.etInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts again on every change. For example, typing "abc" shows 3.
                viewDataBinding.tv2.setText(viewDataBinding.etInput.text.length.toString())

            }

        })

        viewDataBinding.tvCancle.setOnClickListener {
            finish()
        }

        viewDataBinding.tvOk.setOnClickListener {
            // The checks run in order. The first one that fails shows a toast and returns without
            // posting or finishing.
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_input).text.toString().trim())){
                showToast("步骤说明不能为空")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.et_website).text.toString().trim())){
                showToast("网址链接不能为空")
                return@setOnClickListener
            }
            // Requiring a dot makes sure the split below gives at least two parts, so index 1
            // exists.
            if(!findViewById<EditText>(R.id.et_website).text.toString().trim().contains(".")){
                showToast("请输入合法网址")
                return@setOnClickListener
            }
            if( findViewById<EditText>(R.id.et_website).text.toString().trim().split(".")[1].length<2){
                showToast("请输入合法网址")
                return@setOnClickListener
            }
            // Add mode posts the trimmed texts with a null bean. Edit mode first writes them into
            // the selected item, then posts newBean, so the receiver gets the whole updated list.
            if(mStep==-1){
                var getInputWebSiteEvent =
                    InputWebsiteEvent("inputwebsite",findViewById<EditText>(R.id.et_input).text.toString().trim(),findViewById<EditText>(R.id.et_website).text.toString().trim(),null)
                EventBus.getDefault().post(getInputWebSiteEvent)
            }else{
                var mStepBean :StepBean.ItemStepBean = newBean!!.datas!!.get(mStep)
                mStepBean.intputstep = findViewById<EditText>(R.id.et_input).text.toString().trim()
                mStepBean.intputwebsite = findViewById<EditText>(R.id.et_website).text.toString().trim()
                var getInputWebSiteEvent =
                    InputWebsiteEvent("inputwebsite",findViewById<EditText>(R.id.et_input).text.toString().trim(),findViewById<EditText>(R.id.et_website).text.toString().trim(),newBean!!)
                EventBus.getDefault().post(getInputWebSiteEvent)
            }
            // Reached only after an event has been posted.
            finish()
        }
    }

    override fun onRetryBtnClick() {

    }


}
