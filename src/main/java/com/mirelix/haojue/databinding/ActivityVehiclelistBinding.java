/*
 * Abstract binding for the activity_vehiclelist layout that exposes no views and no variables,
 * only static factories. Each inflate and bind overload without a component passes the library's
 * default component to its deprecated counterpart. That counterpart gives the activity_vehiclelist
 * layout id to ViewDataBinding.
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
 * Base binding for the activity_vehiclelist layout.
 */
public abstract class ActivityVehiclelistBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * binding passes 0.
   */
  protected ActivityVehiclelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityVehiclelistBinding>inflateInternal(inflater, R.layout.activity_vehiclelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehiclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehiclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVehiclelistBinding>inflateInternal(inflater, R.layout.activity_vehiclelist, null, false, component);
  }

  public static ActivityVehiclelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehiclelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_vehiclelist layout.
    return (ActivityVehiclelistBinding)bind(component, view, R.layout.activity_vehiclelist);
  }
}
