/*
 * Gives typed access to the fragment_bindtype layout. It exposes the button textView4 and holds
 * the OnBindTypePageEvent click handler, which the concrete subclass binds. Its static factories
 * either inflate the layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bindtype, using the default
 * DataBindingComponent unless one is passed in.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.BindTypeFragment;

public abstract class FragmentBindtypeBinding extends ViewDataBinding {

    @NonNull
    public final HaoButton textView4;

    /**
     * FragmentBindtypeBindingImpl reads this only when a button is tapped, so a null value makes
     * both buttons ignore taps.
     */
    @Bindable
    protected BindTypeFragment.OnBindTypePageEvent mClick;

    protected FragmentBindtypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HaoButton textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView4 = textView4;
    }

    /**
     * The subclass stores the value, sets a dirty bit, reports the change and requests a rebind.
     */
    public abstract void setClick(@Nullable BindTypeFragment.OnBindTypePageEvent click);

    @Nullable
    public BindTypeFragment.OnBindTypePageEvent getClick() {
        return mClick;
    }

    /**
     * root supplies the layout params, and when attachToRoot is true the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentBindtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBindtypeBinding>inflateInternal(inflater, R.layout.fragment_bindtype, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentBindtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBindtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBindtypeBinding>inflateInternal(inflater, R.layout.fragment_bindtype, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_bindtype layout, because the result is
     * cast to this type.
     */
    public static FragmentBindtypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBindtypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBindtypeBinding)bind(component, view, R.layout.fragment_bindtype);
    }
}
