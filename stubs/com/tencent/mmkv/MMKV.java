// Stand-in for MMKV (com.tencent.mmkv), whose native store can't load on a JVM: the same key-value
// calls kept in the SharedPreferences of the application context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV("mmkv.default");
    }

    // Looked up on each call, so the store follows the context of the latest initialize().
    private SharedPreferences store() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        return store().edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        store().edit().remove(key).commit();
    }
}
