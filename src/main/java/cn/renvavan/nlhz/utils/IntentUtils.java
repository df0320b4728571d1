/*
 * Lazily creates one shared IntentUtils that builds view intents for opening a URL.
 */
package cn.renvavan.nlhz.utils;

import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    private static volatile IntentUtils instance;

    public static IntentUtils getInstance() {
        // Double-checked locking: volatile makes the constructed instance visible to threads that
        // skip the lock.
        if (instance == null) {
            synchronized (IntentUtils.class) {
                if (instance == null) {
                    instance = new IntentUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 用浏览器打开 url 的 Intent
     */
    public Intent toBrower(String url) {
        // Only builds the intent; the caller must start it. NEW_TASK allows starting it from a
        // non-Activity context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
