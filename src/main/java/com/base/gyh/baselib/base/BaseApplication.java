/*
 * Holds the Application instance in a static field for library code that has no context of its
 * own, such as DensityUtils and DeviceUtils. It also keeps ActivityUtil's activity list in step
 * with the activity lifecycle: an entry is added on creation and removed on destruction, so the
 * list holds each activity between those two callbacks, in creation order.
 */
package com.base.gyh.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.base.gyh.baselib.utils.ActivityUtil;

/**
 * Keeps the application context for the library and the list of open activities in ActivityUtil.
 */
public class BaseApplication extends Application {

    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first in onCreate; getContext returns null until then.
        sApplication = this;
        // Only creation and destruction matter here; the other callbacks are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtil.getInstance().acitivrtList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityUtil.getInstance().acitivrtList.remove(activity);
            }
        });
    }

    public static Context getContext() {
        return sApplication;
    }
}
