package cn.renvavan.nlhz.data.network.retrofit.retrofithelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With the system property nlhz.server set (e.g. http://127.0.0.1:8080), sends every request to
 * that scheme, host and port, keeping its path and query; without it nothing changes.
 */
public class ServerOverride implements Interceptor {

    public static final String PROPERTY = "nlhz.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
