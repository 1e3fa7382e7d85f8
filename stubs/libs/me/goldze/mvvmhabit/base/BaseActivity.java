// Stand-in for MVVMHabit's BaseActivity: binds the layout and the view model, ties the view model to this
// activity's lifecycle and carries out its UI events (start activity, finish, progress dialog).
package me.goldze.mvvmhabit.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * This stub extends plain AppCompatActivity, while the library's BaseActivity extends
 * RxLifecycle's RxAppCompatActivity so that it can serve as the view model's LifecycleProvider.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = defaultViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChange();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM defaultViewModel() {
        return (VM) ViewModelProviders.of(this).get(viewModelClass(getClass(), BaseActivity.class));
    }

    /** The class named by the subclass's VM type argument, or BaseViewModel. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        while (cls != null && cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        if (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<? extends BaseViewModel>) arg;
                }
            }
        }
        return BaseViewModel.class;
    }

    private void registerUIChange() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(this, new Observer<BaseViewModel.ActivityStart>() {
            @Override
            public void onChanged(@Nullable BaseViewModel.ActivityStart start) {
                startActivity(start.clz, start.bundle);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(this).title(title).progress(true, 0)
                    .canceledOnTouchOutside(false).build();
        } else {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
