/*
 * Declares the binding for the fragment_inputnewpass layout. It exposes the password EditText, the
 * show-password image, the step TextView and a Guideline as public final views, and holds the
 * bindable click handler. A concrete subclass supplies setClick and wires the views. The static
 * inflate and bind methods create an instance for this layout or attach one to an existing view,
 * and use the default binding component from DataBindingUtil when none is given.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.view.fragment.InputNewPassFragment;

public abstract class FragmentInputnewpassBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputPassEdit;
    @NonNull
    public final ImageView isshowassImg;
    @NonNull
    public final TextView stepIndexTx;
    @NonNull
    public final Guideline threeLine;
    /**
     * The subclass reads this field when a click arrives. It stays null until setClick is called,
     * and getClick returns it unchanged.
     */
    @Bindable
    protected InputNewPassFragment.OnInputNewPageEvent mClick;

    /**
     * The subclass passes in the views already cast from its bindings array. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected FragmentInputnewpassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputPassEdit, ImageView isshowassImg, TextView stepIndexTx, Guideline threeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPassEdit = inputPassEdit;
        this.isshowassImg = isshowassImg;
        this.stepIndexTx = stepIndexTx;
        this.threeLine = threeLine;
    }

    /**
     * Implementations store the handler, set a dirty flag and request a rebind.
     */
    public abstract void setClick(@Nullable InputNewPassFragment.OnInputNewPageEvent click);

    @Nullable
    public InputNewPassFragment.OnInputNewPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentInputnewpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputnewpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentInputnewpassBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_inputnewpass, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputnewpassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputnewpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputnewpassBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_inputnewpass, null, false, component);
    }
    public static FragmentInputnewpassBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_inputnewpass. The cast in the overload
        // below depends on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputnewpassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInputnewpassBinding)bind(component, view, com.mirelix.haojue.R.layout.fragment_inputnewpass);
    }
}
