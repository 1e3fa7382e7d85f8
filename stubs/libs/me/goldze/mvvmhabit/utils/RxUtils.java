// Stand-in for MVVMHabit's RxUtils: RxJava 2 transformers for lifecycle binding, threading and error mapping.
package me.goldze.mvvmhabit.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {

    private RxUtils() {
    }

    /** Ends the stream when the owner is destroyed; a null owner leaves the stream as it is. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner owner) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // This stub ends the stream only on ON_DESTROY, while the library hands the work
                // to RxLifecycle's bindToLifecycle, which ends it at the event opposite the one in
                // force at subscription.
                return owner == null ? upstream : upstream.takeUntil(destroyed(owner));
            }
        };
    }

    private static Observable<Lifecycle.Event> destroyed(final LifecycleOwner owner) {
        return Observable.create(new ObservableOnSubscribe<Lifecycle.Event>() {
            @Override
            public void subscribe(final ObservableEmitter<Lifecycle.Event> emitter) {
                final Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    return;
                }
                final GenericLifecycleObserver observer = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("rawtypes")
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Throwable t) {
                        return Observable.error(toResponseThrowable(t));
                    }
                });
            }
        };
    }

    private static ResponseThrowable toResponseThrowable(Throwable t) {
        if (t instanceof ResponseThrowable) {
            return (ResponseThrowable) t;
        }
        if (t instanceof HttpException) {
            return new ResponseThrowable(t, ((HttpException) t).code(), "网络错误");
        }
        if (t instanceof SocketTimeoutException) {
            return new ResponseThrowable(t, 1003, "连接超时");
        }
        if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return new ResponseThrowable(t, 1002, "连接失败");
        }
        if (t instanceof IOException) {
            return new ResponseThrowable(t, 1002, "网络错误");
        }
        if (t instanceof com.google.gson.JsonParseException || t instanceof com.alibaba.fastjson.JSONException) {
            return new ResponseThrowable(t, 1001, "解析错误");
        }
        return new ResponseThrowable(t, 1000, "未知错误");
    }
}
