/*
 * Copies the trimmed text of one collect-info field into collectInfoEdit of the entry at index in
 * runBean while the user types. Only afterTextChanged does anything.
 */
package cn.renvavan.nlhz.ui.business.task.taskmanage.detail

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

/**
 * 收集信息输入监听事件
 *
 */
class collectInfoWatcher(
    private val runBean: StepBean,
    private val etCode: EditText,
    private val index: Int
) : TextWatcher {
    /**
     * Left empty because only the final text is read.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Blank input is ignored, so clearing the field keeps the last non-blank trimmed value in
     * collectInfoEdit.
     */
    override fun afterTextChanged(p0: Editable?) {
        // Reads etCode itself rather than the Editable argument. index has to be a valid position
        // in runBean.datas.
        if (!TextUtils.isEmpty(etCode.text.toString().trim())) {
            runBean.datas!!.get(index).collectInfoEdit = etCode.text.toString().trim()
        }
    }


}
