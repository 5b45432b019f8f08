/*
 * Abstract data-binding class for the activity_about layout, holding the included white toolbar's
 * binding and a bindable click handler of type AboutActivity.OnAboutPageEvent. The static inflate
 * and bind overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_about. ActivityAboutBindingImpl supplies setClick and the rebinding
 * logic.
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
import com.mirelix.haojue.view.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  @Bindable
  protected AboutActivity.OnAboutPageEvent mClick;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marking the toolbar as a contained binding makes its rebind requests run through this
    // parent, so both update in the same pass.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClick(@Nullable AboutActivity.OnAboutPageEvent click);

  @Nullable
  public AboutActivity.OnAboutPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for the inflated layout; with attachToRoot true the root view
    // is also added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
