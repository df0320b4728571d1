/*
 * Keeps key-value strings and booleans in separate private SharedPreferences files, one per kind
 * of data: HEAD, SAVE, BEAN, BOOLEAN, JSON, QUERYTYPE and SEARCH_WORD. Each save method writes one
 * key to its file through the edit helper. Each get method reads from the same file and returns an
 * empty string or false when the key is absent. Each delete method clears its whole file. A value
 * must be read with the getter that matches its saver, since one key in two files holds two
 * unrelated values.
 */
package cn.renvavan.nlhz.utils

import android.content.Context
import android.content.SharedPreferences
import cn.renvavan.nlhz.ui.business.task.step.bean.StepBean
import com.google.gson.Gson

object SpUtils {

    /**
     * This is a member extension, so it can only be called inside SpUtils or a with(SpUtils)
     * scope. The inner edit() resolves to the no-argument SharedPreferences.edit(), not to this
     * overload. apply() updates memory at once and writes to disk in the background, so a read
     * right after a save already sees the new value.
     */
    inline fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
        val edit = edit()
        edit.block()
        edit.apply()
    }

    fun saveHeadSp(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("HEAD", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun getHeadSp(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("HEAD", Context.MODE_PRIVATE)
        // A missing key returns "", so callers cannot tell an absent value from a stored empty
        // one.
        return sharedPreferences.getString(key, "")
    }

    fun saveSp(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("SAVE", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun saveBeanSp(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("BEAN", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun getSp(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("SAVE", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    fun getBeanSp(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("BEAN", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    /**
     * Clears only the SAVE file; every other file keeps its entries.
     */
    fun deleteSp(context: Context) {
        context.getSharedPreferences("SAVE", Context.MODE_PRIVATE).edit {
            clear()
        }
    }

    /**
     * Replaces the step list stored under "strGson" with datas.
     */
    fun clearSp(context: Context, datas: ArrayList<StepBean.ItemStepBean>?) {
        // The StepBean is new apart from datas, so any other fields it has are written with their
        // default values. The JSON goes into the BEAN file, so deleteBeanSp also removes it.
        saveBeanSp(context, "strGson", Gson().toJson(StepBean().also { it.datas = datas }))
    }

    fun deleteBeanSp(context: Context) {
        context.getSharedPreferences("BEAN", Context.MODE_PRIVATE).edit {
            clear()
        }
    }

    fun saveBooleanSp(context: Context, key: String?, value: Boolean) {
        context.getSharedPreferences("BOOLEAN", Context.MODE_PRIVATE).edit {
            putBoolean(key, value)
        }
    }

    fun getBooleanSp(context: Context, key: String?): Boolean? {
        val sharedPreferences = context.getSharedPreferences("BOOLEAN", Context.MODE_PRIVATE)
        // Never returns null despite the declared type: an absent key reads as false.
        return sharedPreferences.getBoolean(key, false)
    }

    fun saveJsonBeanSp(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("JSON", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun getJsonBeanSp(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("JSON", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    fun deleteJsonBeanSp(context: Context) {
        context.getSharedPreferences("JSON", Context.MODE_PRIVATE).edit {
            clear()
        }

    }

    fun saveQueryTypeSp(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("QUERYTYPE", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun getQueryTypeSp(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("QUERYTYPE", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    fun deleteQueryTypeSp(context: Context) {
        context.getSharedPreferences("QUERYTYPE", Context.MODE_PRIVATE).edit {
            clear()
        }
    }

    //搜索词
    fun saveJsonBeanSearch(context: Context, key: String?, value: String?) {
        context.getSharedPreferences("SEARCH_WORD", Context.MODE_PRIVATE).edit {
            putString(key, value)
        }
    }

    fun getJsonBeanSearch(context: Context, key: String?): String? {
        val sharedPreferences = context.getSharedPreferences("SEARCH_WORD", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    fun deleteJsonBeanSearch(context: Context) {
        context.getSharedPreferences("SEARCH_WORD", Context.MODE_PRIVATE).edit {
            clear()
        }
    }

}
