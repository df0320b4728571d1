/*
 * Wraps RxJava request Observables so they subscribe on the IO scheduler, deliver on the Android
 * main thread and report to an IBaseHttpResultCallBack. The fragment and activity overloads tie
 * each subscription to the screen's lifecycle through RxLifecycle, ending it at fragment detach or
 * activity destroy, and the obserableNoBaseUtils ones check connectivity first. The obserableUtils
 * variants unwrap an HttpResult envelope, turning code 1 into its payload and any other code into
 * an error. ApiSubscribe instead routes failures through one shared error transformer, and
 * getErrorModel turns a thrown error into an HttpResult with a code and message.
 */
package cn.renvavan.nlhz.data.network.retrofit;

import android.accounts.NetworkErrorException;
import android.widget.Toast;

import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.base.errorhandler.HttpErrorHandler;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.data.bean.HttpResult;
import com.base.gyh.baselib.manager.ExceptionManager;
import com.base.gyh.baselib.utils.NetworkUtil;
import com.base.gyh.baselib.utils.mylog.Logger;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 描述 网络请求加入 rxlife
 */

public class HttpUtils {
    /**
     * Observable统一的调用方式 process
     *
     * @param process
     * @param subscriber
     */
    public static void ApiSubscribe(Observable process, Observer subscriber) {
        // Subscription and disposal happen on the IO pool and delivery on the main thread; the
        // error transformer is composed after observeOn, so HttpErrorHandler runs on the main
        // thread and its replacement stream is what the subscriber sees on failure.
        process.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//事件处理调用动作切换到主线程做
                .compose(sErrorTransformer)//异常处理
                .subscribe(subscriber);
    }



