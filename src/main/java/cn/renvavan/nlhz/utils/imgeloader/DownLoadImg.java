/*
 * Downloads one image URL on a background thread into an external-storage file named by the URL's
 * MD5 hash plus ".png", then asks the media scanner to index it. doInBackground returns null on
 * success and an error string otherwise. onPostExecute uses that result to delete the written file
 * on error or broadcast a scan request on success, and it notifies the listener whenever the
 * result is null. The isIdentifyQR flag is passed through unchanged to the listener.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import cn.renvavan.nlhz.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadImg extends AsyncTask<String, Integer, String> {
    DownLoadListener listener;
    boolean isIdentifyQR;
    /**
     * Set in doInBackground and read in onPostExecute; stays null when storage is not mounted or
     * the HTTP status is not 200.
     */
    File file = null;
    Context mContent;

    public DownLoadImg(Context mContent, DownLoadListener listener, boolean isIdentifyQR) {
        this.listener = listener;
        this.isIdentifyQR = isIdentifyQR;
        this.mContent = mContent;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        FileOutputStream output = null;
        InputStream inputStream = null;

        try {
            // Only params[0], the image URL, is used.
            URL url = new URL(params[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // This error text is returned, not thrown. onPostExecute reads it and does not
                // call the listener.
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            // download the file
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                // Naming by the URL's MD5 gives the same file for the same URL, so a repeat
                // download overwrites it.
                String md5String = MD5Util.getMD5String(params[0]);
                file = new File(Environment.getExternalStorageDirectory(), md5String + ".png");
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }

                }

            } else {
                // Null here means no file and no error text, so onPostExecute skips the scanner
                // but still calls the listener.
                return null;
            }
            inputStream = connection.getInputStream();
            output = new FileOutputStream(file);

            // Progress example: with fileLength 20000 and total 5000, publishProgress gets
            // 5000*100/20000 = 25; total is a long, so the multiplication cannot overflow an int.
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = inputStream.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    inputStream.close();
                    // AsyncTask sends cancelled tasks to onCancelled, so onPostExecute and the
                    // listener do not run after this return.
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            // The exception text becomes the result, which makes onPostExecute delete the file
            // written so far and skip the listener.
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    //    doInBackground方法运行完之后运行此方法
    @Override
    protected void onPostExecute(String result) {
        // A non-null result marks failure, so the file, possibly only partly written, is deleted.
        if (result != null && file != null) {
            file.delete();
        } else if (file != null && file.exists()) {
            // The broadcast asks the media scanner to index the saved image so it appears to other
            // apps.
            Uri contentUri = Uri.fromFile(file);
            if (mContent != null) {
                mContent.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri));
            }
        }
        // Only a null result reaches the listener; error strings end silently for the caller.
        if (null != listener && result == null) {
            listener.downSuccess(isIdentifyQR);
        }
    }
}
