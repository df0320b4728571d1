/*
 * Exposes the context held by BaseApplication, cast to Application.
 */
package com.base.gyh.baselib.utils;

import android.app.Application;

import com.base.gyh.baselib.base.BaseApplication;

public class Utils {

    public static Application getApp() {
        return (Application) BaseApplication.getContext();
    }
}
