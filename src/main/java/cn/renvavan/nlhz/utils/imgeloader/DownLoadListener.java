/*
 * Callback fired after an image download, echoing whether QR recognition was requested.
 */
package cn.renvavan.nlhz.utils.imgeloader;

public interface DownLoadListener {
    //    img下载完成  是否识别二维码
    void downSuccess(boolean isIdentifyQR);
}
