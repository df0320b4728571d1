/*
 * After each edit, this copies the trimmed text of one step's EditText into
 * stepBean.datas[i].collectInfoEdit, where i is the step's index.
 */
package cn.renvavan.nlhz.ui.business.task.check.detail

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean

class CollectInfoTextWatcher(
    private val stepBean: StepBean,
    private val etCode: EditText,
    private val i: Int
):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

        // Blank or whitespace-only text leaves the stored value unchanged, so clearing the field
        // keeps the last non-blank entry.
        if (TextUtils.isEmpty(etCode.text.toString().trim())){

        }else{
            // datas must be non-null and must hold index i, or the !! and the indexing throw on
            // every edit.
            stepBean.datas!![i].collectInfoEdit = etCode.text.toString().trim()

        }
    }
}
