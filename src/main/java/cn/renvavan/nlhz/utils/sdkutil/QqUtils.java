/*
 * Opens a group-join page through whichever app handles the mqqopensdkapi scheme, with GROUP_KEY
 * appended to the encoded URL.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.renvavan.nlhz.utils.To;

/**
 * 用手机 QQ 打开加群页
 */
public class QqUtils {
    private static final String GROUP_KEY = "YOUR_QQ_GROUP_KEY";

    public static void openQqGroup(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + GROUP_KEY));
        // NEW_TASK allows a non-Activity context to start the Intent; if no app can handle it, the
        // exception is caught and a short toast is shown instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            To.showShortToast("未安装手机QQ或安装的版本不支持");
        }
    }
}
