/*
 * Downloads, writes and registers images in the device gallery. One path saves to a file and then
 * broadcasts a media-scanner intent. Another inserts a MediaStore row and writes to its stream. A
 * third writes into DCIM, broadcasts a scan, and then rescans through MediaScannerConnection to
 * rewrite the row's date columns in seconds.
 */
package cn.renvavan.nlhz.utils

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import cn.renvavan.nlhz.base.MyApp
import com.base.gyh.baselib.base.BaseApplication
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

object SavePicUtils {

    fun url2bitmap(url: String) {
        try {
            val url1 = URL(url)
            val connection: URLConnection = url1.openConnection()
            // The content length is read before connect, and it is used below as the buffer size
            // only when it is positive.
            val contentLength: Int = (connection as HttpURLConnection).contentLength
            try {
                connection.connect()
                val inputStream: InputStream = connection.inputStream
                inputStream.use {
                    val bufInputStream: BufferedInputStream =
                        if (contentLength > 0) BufferedInputStream(inputStream, contentLength)
                        else BufferedInputStream(inputStream)
                    BitmapFactory.decodeStream(bufInputStream)
                    bufInputStream.close()
                }
            } finally {
                // The disconnect in finally runs after both a successful read and a failed one,
                // and the outer catch then prints any failure.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun save2bumlance(bitmap: Bitmap?, picUrl: String) {
        val file: File =
            File(Environment.getExternalStorageDirectory(), "${System.currentTimeMillis()}.png")
        if (!file.exists()) {
            file.mkdir()
        }
        val s = picUrl.split(regex = Regex(pattern = "/"))
        // The file name is the last path segment of the URL, so a/b/c.jpg gives c.jpg, whatever
        // its extension.
        val picid = s[s.size - 1]
        val file1 = File(file, picid)
        try {
            // A null bitmap saves nothing; the stream is not opened.
            if (bitmap == null) return
            FileOutputStream(file1).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // The scan broadcast is sent only after the write completes without an IOException.
            onSaveSuccess(file1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun onSaveSuccess(file : File) {
        // The ACTION_MEDIA_SCANNER_SCAN_FILE broadcast asks the media scanner to index this file
        // so it shows in the gallery.
        BaseApplication.getContext().applicationContext.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)
            )
        )

        Log.e("tag","SavePicUtils=== onSaveSuccess ======成功")
    }



    fun saveBitmapPhoto(bm: Bitmap?) {
        // This goes through MediaStore rather than a raw file path, with a timestamped display
        // name and a JPEG MIME type.
        BaseApplication.getContext().applicationContext.contentResolver.run {
            val image = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "自定义名称_${System.currentTimeMillis()}")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // If insert returns null, no stream is opened and no toast is shown.
            insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image)?.apply {
                openOutputStream(this).use {
                    // 写入图片
                    bm!!.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    TToast.show(MyApp.getContext(), "保存成功")
                }
            }

        }
    }

    /**
     * 保存一张图片到系统相册
     *
     * @param bm
     * 将要保存的图片的bitmap
     */
    fun saveBitmap2Photo(bm: Bitmap) {

        //指定我们想要存储文件的地址
        val targetDirPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // The name is the current time in milliseconds, so repeated saves in the same millisecond
        // would share a name.
        val file = File(targetDirPath, "${System.currentTimeMillis()}.jpg")
        // 如果指定文件夹不存在，则创建该文件夹
        if (!targetDirPath.exists()) {
            // mkdir creates only the last directory level.
            targetDirPath.mkdir()
        }

        try {
            val fos = FileOutputStream(file)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // This Uri has the file scheme and carries the path for the broadcast.
            val uri = Uri.fromFile(file)
            //组装意图，并发送广播更新媒体库的图片资源，更新系统相册
            BaseApplication.getContext().applicationContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
            // The second scan uses MediaScannerConnection so its callback can correct the stored
            // dates.
            scanSingleFile(file)
            // The success toast appears only when writing, closing and both scan requests raised
            // no IOException.
            TToast.show(MyApp.getContext(), "保存成功")

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * After the file is scanned, this reads the file's MediaStore row. Any date column holding
     * more than 10 digits is treated as milliseconds and is rewritten in seconds.
     */
    private fun scanSingleFile(filePath: File) {
        MediaScannerConnection.scanFile(
            BaseApplication.getContext().applicationContext,
            arrayOf(filePath.toString()),
            null
        ) { path, uri ->
            //查询图片并将日期修改
            val context = BaseApplication.getContext().applicationContext
            val contentResolver = context.contentResolver
            var dateModified: Long = 0
            var dateAdded: Long = 0
            val cursor: Cursor? =
                contentResolver.query(uri, null, null, null, null)
            // If no row is found, both dates stay 0 and nothing is updated.
            if (cursor != null && cursor.moveToFirst()) {
                dateModified =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))
                dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
            }
            cursor?.close()
            val values = ContentValues()
            //这里日期一定要以10位为单位
            if (dateModified > 0 && dateModified.toString().length > 10) {
                values.put(MediaStore.Images.Media.DATE_MODIFIED, dateModified / 1000)
            }
            if (dateAdded > 0 && dateAdded.toString().length > 10) {
                // DATE_ADDED is scaled above 10 digits and divided by 1000.
                values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded / 1000)
            }
            // The update runs only when at least one date needed converting, which avoids a write
            // when nothing changed.
            if (values.size() > 0) {
                contentResolver.update(uri, values, null, null)
            }

        }
    }
}
