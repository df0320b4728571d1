/*
 * A single shared instance that builds RecyclerView layout managers for vertical lists, horizontal
 * lists and grids. Each call returns a new manager, because a layout manager can be attached to
 * only one RecyclerView.
 */
package com.base.gyh.baselib.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public class RlvMangerUtil {

    private static final RlvMangerUtil INSTANCE = new RlvMangerUtil();

    private RlvMangerUtil() {
    }

    public static RlvMangerUtil getInstance() {
        return INSTANCE;
    }

    public LinearLayoutManager getLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public LinearLayoutManager getHorLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        // spanCount is the number of columns in the vertical grid; GridLayoutManager rejects a
        // value below 1.
        return new GridLayoutManager(context, spanCount);
    }
}
