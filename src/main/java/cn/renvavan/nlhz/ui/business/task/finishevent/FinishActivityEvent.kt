package cn.renvavan.nlhz.ui.business.task.finishevent

//已完成
data class FinishActivityEvent(var finish: String)
