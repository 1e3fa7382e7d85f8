// Stand-in for MVVMHabit's BaseFragment: inflates the bound layout, binds the view model, ties it to this
// fragment's lifecycle and carries out its UI events on the host activity.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * This stub extends plain Fragment, while the library's BaseFragment extends RxLifecycle's
 * RxFragment so that it can serve as the view model's LifecycleProvider.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this)
                    .get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        }
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChange(getViewLifecycleOwner());
        initData();
        initViewObservable();
    }

    private void registerUIChange(LifecycleOwner owner) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        uc.startActivityEvent.observe(owner, new Observer<BaseViewModel.ActivityStart>() {
            @Override
            public void onChanged(@Nullable BaseViewModel.ActivityStart start) {
                Intent intent = new Intent(getContext(), start.clz);
                if (start.bundle != null) {
                    intent.putExtras(start.bundle);
                }
                startActivity(intent);
            }
        });
        uc.finishEvent.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new MaterialDialog.Builder(getContext()).title(title).progress(true, 0)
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

    @Override
    public void onDestroyView() {
        dismissDialog();
        dialog = null;
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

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
