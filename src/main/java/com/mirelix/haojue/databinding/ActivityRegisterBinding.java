/*
 * Holds the typed view references for the activity_register layout: a FrameLayout container and
 * the binding of the included step_fragment_toolbar layout. Both are set once in the constructor
 * and never reassigned. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_register, and the
 * data binding library chooses the concrete subclass that is returned. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for the activity_register layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout registerFragment;

  @NonNull
  public final com.mirelix.haojue.databinding.StepFragmentToolbarBinding setpToolbarLayout;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout registerFragment,
      com.mirelix.haojue.databinding.StepFragmentToolbarBinding setpToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerFragment = registerFragment;
    this.setpToolbarLayout = setpToolbarLayout;
    // Marks this binding as the container of the toolbar binding, so rebind requests raised inside
    // the toolbar are routed up to this binding instead of being scheduled on their own.
    setContainedBinding(this.setpToolbarLayout);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // returned view stays unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view gets no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so the binding is built for the activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
