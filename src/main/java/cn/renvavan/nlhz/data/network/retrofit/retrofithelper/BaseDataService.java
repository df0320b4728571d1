/*
 * Builds the app's Retrofit service object once and caches it in a static field. The OkHttp client
 * underneath keeps cookies, runs four application interceptors in order, logs full bodies and
 * applies 20-second timeouts; Gson converts bodies and the RxJava 2 adapter lets service methods
 * return Observables.
 */
package cn.renvavan.nlhz.data.network.retrofit.retrofithelper;

import android.util.Log;

import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.cookie.CookieManager;

import com.base.gyh.baselib.base.BaseApplication;
import com.base.gyh.baselib.data.remote.okhttp.Interceptor.ResponseInterceptor;
import com.base.gyh.baselib.utils.mylog.HttpLoggingInterceptor2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseDataService {
    private volatile static Object mRetrofitService2;
    private volatile static Object mRetrofitService;

    /**
     * Shared logger writing each line to Logcat at error level under the tag "http"; its level is
     * set inside getService.
     */
    static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String s) {
            Log.e("http", "http>>>>>>>>>>>>>>>>>= " + s);
        }
    });

    /**
     * 20 * 1000 = 20000 ms, used for connect, write and read timeouts alike.
     */
    private static final long DEFAULT_TIMEOUT = 20 * 1000;

    /**
     * Double-checked locking on the volatile field: the first call builds the service from its
     * clazz and baseUrl, and every later call returns that same object whatever arguments it
     * passes.
     */
    public static Object getService(Class clazz, String baseUrl) {
        if (mRetrofitService2 == null) {
            synchronized (BaseDataService.class) {
                if (mRetrofitService2 == null) {
                    HttpLoggingInterceptor2 logging = new HttpLoggingInterceptor2();


                    //头部拦截器
                    CommonInterceptor commonInterceptor = new CommonInterceptor();


                    ResponseInterceptor responseInterceptor = new ResponseInterceptor();


                    //日志拦截器
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


                    // Application interceptors run in the order added, so the logger sees the
                    // headers CommonInterceptor attached and ResponseInterceptor sits nearest the
                    // network.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .cookieJar(new CookieManager(BaseApplication.getContext()))
                            .addInterceptor(new ServerOverride())
                            .addInterceptor(commonInterceptor)
                            .addInterceptor(loggingInterceptor)
                            .addInterceptor(responseInterceptor)
                            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            .build();
                    Retrofit retrofit = new Retrofit.Builder()
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .baseUrl(baseUrl)
                            .build();
                    mRetrofitService2 = retrofit.create(clazz);
                }
            }
        }
        return mRetrofitService2;
    }

}
