/*
 * Supplies LoadSir with base_layout_error_answer_list as an alternative error page.
 */
package cn.renvavan.nlhz.loadsir;

import cn.renvavan.nlhz.R;

import com.kingja.loadsir.callback.Callback;

public class ErrorCallback_AnswerList extends Callback{

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error_answer_list;
    }
}
