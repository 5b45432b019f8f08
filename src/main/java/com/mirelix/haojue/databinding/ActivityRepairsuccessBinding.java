/*
 * Declares the binding for the repair-success layout, holding the included toolbar's binding and a
 * bindable string data. The inflate variants inflate activity_repairsuccess through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, so every path ends in the same two library calls.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRepairsuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

     protected ActivityRepairsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container, so rebind requests raised by the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
    }
    /**
     * Subclasses decide what a new value triggers; getData simply returns whatever was last
     * stored, or null if nothing was.
     */
    public abstract void setData(@Nullable java.lang.String Data);
    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @Bindable
    @Nullable
    protected java.lang.String mData;
    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null when
     * nothing is to be attached.
     */
    @NonNull
    public static ActivityRepairsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout resource id fixes which binding inflateInternal creates, and the result is
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityRepairsuccessBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_repairsuccess, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRepairsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairsuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRepairsuccessBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_repairsuccess, null, false, component);
    }
    @NonNull
    public static ActivityRepairsuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRepairsuccessBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of an activity_repairsuccess layout; the layout id
        // tells the lookup which binding class to build.
        return (ActivityRepairsuccessBinding)bind(component, view, com.mirelix.haojue.R.layout.activity_repairsuccess);
    }
}
