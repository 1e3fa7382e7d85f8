// Stand-in for MVVMHabit's BaseViewModel: holds the model and the owner's lifecycle, and sends UI requests
// (start an activity, finish, progress dialog) as events that BaseActivity/BaseFragment carry out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private LifecycleOwner lifecycleOwner;
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * This stub keeps a strong reference to a LifecycleOwner, while the library takes an
     * RxLifecycle LifecycleProvider and holds it in a WeakReference.
     */
    public void injectLifecycleProvider(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycleOwner;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        send(uc.startActivityEvent, new ActivityStart(clz, bundle));
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    /** Called by the owning activity or fragment when it is destroyed; subclasses release their work here. */
    public void onDestroy() {
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    public static final class ActivityStart {
        public final Class<?> clz;
        public final Bundle bundle;

        ActivityStart(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<ActivityStart> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
