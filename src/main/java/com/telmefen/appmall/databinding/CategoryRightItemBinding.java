/*
 * Declares the binding for the category_right_item layout: one @Bindable
 * CategoryRightItemViewModel slot and static inflate and bind entry points. Subclasses such as
 * CategoryRightItemBindingImpl implement setViewModel and do the view updates. Each overload
 * without a component falls back to DataBindingUtil's default component, and each path casts the
 * result to this type using this layout id.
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
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryRightItemViewModel;

public abstract class CategoryRightItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected CategoryRightItemViewModel mViewModel;


    protected CategoryRightItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count goes to ViewDataBinding unchanged; this class declares no views of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    @Nullable
    public CategoryRightItemViewModel getViewModel() {
        // Returns the field as stored, null until setViewModel has run.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable CategoryRightItemViewModel viewModel);


    @NonNull
    public static CategoryRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root is allowed; attachToRoot decides whether the inflated view is added to that
        // root.
        return (CategoryRightItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.category_right_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CategoryRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null root and false, so the view comes back detached from any parent.
        return (CategoryRightItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.category_right_item, null, false, bindingComponent);
    }
    public static CategoryRightItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CategoryRightItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (CategoryRightItemBinding)bind(bindingComponent, view, R.layout.category_right_item);
    }
}
