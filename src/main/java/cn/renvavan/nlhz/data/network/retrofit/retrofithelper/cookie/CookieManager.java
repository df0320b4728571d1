/*
 * Keeps cookies in a concurrent in-memory map and copies the persistent ones into a private
 * preferences file, both keyed by domain, path and name. The constructor reloads every stored
 * entry and drops any that fail to decode. Responses add, replace or remove entries. Each request
 * scans the whole map, removes expired cookies from both stores and returns the ones that match
 * the URL.
 */
package cn.renvavan.nlhz.data.network.retrofit.retrofithelper.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化的 OkHttp Cookie：按 域名|路径|名字 保存在 SharedPreferences，过期的自动丢弃
 */
public class CookieManager implements CookieJar {
    private static final String PREFS = "okhttp_cookies";

    private final SharedPreferences prefs;
    /**
     * Holds session cookies as well; only the preferences copy is limited to persistent cookies,
     * so session cookies are lost when the process ends.
     */
    private final Map<String, Cookie> cookies = new ConcurrentHashMap<>();

    public CookieManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie != null) {
                cookies.put(entry.getKey(), cookie);
            }
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            // Example: domain shop, path / and name sid give shop|/|sid, and a later cookie with
            // the same three parts replaces it.
            String key = cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
            // A server deletes a cookie by sending it already expired, so this branch removes the
            // key from memory and storage instead of saving it.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                if (cookie.persistent()) {
                    editor.putString(key, encode(cookie));
                } else {
                    // A session cookie can replace a stored persistent one with the same key, so
                    // the old stored copy is removed.
                    editor.remove(key);
                }
            }
        }
        // apply writes in the background, but the in-memory map is already updated, so requests
        // see the change at once.
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            if (cookie.expiresAt() < now) {
                it.remove();
                prefs.edit().remove(entry.getKey()).apply();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new SerializableOkHttpCookies(cookie));
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cookie decode(String text) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
