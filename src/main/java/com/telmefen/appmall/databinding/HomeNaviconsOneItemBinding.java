/*
 * Abstract binding for the home_navicons_one_item layout. It holds the icon image, the root layout
 * and the title as final view fields, and stores a NavIconsItemViewModel whose setter a subclass
 * supplies. The static inflate and bind overloads all go through DataBindingUtil with this
 * layout's id, use the default DataBindingComponent when the caller gives none, and cast the
 * result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.home.NavIconsItemViewModel;
import com.telmefen.appmall.widget.autolayout.AutoLinearLayout;

public abstract class HomeNaviconsOneItemBinding extends ViewDataBinding {

    /**
     * The subclass finds the views and passes them in along with its observable-field count; this
     * constructor only forwards the count and stores the views.
     */
    protected HomeNaviconsOneItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView naviconsImage
        , AutoLinearLayout naviconsLayout
        , TextView naviconsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviconsImage = naviconsImage;
        this.naviconsLayout = naviconsLayout;
        this.naviconsTitle = naviconsTitle;
    }

    @Bindable
    protected NavIconsItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable NavIconsItemViewModel viewModel);

    @Nullable
    public NavIconsItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final ImageView naviconsImage;
    @NonNull
    public final AutoLinearLayout naviconsLayout;
    @NonNull
    public final TextView naviconsTitle;


    @NonNull
    public static HomeNaviconsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNaviconsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent passed as root is not given the inflated view.
        return (HomeNaviconsOneItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_navicons_one_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNaviconsOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeNaviconsOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached, without layout params
        // from any parent.
        return (HomeNaviconsOneItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_navicons_one_item, null, false, bindingComponent);
    }
    public static HomeNaviconsOneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static HomeNaviconsOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeNaviconsOneItemBinding)bind(bindingComponent, view, R.layout.home_navicons_one_item);
    }
}
