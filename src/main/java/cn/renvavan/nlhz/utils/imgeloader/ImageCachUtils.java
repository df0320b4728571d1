/*
 * Byte-array image cache keyed by image path and backed by the Realm image table through
 * RealmImgUtil. Lookups return null when nothing is stored or the query fails, and writes and
 * clears swallow exceptions.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import cn.renvavan.nlhz.data.realm.RealmImg;
import cn.renvavan.nlhz.utils.db.realm.RealmImgUtil;

import java.util.List;

public class ImageCachUtils {
    //获取ImageCachUtils实例 ,单例模式
    public static ImageCachUtils getInstance() {

        // The single instance is created on first use.
        if (instance == null) {
            instance = new ImageCachUtils();
        }
        return instance;
    }

    private static ImageCachUtils instance;

    private ImageCachUtils() {

    }

    public synchronized byte[] getByteData(String imgPath) {

        byte[] mBitmap = null;
        try {
            List<RealmImg> list = RealmImgUtil.query(imgPath);
            // The first matching record wins; an empty or null path applies no filter, so the
            // first stored image would be returned.
            if (list.size() > 0) {
                mBitmap = list.get(0).getValue();
            }
        } catch (Exception eE) {

        }
        return mBitmap;
    }

    public void addBitmapCach(String imgPath, byte[] byteImg) {
        try {
            RealmImgUtil.insertOrUpdate(imgPath, byteImg);
        } catch (Exception e) {

        }
    }

    public void clear() {
        try {
            // Removes every cached image, since delete() applies no filters.
            RealmImgUtil.delete();
        } catch (Exception e) {

        }
    }
}