    /**
     * RxFragment 封装工具
     *
     * @param observable
     * @param fragment
     * @param callBack
     * @param <T>
     */
    public static <T> void obserableNoBaseUtils(Observable<T> observable, final RxFragment fragment, final IBaseHttpResultCallBack<T> callBack) {
        // Any exception thrown while checking connectivity or setting up the subscription is only
        // logged here; the callback is not told.
        try {
            // When offline the user sees a toast and the callback gets a NetworkErrorException at
            // once; no request is subscribed.
            if (!NetworkUtil.isNetworkConnected(MyApp.getContext())) {
                Toast.makeText(fragment.getActivity().getApplicationContext(), "没有网络，请重试", Toast.LENGTH_SHORT)
                        .show();
                callBack.onError(new NetworkErrorException("没有网络"));
                return;
            }
            observable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DETACH))
                    .subscribe(new Observer<T>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(T tHttpResult) {
                            // An exception from onSuccess is caught here rather than passed to
                            // onError, so a failing callback does not also report a request error.
                            try {
                                callBack.onSuccess(tHttpResult);
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                callBack.onError(e);
                            } catch (Exception e1) {

                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            Logger.dd(e.getMessage());
        }
    }

    /**
     * RxAppCompatActivity 封装工具
     *
     * @param observable
     * @param activity
     * @param callBack
     * @param <T>
     */
    public static <T> void obserableNoBaseUtils(Observable<T> observable, final RxAppCompatActivity activity, final IBaseHttpResultCallBack<T> callBack) {
        // Unlike the fragment overload, no toast is shown; the callback alone hears about the
        // missing connection.
        if (!NetworkUtil.isNetworkConnected(activity.getApplicationContext())) {
            callBack.onError(new NetworkErrorException("没有网络"));
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T tHttpResult) {
                        try {
                            callBack.onSuccess(tHttpResult);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Connectivity is checked again at failure time: if the device went
                        // offline mid-request, the callback gets a NetworkErrorException instead
                        // of the real cause.
                        if (NetworkUtil.isNetworkConnected(activity.getApplicationContext())) {
                            try {
                                callBack.onError(e);
                            } catch (Exception e1) {
                                e.printStackTrace();
                            }
                        } else {
                            NetworkErrorException networkError = new NetworkErrorException("没有网络");
                            callBack.onError(networkError);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 带baseUtils的rxlife上下文绑定工具封装
     * RxFragment
     *
     * @param observable
     * @param fragment
     * @param callBack
     * @param <T>
     */
    public static <T> void obserableUtils(Observable<HttpResult<T>> observable, final RxFragment fragment, final IBaseHttpResultCallBack<T> callBack) {
        observable.flatMap(new Function<HttpResult<T>, ObservableSource<T>>() {

            @Override
            public ObservableSource<T> apply(HttpResult<T> tHttpResult) throws Exception {
                // Code 1 marks success. Example: {code:1, data:null, message:"ok"} emits "ok";
                // {code:5, message:"x"} becomes an exception built by ExceptionManager from 5 and
                // "x" and reaches callBack.onError.
                if (tHttpResult.getCode() == 1) {
                    // Observable.just rejects null in RxJava 2, so an empty success payload is
                    // replaced by the message; the cast is unchecked, so the value reaching
                    // onSuccess is then a String whatever T says.
                    if (tHttpResult.getData() == null) {
                        tHttpResult.setData((T) tHttpResult.getMessage());
                    }
                    return Observable.just(tHttpResult.getData());
                } else {
                    return Observable.error(ExceptionManager.buildServerErrorMessage(tHttpResult.getCode(), tHttpResult.getMessage()));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DETACH))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T tHttpResult) {
                        try {
                            callBack.onSuccess(tHttpResult);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            callBack.onError(e);
                        } catch (Exception e1) {

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 带baseUtils的rxlife上下文绑定工具封装
     * RxAppCompatActivity
     *
     * @param observable
     * @param activity
     * @param callBack
     * @param <T>
     */
    public static <T> void obserableUtils(Observable<HttpResult<T>> observable, final RxAppCompatActivity activity, final IBaseHttpResultCallBack<T> callBack) {
        // Same unwrapping as the fragment overload; only the lifecycle binding differs, ending at
        // activity destroy.
        observable.flatMap(new Function<HttpResult<T>, ObservableSource<T>>() {

            @Override
            public ObservableSource<T> apply(HttpResult<T> tHttpResult) throws Exception {
                if (tHttpResult.getCode() == 1) {
                    if (tHttpResult.getData() == null) {
                        tHttpResult.setData((T) tHttpResult.getMessage());
                    }
                    return Observable.just(tHttpResult.getData());
                } else {
                    return Observable.error(ExceptionManager.buildServerErrorMessage(tHttpResult.getCode(), tHttpResult.getMessage()));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T tHttpResult) {
                        try {
                            callBack.onSuccess(tHttpResult);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            callBack.onError(e);
                        } catch (Exception e1) {

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 不带BaseResult的网络请求工具类封装
     *
     * @param observable
     * @param callBack
     * @param <T>
     */
    public static <T> void obserableNoBaseUtils(Observable<T> observable, final IBaseHttpResultCallBack<T> callBack) {
        // No lifecycle binding and no connectivity check: the subscription lives until the request
        // finishes, and with a null callBack the results are simply dropped.
        observable.
                subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T tHttpResult) {
                        try {
                            if (callBack != null) {
                                callBack.onSuccess(tHttpResult);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        try {
                            if (callBack != null) {
                                callBack.onError(e);
                            }
                        } catch (Exception e1) {

                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Initialized when the class loads, before any static method of HttpUtils can run, so
     * ApiSubscribe always finds it set; one instance serves every call.
     */
    private static ErrorTransformer sErrorTransformer = new ErrorTransformer();

    /**
     * 统一处理异常
     *
     * @param <T> the type parameter
     */
    @SuppressWarnings("unchecked")
    private static class ErrorTransformer<T> implements ObservableTransformer {

        /**
         * Any upstream error is handed to HttpErrorHandler, whose returned Observable replaces the
         * failed stream.
         */
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.onErrorResumeNext(new HttpErrorHandler());
        }
    }
    /**
     * Example: an HttpException with status 422 and error body {"message":"bad"} gives code 422
     * and message "bad"; if that body is not JSON or lacks "message", the catch resets it to code
     * 400 and the generic retry message.
     */
    public static HttpResult getErrorModel(Throwable e) {
        HttpResult tHttpResult = new HttpResult();
        if (e instanceof HttpException) {
            try {
                HttpException error = (HttpException) e;
                if (error != null && error.response() != null) {
                    Response response = error.response();
                    ResponseBody responseBody = response.errorBody();
                    String content = null;
                    // The status is stored before the body is read, so a response with no error
                    // body keeps its status code and an unset message.
                    tHttpResult.setCode(response.code());
                    if (responseBody != null) {
                        // ResponseBody.string() consumes the body, so it cannot be read again
                        // after this call.
                        content = responseBody.string();
                        JSONObject jsonObjectBean = new JSONObject(content);
                        String message = jsonObjectBean.getString("message");
                        tHttpResult.setMessage(message);
                    }
                }
            } catch (Exception e1) {
                tHttpResult.setCode(400);
                tHttpResult.setMessage("网络异常，请重试");
            }
        } else {
            // Every non-HTTP failure, such as a timeout, is reported as code 400 with the generic
            // message.
            tHttpResult.setCode(400);
            tHttpResult.setMessage("网络异常，请重试");
        }
        return tHttpResult;
    }
}
