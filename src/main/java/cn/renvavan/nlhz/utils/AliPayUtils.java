/*
 * Runs an Alipay payV2 request on a new background thread, because that call blocks until payment
 * ends, and posts the result map to the caller's Handler under whatCode.
 */
package cn.renvavan.nlhz.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AliPayUtils {

    public static void startAlipay(final Activity context, final Handler handler, final int whatCode, final String orderInfo) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(context);
                Map<String,String> resultMap = payTask.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = whatCode;
                msg.obj = resultMap;
                // The Handler delivers the message on its own looper's thread, not on this worker
                // thread.
                handler.sendMessage(msg);

            }
        };

        new Thread(runnable).start();
    }
}
