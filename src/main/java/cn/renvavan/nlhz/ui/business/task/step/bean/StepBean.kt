/*
 * Holds a serializable list of task step entries, each described by one item bean.
 */
package cn.renvavan.nlhz.ui.business.task.step.bean

import java.io.Serializable
import java.util.ArrayList

class StepBean : Serializable {
    var datas: ArrayList<ItemStepBean>? = null

    /**
     * Each item's tag names its type. The pairs of step text and their content (website, QR code
     * picture, image, copy text, pictures, collected info) are all nullable strings.
     */
    class ItemStepBean : Serializable{
        //类型
        var tag :String? = null
        //步骤
        var intputstep:String? = null
        var intputwebsite:String? = null
        var qrcodestep:String? = null
        var qrcodepic:String? = null
        var imagetextstep:String? = null
        var imagetextpic:String? = null
        var copydatastep:String? = null
        var copydatainfo:String? = null
        var collectpicstep:String? = null
        var collectpic:String? = null
        var collectinfostep:String? = null
        var collectImg:String? = null
        var collectInfoEdit:String? = null

    }
}
