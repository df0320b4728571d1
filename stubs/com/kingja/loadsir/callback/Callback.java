// Stand-in for LoadSir (com.kingja.loadsir): one page state (loading, empty, error...) shown over a
// registered view; subclasses name their layout in onCreateView().
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state. */
    protected abstract int onCreateView();

    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to consume a tap on this state instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the registered (success) view stays visible under this state. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Binds this state to the LoadLayout that shows it. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The view of this state, built (once) from onCreateView(). */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    protected void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
