/*
 * Callbacks a task row uses to hand awards, SDK tasks, market review and sharing back to its host.
 */
package cn.renvavan.nlhz.widget.selfview.task

interface ITaskConCallBack {
    fun toAwardExtra(code: String)
    fun toLoadSdk(code: String, gold: String, unti: String)
    fun toSelfMarket(code: String, rViewId: String)
    fun toShareApp(code: String)
}
