/*
 * Declares the binding for the fragment_inputoldpass layout. It exposes an EditText, the
 * show-password ImageView, a step TextView and a Guideline as public final views, and keeps the
 * bindable click handler for the old-password page. The subclass provides setClick and the view
 * wiring. The static inflate and bind overloads build or attach an instance for this layout, and
 * the shorter forms pass along DataBindingUtil's default component.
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

import com.mirelix.haojue.view.fragment.InputOldPassFragment;

public abstract class FragmentInputoldpassBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputPassEdit;
    @NonNull
    public final ImageView isshowassImg;
    @NonNull
    public final TextView stepIndexTx;
    @NonNull
    public final Guideline threeLine;
    /**
     * Null until setClick runs. The subclass reads it on every click rather than caching it.
     */
    @Bindable
    protected InputOldPassFragment.OnInputOldpassPageEvent mClick;

    /**
     * The views are handed in already cast by the subclass from its bindings array. The count sets
     * how many observable fields the base class watches.
     */
    protected FragmentInputoldpassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputPassEdit, ImageView isshowassImg, TextView stepIndexTx, Guideline threeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPassEdit = inputPassEdit;
        this.isshowassImg = isshowassImg;
        this.stepIndexTx = stepIndexTx;
        this.threeLine = threeLine;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable InputOldPassFragment.OnInputOldpassPageEvent click);

    @Nullable
    public InputOldPassFragment.OnInputOldpassPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentInputoldpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputoldpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root serves only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentInputoldpassBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_inputoldpass, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputoldpassBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputoldpassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputoldpassBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_inputoldpass, null, false, component);
    }
    public static FragmentInputoldpassBinding bind(@NonNull View view) {
        // The view must come from fragment_inputoldpass, since the result is cast to this binding
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputoldpassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInputoldpassBinding)bind(component, view, com.mirelix.haojue.R.layout.fragment_inputoldpass);
    }
}
