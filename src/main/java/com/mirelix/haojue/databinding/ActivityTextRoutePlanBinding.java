/*
 * Declares the abstract binding for the activity_text_route_plan layout, which exposes a single
 * AMapNaviView and has no bindable variables. The inflate overloads and bind all resolve to
 * R.layout.activity_text_route_plan, using the default binding component unless one is passed in.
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
 * Base binding for the activity_text_route_plan layout.
 */
public abstract class ActivityTextRoutePlanBinding extends ViewDataBinding {
  /**
   * The navigation view is the only view field, and it is assigned once from the view array built
   * by the subclass.
   */
  @NonNull
  public final com.amap.api.navi.AMapNaviView naviview;

  /**
   * This constructor only stores the view. The subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected ActivityTextRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.navi.AMapNaviView naviview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviview = naviview;
  }

  @NonNull
  public static ActivityTextRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Either way, the binding is
    // returned typed as this class.
    return ViewDataBinding.<ActivityTextRoutePlanBinding>inflateInternal(inflater, R.layout.activity_text_route_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextRoutePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no container layout params.
    return ViewDataBinding.<ActivityTextRoutePlanBinding>inflateInternal(inflater, R.layout.activity_text_route_plan, null, false, component);
  }

  public static ActivityTextRoutePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextRoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_text_route_plan inflation for this cast to succeed.
    return (ActivityTextRoutePlanBinding)bind(component, view, R.layout.activity_text_route_plan);
  }
}
