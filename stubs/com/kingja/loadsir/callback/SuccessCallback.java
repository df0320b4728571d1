// Stand-in for LoadSir (com.kingja.loadsir): the "success" state, i.e. the registered view itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        setCallback(context, onReloadListener);
        setRootView(view);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
