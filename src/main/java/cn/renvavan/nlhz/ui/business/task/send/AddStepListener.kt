/*
 * Receives the step type picked in AddStepBottomDialog and launches the matching step editor
 * activity. It uses the application of the activity held by the AddStepClickListener that built
 * it, and keeps no other state.
 */
package cn.renvavan.nlhz.ui.business.task.send

import cn.renvavan.nlhz.ui.business.task.step.collectinfo.CollectInfoActivity
import cn.renvavan.nlhz.ui.business.task.step.collectpic.CollectPicActivity
import cn.renvavan.nlhz.ui.business.task.step.copydata.CopyDataActivity
import cn.renvavan.nlhz.ui.business.task.step.imgagetext.ImageTextActivity
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.AddStepBottomDialog
import cn.renvavan.nlhz.ui.business.task.step.inputwebsite.InputWebsiteActivity
import cn.renvavan.nlhz.ui.business.task.step.qrcode.QrCodeActivity

/**
 * 增加步骤监听
 */
class AddStepListener(private var clickListener: AddStepClickListener) : AddStepBottomDialog.OnAddStepBottomDialogClickListener {
    override fun onStep(type: Int) {
        // Types 1 to 6 each open one editor; any other value matches no branch and nothing starts.
        when (type) {
            1 -> {
                // 输入网址
                InputWebsiteActivity.start(clickListener.activity.application)
            }
            // Type 2 opens the QR-code step editor.
            2 -> {
                QrCodeActivity.start(clickListener.activity.application)
            }
            3 -> {
                //图文设计
                ImageTextActivity.start(clickListener.activity.application)
            }
            4 -> {
                //复制数据
                CopyDataActivity.start(clickListener.activity.application)
            }
            5 -> {
                //收集信息
                CollectInfoActivity.start(clickListener.activity.application)
            }
            6 -> {
                //收集图片
                CollectPicActivity.start(clickListener.activity.application)
            }
        }
    }
}
