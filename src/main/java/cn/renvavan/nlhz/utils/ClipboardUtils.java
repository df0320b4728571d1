/*
 * Writes and reads plain text on the system clipboard, using the application context from MyApp so
 * callers need no context of their own.
 */
package cn.renvavan.nlhz.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import cn.renvavan.nlhz.base.MyApp;

public class ClipboardUtils {

    /**
     * 复制文本到剪贴板；null 按空文本处理
     */
    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    /**
     * 剪贴板第一条文本，没有时为 ""
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) MyApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a non-text first item into text. Only item 0 is read, and a
            // missing clip or text gives "".
            CharSequence text = clip.getItemAt(0).coerceToText(MyApp.getContext());
            if (text != null) {
                return text;
            }
        }
        return "";
    }
}
