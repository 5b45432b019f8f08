/*
 * Declares the typed handle for the activity_main layout. It holds two public views, a bottom bar
 * and a pager, and offers static inflate and bind methods that build an instance from that layout
 * resource or from an existing view. Unlike the location page, it declares no bindable variables.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.BottomLayout;
import com.mirelix.haojue.view.customView.MainScrollerViewPager;

/**
 * Abstract so that ActivityMainBindingImpl supplies the view mapping and the rebind logic.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomLayout bottonLayout;

  public final MainScrollerViewPager viewpager;

  /**
   * The subclass passes the views cast from its bindings array, the bottom bar first and then the
   * pager.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomLayout bottonLayout, MainScrollerViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonLayout = bottonLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
