/*
 * Glide-backed loader for XPopup's image viewer. loadImage shows the image at its original size
 * and logs errors instead of throwing. getImageFile blocks until Glide has downloaded the source
 * to a file and returns null if that fails.
 */
package cn.renvavan.nlhz.utils.imgeloader;

import android.content.Context;
import android.widget.ImageView;

import com.base.gyh.baselib.utils.mylog.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public  class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        try {
            Glide.with(imageView).load(uri).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView);
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        File file = null;
        try {
            // submit().get() blocks the calling thread; Glide rejects this call on the main
            // thread, which ends up in the catch below with a null result.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return file;
    }
}
