/*
 * Turns a text string into a 300×300 black-and-white QR code bitmap with ZXing. The string is
 * encoded as UTF-8 with error-correction level M and a one-module margin. The result is null if
 * the input is empty or encoding fails.
 */
package cn.renvavan.nlhz.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * WIDTH, HEIGHT and FORMAT can be read from anywhere but only changed inside this object.
 */
object QrCodeUtils {

    // 默认二维化大小
    var WIDTH = 300
        private set
    var HEIGHT = 300
        private set

    // 格式化图片
    var FORMAT = "png"
        private set

    fun generate(content: String?): Bitmap? {
        // Null and empty strings both return null before any encoding work starts.
        if (TextUtils.isEmpty(content)) {
            return null
        }

        val hints: MutableMap<EncodeHintType, String> = HashMap()
        // 设置二维码内容的编码
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        // 设置二维码的纠错等级
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.M.toString()
        hints[EncodeHintType.MARGIN] = 1.toString()
        try {
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                WIDTH,
                HEIGHT,
                hints
            )
            // Pixels are stored row by row, so the pixel at x=5, y=2 goes to index 2*300+5 = 605.
            val pixels = IntArray(WIDTH * HEIGHT)
            for (y in 0 until HEIGHT) {
                for (x in 0 until WIDTH) {
                    if (bitMatrix[x, y]) {
                        // -0x1000000 is opaque black in ARGB for a set module, and -0x1 below is
                        // opaque white.
                        pixels[y * WIDTH + x] = -0x1000000
                    } else {
                        pixels[y * WIDTH + x] = -0x1
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
            // The stride equals WIDTH because each row in the array is exactly one bitmap row
            // long.
            bitmap.setPixels(pixels, 0, WIDTH, 0, 0, WIDTH, HEIGHT)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
