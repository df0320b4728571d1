/*
 * Keeps a set of weakly held listeners, gathers the RxJava subscriptions of its requests so that
 * one cancel call ends them all, and gives subclasses the shared retrofit service, device id, load
 * key and refresh token. Subclasses implement load and subscribe with observers that hand their
 * Disposable to addDisposable. They deliver results by posting onto mUiHandler and walking
 * getListeners. The static Builder changes a caller's parameter map in place, adding the ad switch
 * and the jwt.
 */
package cn.renvavan.nlhz.base.model;

import android.os.Handler;
import android.os.Looper;

import cn.renvavan.nlhz.base.Config;
import cn.renvavan.nlhz.base.MyApp;
import cn.renvavan.nlhz.data.bean.other.RefreshJwtBean;
import cn.renvavan.nlhz.data.module.BaseModule;
import cn.renvavan.nlhz.data.network.retrofit.DataService;
import cn.renvavan.nlhz.data.network.retrofit.MyRetiofitService;
import cn.renvavan.nlhz.utils.MmkvHelper;

import com.base.gyh.baselib.base.IBaseHttpResultCallBack;
import com.base.gyh.baselib.utils.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Model of one screen's data: the common request fields and token handling of BaseModule, the
 * listeners it reports to (held weakly) and the subscriptions it owns.
 */
public abstract class SuperBaseModel extends BaseModule {

    /**
     * Bound to the main looper, so results posted through it reach listeners on the UI thread.
     */
    protected final Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so iteration runs over a snapshot. This is why unRegister can remove entries
     * inside its own for-each loop, and why register and getListeners can iterate while entries
     * are added or removed.
     */
    private final List<WeakReference<IBaseModelListener>> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Created lazily and created again after cancel, because a disposed CompositeDisposable
     * disposes anything added to it at once.
     */
    private CompositeDisposable mCompositeDisposable;

    public MyRetiofitService service = DataService.getService();
    public String androidId = DeviceUtils.getAndroidId();

    /**
     * Starts loading; the result goes to the registered listeners.
     */
    public abstract void load();

    /**
     * Ignores null and any listener already present, compared by identity, so registering the same
     * object twice still gives one callback per result.
     */
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        for (WeakReference<IBaseModelListener> ref : mListeners) {
            if (ref.get() == listener) {
                return;
            }
        }
        mListeners.add(new WeakReference<>(listener));
    }

    /**
     * Also drops references whose listener has been collected, so any call cleans up stale entries
     * as a side effect.
     */
    public void unRegister(IBaseModelListener listener) {
        for (WeakReference<IBaseModelListener> ref : mListeners) {
            IBaseModelListener item = ref.get();
            if (item == null || item == listener) {
                mListeners.remove(ref);
            }
        }
    }

    /**
     * Builds a new list of only the listeners still alive; callers can iterate it while the
     * registry changes.
     */
    protected List<IBaseModelListener> getListeners() {
        List<IBaseModelListener> list = new ArrayList<>();
        for (WeakReference<IBaseModelListener> ref : mListeners) {
            IBaseModelListener item = ref.get();
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public void addDisposable(Disposable disposable) {
        // After cancel the old container is disposed, so a new one is made; otherwise later
        // requests would be disposed as soon as they were added.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Ends the requests still running.
     */
    public void cancel() {
        // Disposes every subscription added so far. A later addDisposable starts a fresh container
        // instead of reusing this one.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    public String getLoadKey() {
        return MyApp.getLoadKey();
    }

    public String getRefrshToken() {
        return MmkvHelper.getInstance().getRefreshToken();
    }

    /**
     * Asks for a new jwt. A new one (code 200) is stored and then passed to observer; the other
     * outcomes are handled as in BaseModule.refreshJwt.
     */
    public void refreshJwt(final Observer<RefreshJwtBean> observer) {
        // Adapts the callback form of refreshJwt to an RxJava Observer; only onNext or onError
        // reach observer, and onComplete is not called here.
        refreshJwt(new IBaseHttpResultCallBack<RefreshJwtBean>() {
            @Override
            public void onSuccess(RefreshJwtBean bean) {
                observer.onNext(bean);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    /**
     * Adds the ad switch and the jwt to a request's parameter map.
     */
    public static class Builder {
        private Map<String, Object> params;

        /**
         * Must be called before toAd_Jwt, which writes into this same map; create returns that
         * very instance, not a copy.
         */
        public Builder builder(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder toAd_Jwt() {
            // Sends 1 when ads are to be shown and 0 otherwise.
            params.put("adSwitch", Config.isShowAd() ? 1 : 0);
            params.put("jwt", MyApp.getLoadKey());
            return this;
        }

        public Map<String, Object> create() {
            return params;
        }
    }
}
