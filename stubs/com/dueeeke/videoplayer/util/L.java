// Stand-in for DKPlayer (com.dueeeke.videoplayer): logging.
package com.dueeeke.videoplayer.util;

import android.util.Log;

public class L {
    public static void i(String msg) {
        Log.i("DKPlayer", msg);
    }
}
