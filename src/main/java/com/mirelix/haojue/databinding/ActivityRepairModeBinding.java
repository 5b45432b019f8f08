/*
 * Declares the view holder for activity_repair_mode: the binding of the included white toolbar
 * layout plus two layout variables, an ObservableRepairModeState and a RepairModePageEvent, both
 * nested in RepairModeActivity. The variables live in protected @Bindable fields. Their getters
 * only return the fields, while the setters are abstract so the concrete binding can record the
 * change and request a rebind. Every inflate and bind overload resolves to
 * R.layout.activity_repair_mode, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the activity_repair_mode layout.
 */
public abstract class ActivityRepairModeBinding extends ViewDataBinding {
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  @Bindable
  protected com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState mObservableState;

  /**
   * Null until setClick is called; getClick returns it as is.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent mClick;

  protected ActivityRepairModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through here.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract because storing the state alone would not refresh the views; the implementation must
   * also mark it dirty and request a rebind.
   */
  public abstract void setObservableState(@Nullable com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState observableState);

  @Nullable
  public com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState getObservableState() {
    return mObservableState;
  }

  /**
   * Abstract for the same reason as setObservableState: the write has to be followed by a dirty
   * mark and a rebind.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityRepairModeBinding>inflateInternal(inflater, R.layout.activity_repair_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root view unattached.
    return ViewDataBinding.<ActivityRepairModeBinding>inflateInternal(inflater, R.layout.activity_repair_mode, null, false, component);
  }

  public static ActivityRepairModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id makes the binding be built for activity_repair_mode.
    return (ActivityRepairModeBinding)bind(component, view, R.layout.activity_repair_mode);
  }
}
