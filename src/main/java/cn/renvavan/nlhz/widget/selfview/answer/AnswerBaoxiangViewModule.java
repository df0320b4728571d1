/*
 * Serializable view model that holds a list of topic-box beans and a count, as public fields the
 * view reads directly.
 */
package cn.renvavan.nlhz.widget.selfview.answer;

import cn.renvavan.nlhz.data.bean.answer.AnswerMainBean;
import cn.renvavan.nlhz.widget.selfview.customview.BaseCustomViewModel;

import java.util.List;

public class AnswerBaoxiangViewModule extends BaseCustomViewModel {

    public List<AnswerMainBean.TopicBoxListBean> data;
    public int num;

    public AnswerBaoxiangViewModule(List<AnswerMainBean.TopicBoxListBean> data, int num) {
        this.data = data;
        this.num = num;
    }

}
