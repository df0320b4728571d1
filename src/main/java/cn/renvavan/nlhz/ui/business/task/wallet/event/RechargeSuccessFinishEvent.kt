package cn.renvavan.nlhz.ui.business.task.wallet.event

/**
 * Function: 充值成功关闭界面
 */
data class RechargeSuccessFinishEvent(var finish:String)
