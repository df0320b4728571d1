package cn.renvavan.nlhz.base.errorhandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Used with onErrorResumeNext: every request error goes on as an ExceptionHandle.ResponeThrowable.
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
