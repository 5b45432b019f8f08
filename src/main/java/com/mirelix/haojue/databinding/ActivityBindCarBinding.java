/*
 * Declares the typed view fields for the activity_bind_car layout: a FrameLayout and an included
 * white toolbar binding. It also offers the static inflate and bind entry points. Each entry point
 * forwards to ViewDataBinding's inflateInternal or bind with that layout id, and the concrete
 * subclass is picked from the layout.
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
 * Base binding for the activity_bind_car layout.
 */
public abstract class ActivityBindCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bindFragment;

  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  protected ActivityBindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bindFragment,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindFragment = bindFragment;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's changes and
    // rebinds are driven from here.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityBindCarBinding>inflateInternal(inflater, R.layout.activity_bind_car, null, false, component);
  }

  public static ActivityBindCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bind_car; a view from another
    // layout gives a binding of another type.
    return (ActivityBindCarBinding)bind(component, view, R.layout.activity_bind_car);
  }
}
