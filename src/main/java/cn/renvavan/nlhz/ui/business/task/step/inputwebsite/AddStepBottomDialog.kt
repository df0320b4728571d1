/*
 * Shows a bottom popup with six choices and reports which one was tapped. The owner passes a
 * listener when building it. Each tap calls the listener's onStep with a fixed number from 1 to 6
 * and then closes the popup.
 */
package cn.renvavan.nlhz.ui.business.task.step.inputwebsite

import android.content.Context
import android.widget.TextView

import cn.renvavan.nlhz.R

import com.lxj.xpopup.core.BottomPopupView

/**
 * Built with the listener that receives the chosen number. The popup keeps no other state.
 */
class AddStepBottomDialog(context: Context, val onAddStepBottomDialogClickListener: OnAddStepBottomDialogClickListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_step_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The six views are looked up by id in the layout from getImplLayoutId, so that layout
        // must contain tv1 through tv6.
        val tvStep1 = findViewById<TextView>(R.id.tv1)
        val tvStep2 = findViewById<TextView>(R.id.tv2)
        val tvStep3 = findViewById<TextView>(R.id.tv3)
        val tvStep4 = findViewById<TextView>(R.id.tv4)
        val tvStep5 = findViewById<TextView>(R.id.tv5)
        val tvStep6 = findViewById<TextView>(R.id.tv6)

        // Each handler reports the number that matches its view's index. It calls dismiss only
        // after onStep returns, so the listener runs while the popup is still showing.
        tvStep1.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(1)
                dismiss()
            }
        }

        tvStep2.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(2)
                dismiss()
            }
        }

        tvStep3.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(3)
                dismiss()
            }
        }

        tvStep4.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(4)
                dismiss()
            }
        }

        tvStep5.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(5)
                dismiss()
            }
        }

        tvStep6.setOnClickListener {
            if(onAddStepBottomDialogClickListener!=null){
                onAddStepBottomDialogClickListener.onStep(6)
                dismiss()
            }
        }
    }

    interface OnAddStepBottomDialogClickListener {
        /**
         * type is a number from 1 to 6, the index of the view that was tapped.
         */
        fun onStep(type:Int)
    }
}
