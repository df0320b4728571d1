/*
 * Logs a user in and binds an order number on OrderBindActivity, then opens OrderActivity and
 * waits for the bound number to show in its list.
 */
package cn.renvavan.nlhz.ui.business.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

import cn.renvavan.nlhz.AppTest;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.ui.business.order.bindorder.OrderBindActivity;
import cn.renvavan.nlhz.utils.MmkvHelper;

/** An order number bound on the bind screen shows in the order list. */
public class OrderTest extends AppTest {

    @Test
    public void boundOrderShowsInTheOrderList() {
        String[] u = server.login("wx-order", "Oli");
        MmkvHelper.getInstance().setLoadKey(u[0]);
        Activity bind = start(OrderBindActivity.class, null);
        ((EditText) bind.findViewById(R.id.orderBindNumEd)).setText("202311150001");
        bind.findViewById(R.id.orderBindSubmit).performClick();
        // Waiting on the server's call count, not the screen, makes sure the order is bound before
        // the list is fetched.
        waitTicking("the binding", () -> server.calls("/energyBox_goods_order/bindingOrderSnByChannel") == 1);

        Activity orders = start(OrderActivity.class, new Intent());
        waitTicking("the bound order", () -> shows(orders.getWindow().getDecorView(), "202311150001"));
    }
}
