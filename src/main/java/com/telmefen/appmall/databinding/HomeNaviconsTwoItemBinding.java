/*
 * Abstract binding for the home_navicons_two_item layout. Its only view field is the root
 * AutoLinearLayout, and it stores a NavIconsTwoItemViewModel that a subclass binds through
 * setViewModel. The static inflate and bind overloads all delegate to DataBindingUtil with this
 * layout's id, falling back to the default DataBindingComponent when none is given.
 */
package com.telmefen.appmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.home.NavIconsTwoItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class HomeNaviconsTwoItemBinding extends ViewDataBinding {

    /**
     * Stores only the root layout; the observable-field count goes straight to ViewDataBinding.
     */
    protected HomeNaviconsTwoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout naviconsLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviconsLayout = naviconsLayout;
    }

    @Bindable
    protected NavIconsTwoItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable NavIconsTwoItemViewModel viewModel);

    @Nullable
    public NavIconsTwoItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final AutoLinearLayout naviconsLayout;


    @NonNull
    public static HomeNaviconsTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNaviconsTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeNaviconsTwoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_navicons_two_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNaviconsTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNaviconsTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the root view
        // itself.
        return (HomeNaviconsTwoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_navicons_two_item, null, false, bindingComponent);
    }
    public static HomeNaviconsTwoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeNaviconsTwoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout rather than creating a new one.
        return (HomeNaviconsTwoItemBinding)bind(bindingComponent, view, R.layout.home_navicons_two_item);
    }
}
