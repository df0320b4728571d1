/*
 * Callback that a custom view calls with an action name, the source view and its model.
 * ACTION_ROOT_VIEW_CLICKED is the name used for root clicks.
 */
package cn.renvavan.nlhz.widget.selfview.customview;

import android.view.View;

public interface ICustomViewActionListener<S extends BaseCustomViewModel> {
    String ACTION_ROOT_VIEW_CLICKED="action_root_view_clicked";

    void onAction(String action, View view, S itemData);
}
