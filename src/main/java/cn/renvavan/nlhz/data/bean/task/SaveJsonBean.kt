/*
 * Serializable wrapper around a nullable list of selectable classify entries.
 */
package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable
import java.util.ArrayList

class SaveJsonBean :Serializable {
    var datas : ArrayList<ItemTaskPulishTypeBean>? = null

    /**
     * Nested, not inner, so it holds no outer reference and Java serialization writes it on its
     * own.
     */
    class ItemTaskPulishTypeBean() : Serializable {
       var classifyBottomPrice: String? = null
       var classifyCode: String? = null
       var classifyLimitNum:String? = null
       var classifyName: String? = null
       var isCheck : Boolean =false

    }

}
