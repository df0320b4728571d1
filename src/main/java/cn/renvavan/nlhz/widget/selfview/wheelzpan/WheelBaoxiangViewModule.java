/*
 * Holds the box list and a count for the wheel view: the constructor stores the given list
 * reference as data, without copying it, and the flayout argument as num.
 */
package cn.renvavan.nlhz.widget.selfview.wheelzpan;

import cn.renvavan.nlhz.data.bean.wheelzpan.AwardLotteryCountBean;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import java.util.List;

public class WheelBaoxiangViewModule extends BaseCustomViewModel {

    public List<AwardLotteryCountBean.BigTurntableBoxListBean> data;
    public int num;

    public WheelBaoxiangViewModule(List<AwardLotteryCountBean.BigTurntableBoxListBean> bigTurntableBoxList, int flayout) {
        data = bigTurntableBoxList;
        num = flayout;
    }
}
