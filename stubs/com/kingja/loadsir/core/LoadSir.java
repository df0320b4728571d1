// Stand-in for LoadSir (com.kingja.loadsir): registers an Activity's content or a View so that it
// can be swapped for loading/empty/error state views.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new Builder().build();
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target) {
        return register(target, null, null);
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    /** target: an Activity (its content view is wrapped) or a View with a parent. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        ViewGroup parent;
        View view;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            view = parent.getChildAt(0);
        } else if (target instanceof View) {
            view = (View) target;
            parent = (ViewGroup) view.getParent();
            if (parent == null) throw new IllegalArgumentException("LoadSir: the target view has no parent");
        } else {
            throw new IllegalArgumentException("LoadSir: target must be an Activity or a View");
        }
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeView(view);
        LoadLayout loadLayout = new LoadLayout(view.getContext(), view, onReloadListener, callbacks);
        parent.addView(loadLayout, index, params);
        if (defaultCallback != null) loadLayout.showCallback(defaultCallback);
        return new LoadService<>(loadLayout, convertor);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this configuration the one getDefault() returns. */
        public void commit() {
            loadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
