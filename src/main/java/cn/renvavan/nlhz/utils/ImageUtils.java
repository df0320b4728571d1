/*
 * Reads image files as Base64 text and shrinks images into JPEG files in the cache directory.
 * toCommpress calls onStart on the caller's thread, then runs compress on T's background pool. It
 * hands the result file, or the exception, to the listener on the main thread.
 */
package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import top.zibin.luban.OnCompressListener;

public class ImageUtils {

    /**
     * Longest side in pixels that compress aims for; power-of-two sampling can leave the image
     * smaller than this.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * 图片文件转 Base64 文本（单行）；路径为空或读不到时返回 null
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            // The buffer is sized from available(). The loop stops when the buffer is full or read
            // reports end of stream, and only the off bytes actually read are encoded.
            byte[] data = new byte[in.available()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            // NO_WRAP keeps the output on one line, without the line breaks that Base64.DEFAULT
            // inserts.
            return Base64.encodeToString(data, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 在后台把图片缩到长边不超过 1280、存成 JPEG（缓存目录），结果回到主线程
     */
    public static void toCommpress(Context context, String path, OnCompressListener listener) {
        File outDir = context.getApplicationContext().getCacheDir();
        // Runs on the caller's thread before the background work is queued.
        listener.onStart();
        T.runOnSubThread(() -> {
            try {
                File out = compress(path, outDir);
                T.runOnUIThread(() -> listener.onSuccess(out));
            } catch (Exception e) {
                T.runOnUIThread(() -> listener.onError(e));
            }
        });
    }

    private static File compress(String path, File outDir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the long side still exceeds 1280. A 4000×3000 image tests 4000,
        // then 2000, then 1000, so sample is 4 and the decode is about 1000×750. An unreadable
        // file reports -1 sizes, which leaves sample at 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A null decode means the file is not a decodable image; the exception reaches the
        // listener as onError.
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // The millisecond timestamp in the name keeps outputs from different times apart in the
        // cache directory.
        File out = new File(outDir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        } finally {
            // Recycled in finally so the pixel memory is released whether or not writing succeeds.
            bitmap.recycle();
        }
        return out;
    }
}
