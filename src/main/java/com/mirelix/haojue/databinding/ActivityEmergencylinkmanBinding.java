/*
 * Defines the data-binding type for the activity_emergencylinkman layout, exposing its
 * FrameLayout, its included white toolbar binding and a bindable phone string. The static inflate
 * and bind overloads all pass R.layout.activity_emergencylinkman to ViewDataBinding, which creates
 * the concrete subclass. The constructor takes views the subclass has already found and makes the
 * toolbar a contained binding of this one.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public abstract class ActivityEmergencylinkmanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emergencyView;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  /**
   * Holds the phone variable; the subclass's setPhone writes it, getPhone reads it, and it is null
   * until set.
   */
  @Bindable
  protected String mPhone;

  protected ActivityEmergencylinkmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emergencyView, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyView = emergencyView;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so its rebind requests go up through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityEmergencylinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then follows the deprecated overload that does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencylinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencylinkmanBinding>inflateInternal(inflater, R.layout.activity_emergencylinkman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencylinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the layout root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencylinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means no layout params are taken from a parent.
    return ViewDataBinding.<ActivityEmergencylinkmanBinding>inflateInternal(inflater, R.layout.activity_emergencylinkman, null, false, component);
  }

  public static ActivityEmergencylinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencylinkmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from activity_emergencylinkman.
    return (ActivityEmergencylinkmanBinding)bind(component, view, R.layout.activity_emergencylinkman);
  }
}
