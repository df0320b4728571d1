/*
 * Adapts Glide to PictureSelector's ImageEngine, with one shared instance handed out by
 * createGlideEngine(). The grid, folder and plain loads pass the url straight to Glide for the
 * given ImageView. The preview load decodes a Bitmap itself and then picks the zoomable long-image
 * view or the plain ImageView, with the callback's loading indicator shown before the request and
 * hidden when it ends.
 */
package cn.renvavan.nlhz.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading for PictureSelector.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first createGlideEngine() call and then shared by every caller.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The first check skips the lock once the instance exists; the second check, inside the lock,
     * makes a thread that lost the race reuse the instance the winner created.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: long images go to longImageView when PictureSelector shows it, others to imageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // The callback may be null, so every use is guarded; the indicator shown here is hidden on
        // both success and failure.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap with a CustomTarget is needed because the decoded bitmap must be routed by
        // hand, either into SubsamplingScaleImageView or into the ImageView.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The long-image view is chosen only when it exists and is visible at the moment
                // the bitmap arrives; in every other case, including null, imageView gets the
                // bitmap.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Left empty: the views keep whatever bitmap was last delivered to them.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers, like grid thumbnails, are center-cropped to fill their cells; the plain
        // loadImage keeps Glide's default scaling.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
