/*
 * Turns the step type chosen in AddStepBottomDialog into the editor screen for a new step.
 * addStepClickListener creates it, and it reaches the NoPassEditActivity through that listener's
 * activity property only to get the application object. No step data goes to the editors here. The
 * edit clicks are different: they pass the whole StepBean and a position to startData.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage

import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity
import cn.renvavan.nlhz.ui.business.task.step.copydata.CopyDataActivity
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.AddStepBottomDialog
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity
import cn.renvavan.nlhz.ui.business.task.step.qrcode.QrCodeActivity

/**
 * 增加步骤类型
 */
class AddStepListener(private val listener: addStepClickListener) :
    AddStepBottomDialog.OnAddStepBottomDialogClickListener {
    /**
     * Types 1 to 6 each open one step editor, and any other value does nothing. Each editor is
     * started from the application context, not the activity.
     */
    override fun onStep(type: Int) {
        when (type) {
            1 -> {
                //网址输入
                InputWebsiteActivity.start(listener.activity.application)
            }

            2 -> {
                //扫二维码
                QrCodeActivity.start(listener.activity.application)
            }

            3 -> {
                //图文
                ImageTextActivity.start(listener.activity.application)
            }

            4 -> {
                //复制数据
                CopyDataActivity.start(listener.activity.application)
            }

            5 -> {
                //收集信息
                CollectInfoActivity.start(listener.activity.application)
            }

            6 -> {
                //图片验证
                CollectPicActivity.start(listener.activity.application)
            }
        }
    }
}
