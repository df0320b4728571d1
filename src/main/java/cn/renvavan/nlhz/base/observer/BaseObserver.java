package cn.renvavan.nlhz.base.observer;

import cn.renvavan.nlhz.base.errorhandler.ExceptionHandle;
import cn.renvavan.nlhz.base.model.SuperBaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request made by a model: the subscription is handed to the model (so that
 * cancelling the model ends it) and errors arrive as ExceptionHandle.ResponeThrowable.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final SuperBaseModel baseModel;

    public BaseObserver(SuperBaseModel baseModel) {
        this.baseModel = baseModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (baseModel != null) {
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);
}
