// Stand-in for XPopup (com.lxj.xpopup): a full-window black image viewer, one page per image
// (swipe between them, tap to close), with an optional "n/total" indicator and save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private int position;
    private ImageView srcView;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private boolean showIndicator = true;
    private boolean showSaveButton = true;
    private boolean showPlaceholder = true;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setImages(ImageView srcView, int position, List<Object> urls,
                                          OnSrcViewUpdateListener listener, XPopupImageLoader imageLoader) {
        this.srcView = srcView;
        this.position = position;
        this.urls.clear();
        this.urls.addAll(urls);
        this.srcViewUpdateListener = listener;
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    /** Whether the thumbnail (srcView) stands in while a page's image loads. */
    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        showPlaceholder = show;
        return this;
    }

    /** The thumbnail for the current page. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected void placeContent(LayoutParams params, ViewGroup decor, int popupTop) {
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getPopupTop() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout content = (FrameLayout) getPopupContentView();
        content.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(getContext());
        TextView indicator = label(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The thumbnail only supplies this page's first drawable; the page does not grow
                // out of srcView's place on screen as XPopup's image viewer does when it opens.
                if (showPlaceholder && srcView != null && page == position) image.setImageDrawable(srcView.getDrawable());
                if (imageLoader != null) imageLoader.loadImage(page, urls.get(page), image);
                image.setOnClickListener(v -> dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                indicator.setText((page + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
            }
        });
        content.addView(pager, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + urls.size());
        indicator.setVisibility(showIndicator && urls.size() > 1 ? VISIBLE : GONE);
        if (showSaveButton) {
            TextView save = label(Gravity.BOTTOM | Gravity.END);
            save.setText("保存");
            save.setOnClickListener(v -> save());
        }
    }

    private TextView label(int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        ((FrameLayout) getPopupContentView()).addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void save() {
        if (imageLoader == null || urls.isEmpty()) return;
        Context context = getContext().getApplicationContext();
        Object url = urls.get(position);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String saved = null;
            try {
                File file = imageLoader.getImageFile(context, url);
                if (file != null) {
                    saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                }
            } catch (Exception ignored) {
            }
            boolean ok = saved != null;
            main.post(() -> Toast.makeText(context, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
