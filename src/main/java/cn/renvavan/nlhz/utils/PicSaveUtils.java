/*
 * Downloads an image URL on T's background pool and decodes it to a Bitmap. Back on the activity's
 * UI thread it either saves the bitmap through SavePicUtils or shows a failure toast.
 */
package cn.renvavan.nlhz.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片并存进系统相册
 */
public class PicSaveUtils {

    public static void returnBitMap(Activity activity, String url) {
        T.runOnSubThread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setDoInput(true);
                conn.connect();
                try (InputStream is = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (Exception e) {
                // Network errors and non-image responses, where decodeStream returns null, both
                // end as null, so one toast covers them all.
                bitmap = null;
            }
            // The lambda below needs an effectively final local, hence the copy.
            Bitmap result = bitmap;
            activity.runOnUiThread(() -> {
                if (result == null) {
                    TToast.show(activity, "保存失败");
                } else {
                    SavePicUtils.INSTANCE.saveBitmapPhoto(result);
                }
            });
        });
    }
}
