/*
 * Fills a BGABanner carousel from one of three sources: local drawable ids, BannerBean objects
 * that supply an image URL, or plain URL strings. Each setter follows the same steps. Auto-play is
 * turned on only for more than one item, and the shared interval is applied. An adapter is
 * installed that loads each item into the banner_item_image view of the banner_item layout. The
 * data is bound, and a delegate passes item clicks to the caller's listener with the model object
 * and its position.
 */
package cn.renvavan.nlhz.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.data.bean.other.BannerBean;
import cn.renvavan.nlhz.utils.imgeloader.ImageLoad;

import com.base.gyh.baselib.utils.mylog.Logger;

import java.util.List;

public class BannerUtils {
    /**
     * Lazily created in getInstance and shared by every caller.
     */
    private static BannerUtils instance;

    /**
     * Auto-play interval in milliseconds that all three setters apply, so a banner advances every
     * 4 seconds.
     */
    private int time = 4000;

    private BannerUtils() {

    }

    public static BannerUtils getInstance() {
        if (instance == null) {
            instance = new BannerUtils();
        }
        return instance;
    }

    /**
     * 设置资源
     */
    public void setResBanner(BGABanner banner, List<Integer> data, final BannerClickLIstener callback) {
        // A single item or an empty list gets no auto-play; two or more items rotate.
        if (data.size() > 1) {
            banner.setAutoPlayAble(true);
        } else {
            banner.setAutoPlayAble(false);
        }
        banner.setAutoPlayInterval(time);
        banner.setAdapter(new BGABanner.Adapter<FrameLayout, Integer>() {
            @Override
            public void fillBannerItem(BGABanner banner, FrameLayout itemView, Integer model, int position) {

                ImageView iv = itemView.findViewById(R.id.banner_item_image);
                // Each model is a drawable resource id, so the image loads from local resources.
                ImageLoad.load(itemView.getContext(), model.intValue(), iv);

            }
        });

        // Binds the models to pages built from the banner_item layout; the adapter above then
        // fills each page.
        banner.setData(R.layout.banner_item, data, null);
        // The click bean is the model at that position, here an Integer resource id; the raw
        // listener type lets it pass as Object.
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bannerView, View bannerItem, Object bean, int position) {
                if (callback != null) {
                    callback.onClick(bean, position);
                }
            }
        });
    }

    /**
     * 设置URL
     */
    public <T extends BannerBean> void setUrlBanner(BGABanner banner, List<T> model, final BannerClickLIstener<T> callback) {
        if (model.size() > 1) {
            banner.setAutoPlayAble(true);
        } else {
            banner.setAutoPlayAble(false);
        }
        // Only this URL variant also sets how long a page transition takes, 2000 ms.
        banner.setPageChangeDuration(2000);
        banner.setAutoPlayInterval(time);
        banner.setAdapter(new BGABanner.Adapter<FrameLayout, T>() {
            @Override
            public void fillBannerItem(BGABanner banner, FrameLayout itemView, T model, int position) {
                Logger.dd("======加载======");
                ImageView iv = itemView.findViewById(R.id.banner_item_image);
                ImageLoad.load(itemView.getContext(), model.getImgUrl(), iv);

            }
        });
        banner.setData(R.layout.banner_item, model, null);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bannerView, View bannerItem, Object bean, int position) {
                // The bean is the T model bound at that position, so the unchecked cast matches
                // the list's element type.
                callback.onClick((T) bean, position);
            }
        });
    }

    /**
     * 设置URL字符串
     */
    public void setUrlBannerString(BGABanner banner, List<String> data, final BannerClickLIstener<String> callback) {
        if (data.size() > 1) {
            banner.setAutoPlayAble(true);
        } else {
            banner.setAutoPlayAble(false);
        }
        banner.setAutoPlayInterval(time);
        banner.setAdapter(new BGABanner.Adapter<FrameLayout, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, FrameLayout itemView, String model, int position) {
                String s = model;
                if (!s.startsWith("http")) {
                    s = "http://" + s;
                }
                Logger.dd("=========" + s);
                ImageView iv = itemView.findViewById(R.id.banner_item_image);
                ImageLoad.load(itemView.getContext(), s, iv);

            }
        });

        banner.setData(R.layout.banner_item, data, null);
        banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner bannerView, View bannerItem, Object bean, int position) {
                if (callback != null) {
                    callback.onClick((String) bean, position);
                }
            }
        });
    }

    /**
     * 测试数据
     */
    public static class TestBannerBean implements BannerBean {
        /**
         * Fixed image URL that getImgUrl returns, for sample banner data.
         */
        private String url;

        public TestBannerBean(String url) {
            this.url = url;
        }

        @Override
        public String getImgUrl() {
            return url;
        }
    }


    /**
     * 轮播图点击回调
     */
    public interface BannerClickLIstener<T> {
        /**
         * Receives the clicked model and its zero-based page position.
         */
        void onClick(T bean, int position);
    }
}
