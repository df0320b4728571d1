package cn.renvavan.nlhz.widget.selfview.task

import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel

/**
 * Data of the task-list header (TaskListHeardView); the header shows no fields of it.
 */
class TaskListHeaderData : BaseCustomViewModel()
