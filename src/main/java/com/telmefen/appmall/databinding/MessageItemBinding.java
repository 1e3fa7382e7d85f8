/*
 * Declares the abstract binding for the message_item layout, with a single ImageView and a
 * MessageItemViewModel variable. The static inflate and bind overloads all end in DataBindingUtil
 * with the layout id, and use the default binding component when none is passed. A subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.telmefen.appmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.telmefen.appmall.R;
import com.telmefen.appmall.ui.main.tab_bar.commonality.MessageItemViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable
    protected MessageItemViewModel mViewModel;
    // views
    @android.support.annotation.NonNull
    public final ImageView ivPic;
    // getters
    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    //inflate
    @android.support.annotation.NonNull
    public static MessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload, using whatever default component DataBindingUtil
        // holds.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the root is returned detached and the
        // caller adds it to a container.
        return android.databinding.DataBindingUtil.<MessageItemBinding>inflate(inflater, R.layout.message_item, null, false, component);
    }

    @android.support.annotation.NonNull
    public static MessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same route as the parent-less form, but the caller picks the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MessageItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<MessageItemBinding>inflate(inflater, R.layout.message_item, root, attachToRoot, component);
    }
    public static MessageItemBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageItemBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent component) {
        // Looks up or creates the binding for a view that is already inflated. The cast assumes
        // the view came from message_item.
        return (MessageItemBinding)bind(component, view, R.layout.message_item);
    }
    protected MessageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivPic
        ) {
        // localFieldCount is how many observables the subclass may register.
        // MessageItemBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
    }
    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel (@Nullable MessageItemViewModel ViewModel);


}
