// Stand-in for the Moku task-wall SDK (com.fendasz.moku.planet.helper): its task wall is an
// online service that can't be had here. It keeps the user and style it is given; opening the
// wall fails with MokuException, which the callers catch and log.
package com.fendasz.moku.planet.helper;

import android.content.Context;

import com.fendasz.moku.planet.entity.StyleConfig;
import com.fendasz.moku.planet.exception.MokuException;

public class MokuHelper {
    private static String userId;
    private static StyleConfig styleConfig;

    public static void initSdk(Context context) {
    }

    public static void startSdk(Context context, String id) throws MokuException {
        startSdk(context, id, null);
    }

    public static void startSdk(Context context, String id, String oaid) throws MokuException {
        if (id == null || id.isEmpty()) {
            throw new MokuException("userId is empty");
        }
        userId = id;
    }

    public static void initStyleConfig(StyleConfig config) {
        styleConfig = config;
    }

    public static void startMokuMainActivity(Context context) throws MokuException {
        if (userId == null) {
            throw new MokuException("startSdk must succeed before the task wall opens");
        }
        throw new MokuException("the Moku task wall is not available here");
    }
}
