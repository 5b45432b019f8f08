/*
 * Gives now_car_item_layout a binding type with no exposed views and no variables, so its only use
 * is to inflate or attach to the layout. Every factory funnels into inflateInternal or bind with
 * R.layout.now_car_item_layout, filling in the default component when the caller gives none.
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
 * Base binding for the now_car_item_layout layout.
 */
public abstract class NowCarItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond what ViewDataBinding keeps; the field count comes from the implementing
   * class, which passes 0.
   */
  protected NowCarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NowCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NowCarItemLayoutBinding>inflateInternal(inflater, R.layout.now_car_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NowCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowCarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<NowCarItemLayoutBinding>inflateInternal(inflater, R.layout.now_car_item_layout, null, false, component);
  }

  public static NowCarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NowCarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated now_car_item_layout.
    return (NowCarItemLayoutBinding)bind(component, view, R.layout.now_car_item_layout);
  }
}
