/*
 * Resolves drawables, colours, dimensions, strings and animations by resource id. Each call goes
 * through the context that BaseApplication.getContext() returns at that moment, so callers need no
 * context of their own.
 */
package com.base.gyh.baselib.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.base.gyh.baselib.base.BaseApplication;

/**
 * Reads resources through the application context.
 */
public class ResUtils {

    private static Context context() {
        return BaseApplication.getContext();
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    /**
     * The raw dimension in pixels as a float, unlike getDimensionPixelSize, which rounds to whole
     * pixels and gives at least 1 for a non-zero size.
     */
    public static float getDimens(int resId) {
        return context().getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return context().getResources().getDimensionPixelSize(resId);
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static Animation getAnim(int resId) {
        return AnimationUtils.loadAnimation(context(), resId);
    }
}
