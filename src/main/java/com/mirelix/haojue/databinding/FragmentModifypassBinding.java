/*
 * Holds the views of the fragment_modifypass layout, which are a HaoButton, two guidelines and a
 * VerificationCodeEditText, plus two bindable values: a click handler and a mobile string. It also
 * provides the inflate and bind factories for that layout. The factories without a component use
 * DataBindingUtil's default one and delegate to deprecated overloads that pass
 * R.layout.fragment_modifypass to ViewDataBinding. The concrete subclass fills the view fields and
 * implements both setters.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.ModifyCarPassFragment;

public abstract class FragmentModifypassBinding extends ViewDataBinding {
    @NonNull
    public final HaoButton confirmSetting;

    @NonNull
    public final Guideline lin1;

    @NonNull
    public final Guideline lin2;

    @Nullable
    public final VerificationCodeEditText verifiationEdit;

    /**
     * Read by the subclass at each click on confirmSetting; if it is null, the click does nothing.
     */
    @Bindable
    protected ModifyCarPassFragment.OnModifyPassPageEvent mClick;

    /**
     * Returned unchanged by getMobile; the subclass setter only stores it and refreshes no view
     * from it.
     */
    @Bindable
    protected String mMobile;

    /**
     * The subclass passes the views in this order from its bindings array, plus a local field
     * count of 0.
     */
    protected FragmentModifypassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HaoButton confirmSetting, Guideline lin1, Guideline lin2,
        VerificationCodeEditText verifiationEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmSetting = confirmSetting;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.verifiationEdit = verifiationEdit;
    }

    public abstract void setMobile(@Nullable String Mobile);

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setClick(@Nullable ModifyCarPassFragment.OnModifyPassPageEvent Click);

    @Nullable
    public ModifyCarPassFragment.OnModifyPassPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentModifypassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; custom components need the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifypassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<FragmentModifypassBinding>inflateInternal(inflater, R.layout.fragment_modifypass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentModifypassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentModifypassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout params until it is added to a container.
        return ViewDataBinding.<FragmentModifypassBinding>inflateInternal(inflater, R.layout.fragment_modifypass, null, false, component);
    }

    public static FragmentModifypassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentModifypassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to fragment_modifypass.
        return (FragmentModifypassBinding)bind(component, view, R.layout.fragment_modifypass);
    }
}
