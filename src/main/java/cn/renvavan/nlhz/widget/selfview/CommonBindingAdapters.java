/*
 * Static helpers that push values into views: image loading through ImageLoad or Glide,
 * visibility, text colour, progress and banner data. Each image helper does nothing when its url
 * is null, which leaves whatever the view already shows.
 */
package cn.renvavan.nlhz.widget.selfview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.utils.BannerUtils;
import cn.renvavan.nlhz.utils.imgeloader.GlideRoundTransform;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;

import com.bumptech.glide.Glide;

import java.util.List;

public class CommonBindingAdapters {

    public static void loadImageUrl(ImageView view, String url) {
        if (url != null) {
            ImageLoad.load(view.getContext(), url, view);
        }
    }

    /**
     * Loads the image through Glide with GlideRoundTransform applied, instead of the plain
     * ImageLoad path.
     */
    public static void loadImageRadioUrl(ImageView view, String url) {
        if (url != null) {
            Glide.with(view.getContext()).load(url).transform(new GlideRoundTransform(view.getContext())).into(view);
        }
    }


    /**
     * Picks a loader by runtime type: a String is treated as a path, an Integer as a resource id,
     * and anything else goes straight to Glide.
     */
    public static void loadImageUrl(ImageView view, Object url) {
        if (url != null) {
            if (url instanceof String) {
                String path = (String) url;
                if (!path.startsWith("http"))
                    path = "http:" + path;//图片路径不完整,加(http:)补齐路径
                ImageLoad.load(view.getContext(), path, view);
            } else if (url instanceof Integer) {
                int res = (int) url;
                ImageLoad.load(view.getContext(), res, view);
            } else {
                Glide.with(view).load(url).into(view);
            }
        }
    }

    /**
     * Applies the same "http:" prefix rule and passes the icon_heard drawable to ImageLoad along
     * with the path.
     */
    public static void loadImageUrlHeard(ImageView view, String url) {
        if (url != null) {
            String path = url;
            if (!path.startsWith("http"))
                path = "http:" + path;//图片路径不完整,加(http:)补齐路径
            ImageLoad.load(view.getContext(), path, R.drawable.icon_heard, view);
        }
    }

    /**
     * The Boolean is unboxed, so value must not be null or a NullPointerException is thrown.
     */
    public static void setVisibility(View view, Boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public static void setTextColor(TextView textView, int value) {
        textView.setTextColor(value);
    }

    /**
     * Passes null as BannerUtils' third argument.
     */
    public static void setBannerData(BGABanner banner, List<String> list) {
        BannerUtils.getInstance().setUrlBannerString(banner, list,null);

    }

    public static void setProgress(ProgressBar progressBar, int value) {
        progressBar.setProgress(value);
    }
}
