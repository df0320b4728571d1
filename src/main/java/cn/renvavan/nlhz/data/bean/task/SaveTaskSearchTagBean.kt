/*
 * Serializable holder for a nullable list of strings, null until assigned.
 */
package cn.renvavan.nlhz.data.bean.task

import java.io.Serializable
import java.util.ArrayList

class SaveTaskSearchTagBean : Serializable {
    var saveData: ArrayList<String>? = null
}
