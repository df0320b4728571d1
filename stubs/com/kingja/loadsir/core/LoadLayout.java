// Stand-in for LoadSir (com.kingja.loadsir): the container that takes the registered view's place
// and shows it or one of the state views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener,
               List<Callback> prototypes) {
        super(context);
        this.onReloadListener = onReloadListener;
        SuccessCallback success = new SuccessCallback(successView, context, onReloadListener);
        callbacks.put(SuccessCallback.class, success);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (Callback prototype : prototypes) {
            try {
                // each layout gets its own instance: a state's views belong to one container
                Callback callback = prototype.getClass().getDeclaredConstructor().newInstance();
                callbacks.put(callback.getClass(), callback.setCallback(context, onReloadListener));
            } catch (ReflectiveOperationException e) {
                // This stub copies each registered state through its no-argument constructor, so a
                // state without one fails here, and field values set on the registered instance
                // are lost; LoadSir copies states by serializing them, so those values carry over.
                throw new IllegalStateException("LoadSir: " + prototype.getClass() + " needs a no-argument constructor", e);
            }
        }
        currentCallback = SuccessCallback.class;
    }

    public void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException("LoadSir: " + status.getSimpleName() + " was not added");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> showCallback(status));
            return;
        }
        View successView = callbacks.get(SuccessCallback.class).getRootView();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != successView) removeViewAt(i);
        }
        if (status == SuccessCallback.class) {
            successView.setVisibility(VISIBLE);
        } else {
            successView.setVisibility(callback.getSuccessVisible() ? VISIBLE : INVISIBLE);
            addView(callback.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentCallback = status;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
