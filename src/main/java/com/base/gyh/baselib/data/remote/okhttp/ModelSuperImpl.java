/*
 * A lazily created singleton runs requests on one shared OkHttpClient and hands every outcome to
 * the main thread through a Handler. gankGet fetches a URL and returns the text, or an object
 * parsed by Gson, through IBaseHttpResultCallBack. downApk streams a URL into a file, optionally
 * resuming with an HTTP Range header, and reports the total size, percent progress, success or
 * failure to OnDownloadListener. Calls are enqueued, so results arrive after the method returns.
 */
package com.base.gyh.baselib.data.remote.okhttp;

import android.os.Handler;
import android.os.Looper;

import cn.renvavan.nlhz.data.network.retrofit.retrofithelper.ServerOverride;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.data.bean.ParamsBuilder;
import com.base.gyh.baselib.data.remote.okhttp.okcallback.OnDownloadListener;
import com.base.gyh.baselib.utils.mylog.HttpLoggingInterceptor2;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain OkHttp GET requests and file downloads outside Retrofit; results arrive on the main thread.
 */
public class ModelSuperImpl {

    /**
     * volatile lets the double-checked lock in netWork publish a fully built instance.
     */
    private static volatile ModelSuperImpl instance;

    /**
     * Shared by every call, with interceptors running in the order they are added; the 60 s read
     * timeout applies to each read, not to a whole download.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HttpLoggingInterceptor2())
            .addInterceptor(new ServerOverride())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    /**
     * Every callback is posted through this handler to the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static ModelSuperImpl netWork() {
        if (instance == null) {
            synchronized (ModelSuperImpl.class) {
                if (instance == null) {
                    instance = new ModelSuperImpl();
                }
            }
        }
        return instance;
    }

    /**
     * GETs params.url and returns the body as text.
     */
    public void gankGet(ParamsBuilder params, IBaseHttpResultCallBack<String> callBack) {
        gankGet(params, String.class, callBack);
    }

    /**
     * GETs params.url and parses the JSON body into cls.
     */
    public <T> void gankGet(ParamsBuilder params, final Class<T> cls, final IBaseHttpResultCallBack<T> callBack) {
        Request request;
        try {
            // Request.Builder.url throws on a malformed or null URL; catching it here reports the
            // problem through onError instead of throwing to the caller.
            request = new Request.Builder().url(params.getUrl()).get().build();
        } catch (Exception e) {
            postError(callBack, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status or a missing body becomes an IOException, for example
                        // "HTTP 404", reported through onError.
                        throw new IOException("HTTP " + response.code());
                    }
                    String text = body.string();
                    // String results skip Gson, so the raw text is returned unparsed; any other
                    // class is parsed from JSON, and a parse error lands in the catch.
                    final T result = cls == String.class ? cls.cast(text) : gson.fromJson(text, cls);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    postError(callBack, e);
                }
            }
        });
    }

    /**
     * Downloads params.url to params.path + params.fileName, appending to a partial file when
     * params.resume is set.
     */
    public void downApk(ParamsBuilder params, final OnDownloadListener listener) {
        // path and fileName are used before any try, so both must be set.
        final File dir = new File(params.getPath());
        final File file = new File(dir, params.getFileName());
        // Bytes already on disk, counted only when resume is set and the file exists.
        final long done = params.isResume() && file.exists() ? file.length() : 0;
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(params.getUrl());
        } catch (Exception e) {
            postFailed(listener, e);
            return;
        }
        if (done > 0) {
            // Asks the server for the rest of the file only.
            builder.header("Range", "bytes=" + done + "-");
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Appends only when the server honoured the range with 206; a 200 sends the
                    // whole file, which then overwrites the file from the start.
                    boolean append = done > 0 && response.code() == 206;
                    // Full size: with 400 bytes done and a 206 body of 600 bytes, the total is
                    // 1000; contentLength is -1 when the size is unknown.
                    final long total = body.contentLength() + (append ? done : 0);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownLoadTotal(total);
                        }
                    });
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // Counting starts from the bytes kept, so progress is of the whole file: after
                    // 100 more bytes in the example above, 500 of 1000 gives 50.
                    long written = append ? done : 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file, append)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            written += len;
                            // No progress is reported while the total is unknown.
                            if (total > 0) {
                                final int progress = (int) (written * 100 / total);
                                // Posts only when the whole percent changes, so there are at most
                                // 101 posts rather than one per read.
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onDownloading(progress);
                                        }
                                    });
                                }
                            }
                        }
                    }
                    // Posted after the streams close, so the file is complete when the listener
                    // receives it.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file);
                        }
                    });
                } catch (Exception e) {
                    postFailed(listener, e);
                }
            }
        });
    }

    /**
     * Hands gankGet failures to onError on the main thread; postFailed below does the same for
     * downloads.
     */
    private <T> void postError(final IBaseHttpResultCallBack<T> callBack, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }

    private void postFailed(final OnDownloadListener listener, final Exception e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(e);
            }
        });
    }
}
