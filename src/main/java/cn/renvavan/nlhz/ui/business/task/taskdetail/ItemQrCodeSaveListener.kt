/*
 * On click, passes the QR picture stored at index in step.datas to PicSaveUtils.returnBitMap;
 * throws if datas is null or the index is out of range.
 */
package cn.renvavan.nlhz.ui.business.task.taskdetail

import android.view.View
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import cn.renvavan.nlhz.utils.PicSaveUtils

class ItemQrCodeSaveListener(private val step: StepBean, private val index: Int, private val activity: TaskDetialActivity, private val bean: StepBean) : View.OnClickListener {

    override fun onClick(view: View) {
        PicSaveUtils.returnBitMap(activity, step.datas!![index].qrcodepic)
    }


}
