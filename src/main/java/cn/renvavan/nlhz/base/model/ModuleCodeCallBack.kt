/*
 * Callback pair through which a caller reports success or asks to reload.
 */
package cn.renvavan.nlhz.base.model

interface ModuleCodeCallBack {
    fun success()
    fun reLoad()
}
