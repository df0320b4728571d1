/*
 * Copies a fixed account id to the clipboard and opens WeChat's launcher screen by its explicit
 * component, then shows a toast asking the user to paste it. If WeChat is not installed, the
 * ActivityNotFoundException is caught and an install prompt is shown instead.
 */
package cn.renvavan.nlhz.utils.sdkutil;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class WxUtils {


    //微信的操作
    public static void OpenWeiXin(Context mContext) {

        try {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText("wxid_example");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            //这里必须为Intent.CATEGORY_LAUNCHER,查看AndroidManifest文件发现，打开的页面在该分类之下
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets startActivity work even when mContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            mContext.startActivity(intent);
            Toast.makeText(mContext, "微信号已复制到粘贴板，请使用", Toast.LENGTH_LONG).show();
        } catch (android.content.ActivityNotFoundException anfe) {
            //无法打开微信时提示用户安装
            anfe.printStackTrace();
            Toast.makeText(mContext, "您还没有安装微信，请安装后使用", Toast.LENGTH_LONG).show();
        }
    }

}
