/*
 * A model holding the award text for AwardToView, empty by default.
 */
package cn.renvavan.nlhz.widget.selfview.awardto

import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel

class AwardToViewModule(var award: String = "") :
    BaseCustomViewModel()
