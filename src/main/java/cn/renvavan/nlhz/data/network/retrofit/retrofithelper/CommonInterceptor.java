/*
 * Adds app and signing headers to each request passing through it. For POST it gathers the body's
 * parameters, from a form body or by URL-decoding a raw body, and joins them into a key-ordered
 * string; other methods use an empty string. The uData header is the MD5 of the timestamp, the MD5
 * of that string and a fixed salt, and the timestamp is sent alongside it.
 */
package cn.renvavan.nlhz.data.network.retrofit.retrofithelper;

import cn.renvavan.nlhz.base.Const;
import cn.renvavan.nlhz.utils.MyUtils;

import com.base.gyh.baselib.utils.MD5Utils;
import com.base.gyh.baselib.utils.mylog.Logger;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 描述 自定义头部拦截器 (uData 为 MD5(时间戳 + MD5(参数串) + 盐))
 */

public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        // Non-POST requests, GET included, sign an empty parameter string.
        String key = "";
        if ("POST".equals(original.method())) {
            key = rebuildPostRequest(original);
        }
        Headers.Builder headerbuilder = original.headers().newBuilder();

        String md5 = MD5Utils.MD5Encode(key, "UTF-8");
        // Millisecond timestamp as decimal text; the same string is hashed into uData and sent as
        // timeStamp, so the two stay in step.
        String tm = System.currentTimeMillis() + "";

        // Concatenation order matters: timestamp, then parameter hash, then salt.
        String value = MD5Utils.MD5Encode(tm + md5 + "SIGN_SALT_PLACEHOLDER", "UTF-8");
        Logger.dd(md5);
        Logger.dd(tm);
        Logger.dd(value);
        // Headers.Builder.add appends, so a request already carrying one of these names sends both
        // values.
        headerbuilder.add("AppChannel", MyUtils.getInstance().getChannel());
        headerbuilder.add("AppVersion", MyUtils.getInstance().getVerName());
        headerbuilder.add("ApiVersion", Const.VERSION4+"");
        headerbuilder.add("uData", value);
        headerbuilder.add("timeStamp", tm);
        headerbuilder.add("AppPlatform", "Android");
        headerbuilder.add("AppProject", "EnergyBox");


        Headers build = headerbuilder.build();
        // Only the headers are replaced; method, URL and body pass through unchanged.
        requestBuilder = requestBuilder.headers(build);
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }


    /**
     * Collects POST parameters into a TreeMap, where a repeated name keeps only its last value,
     * and returns the string createSign2 builds from them.
     */
    private String rebuildPostRequest(Request request) {
        String key = null;
        TreeMap<String, String> params1 = new TreeMap<>();
        // FormBody accessors give names and values already decoded.
        if (request.body() instanceof FormBody) {
            FormBody formBody1 = (FormBody) request.body();
            int size = 0;
            if (formBody1 != null) {
                size = formBody1.size();
            }
            //将各个参数转换成Java对象
            for (int i = 0; i < size; i++) {
                String name = formBody1.name(i);
                String value = formBody1.value(i);
                params1.put(name, value);
            }
            for (Map.Entry<String, String> entry : params1.entrySet()) {

            }
            key = createSign2(params1);
        } else {
            Logger.dd("=======Other=======");
            RequestBody requestBody = request.body();

            Buffer b = new Buffer();
            String contentStr = null;
            try {
                requestBody.writeTo(b);
                Charset UTF8 = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                // Uses the body's declared charset, falling back to UTF-8 when there is no content
                // type or it names no charset.
                String raw = b.readString(contentType != null ? contentType.charset(Charset.forName("UTF-8")) : UTF8);
                contentStr = raw;
                contentStr = URLDecoder.decode(raw, "UTF-8");
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            Logger.dd(contentStr);

            TreeMap<String, String> params2 = new TreeMap<>();
            String[] strings = contentStr.split("&");
            for (int i = 0; i < strings.length; i++) {
                // Splitting at the first '=' keeps any later '=' in the value; a piece with no '='
                // is skipped.
                String[] split = strings[i].split("=", 2);
                if (split.length == 2) {
                    params2.put(split[0], split[1]);
                    Logger.dd(split[0] + "=========" + split[1]);
                }
            }
            Logger.dd(params2.size());
            key = createSign2(params2);
        }
        return key;
    }

    /**
     * Reads the body as UTF-8 whatever its content type.
     */
    private String getParamContent(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * 按 key 的逆字典序拼接成 key=value&key=value 形式
     **/
    public static String createSign2(TreeMap<String, String> paramValue) {
        // Re-sorts keys in descending order and joins key=value with '&', writing an empty value
        // for null or "". Example: {a=1, b="", c=3} gives "c=3&b=&a=1".
        StringBuffer paramStr = new StringBuffer();
        Map<String, String> map = new TreeMap<String, String>(new Comparator<String>() {
            @Override
            public int compare(String str, String str2) {
                return str2.compareTo(str);
            }
        });
        map.putAll(paramValue);
        Set<String> key = map.keySet();
        for (String s : key) {
            Object object = map.get(s);
            Logger.dd(s + "============" + object);
            if (object != null && !"".equals(object)) {
                paramStr.append(s + "=" + object + "&");
            } else {
                paramStr.append(s + "=&");
            }
        }
        // Drops the trailing '&'; the length check stops an empty map from failing here.
        if (paramStr.length() > 0) {
            paramStr.deleteCharAt(paramStr.length() - 1);
        }
        String result = paramStr.toString();
        Logger.dd(result);
        return result;

    }

    /**
     * 递归收集对象的类名及其父类名
     *
     * @param object
     * @param param
     * @return
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public static List<String> seeSuper(Object object, List<String> param) throws IllegalAccessException, InstantiationException {

        // Appends the runtime class name, then each superclass name up to java.lang.Object, to the
        // caller's list and returns that list; an ArrayList gives ArrayList, AbstractList,
        // AbstractCollection, Object.
        Class<?> clz = object.getClass();
        String name = clz.getName();
        param.add(name);
        Class<?> superclass = clz.getSuperclass();
        while (superclass != null) {
            param.add(superclass.getName());
            superclass = superclass.getSuperclass();
        }
        return param;
    }


}
