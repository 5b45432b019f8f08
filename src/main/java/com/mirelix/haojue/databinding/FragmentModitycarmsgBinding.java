/*
 * Holds the views of the fragment_moditycarmsg layout, which are an EditText, a HaoButton and two
 * guidelines, plus a bindable click handler and a bindable time string. It provides the inflate
 * and bind factories for that layout. The factories without a component use DataBindingUtil's
 * default one and delegate to deprecated overloads that pass R.layout.fragment_moditycarmsg to
 * ViewDataBinding. The concrete subclass fills the views and implements both setters.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment;

public abstract class FragmentModitycarmsgBinding extends ViewDataBinding {
    @NonNull
    public final EditText carNicknam;

    @NonNull
    public final HaoButton confirmSetting;

    @NonNull
    public final Guideline lin1;

    @NonNull
    public final Guideline lin2;

    /**
     * Read by the subclass whenever confirmSetting is clicked; if it is null, the click does
     * nothing.
     */
    @Bindable
    protected ModifyCarNickNameFragment.OnModifyCarMsgPageEvent mClick;

    /**
     * Returned unchanged by getTime; the subclass setter only stores it and updates no view.
     */
    @Bindable
    protected String mTime;

    /**
     * The subclass supplies the views in this order from its bindings array and passes 0 as the
     * local field count.
     */
    protected FragmentModitycarmsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText carNicknam, HaoButton confirmSetting, Guideline lin1, Guideline lin2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNicknam = carNicknam;
        this.confirmSetting = confirmSetting;
        this.lin1 = lin1;
        this.lin2 = lin2;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setClick(@Nullable ModifyCarNickNameFragment.OnModifyCarMsgPageEvent Click);

    @Nullable
    public ModifyCarNickNameFragment.OnModifyCarMsgPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentModitycarmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; custom components need the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModitycarmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the view is not added to it.
        return ViewDataBinding.<FragmentModitycarmsgBinding>inflateInternal(inflater, R.layout.fragment_moditycarmsg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModitycarmsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModitycarmsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root gets no layout params until the caller adds it somewhere.
        return ViewDataBinding.<FragmentModitycarmsgBinding>inflateInternal(inflater, R.layout.fragment_moditycarmsg, null, false, component);
    }

    public static FragmentModitycarmsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModitycarmsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to fragment_moditycarmsg.
        return (FragmentModitycarmsgBinding)bind(component, view, R.layout.fragment_moditycarmsg);
    }
}
