/*
 * Declares the typed view fields and static factories for main_bottom_layout, leaving the click
 * wiring to a subclass. The factories inflate or bind the layout and return a binding whose
 * constructor received the tab views already resolved; the handler in mClick is written through
 * setClick and read back through getClick.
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
 * Base binding for main_bottom_layout: five tabs, each forwarding its tap to the click
 * handler; the find tab (tab 03) can be hidden.
 */
public abstract class MainBottomLayoutBinding extends ViewDataBinding {
  /**
   * The only tab container exposed here; the other four containers stay private to the
   * implementing class.
   */
  @NonNull
  public final android.widget.LinearLayout tab03Layout;

  @NonNull
  public final android.widget.ImageView tabFiveImg;

  @NonNull
  public final android.widget.ImageView tabFourImg;

  @NonNull
  public final android.widget.ImageView tabOneImg;

  @NonNull
  public final android.widget.ImageView tabTwoImg;

  /**
   * Written by setClick in the implementation and read when a tab is tapped; while it is null,
   * taps are ignored.
   */
  @Bindable
  protected com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent mClick;

  protected MainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout tab03Layout,
      android.widget.ImageView tabFiveImg,
      android.widget.ImageView tabFourImg,
      android.widget.ImageView tabOneImg,
      android.widget.ImageView tabTwoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab03Layout = tab03Layout;
    this.tabFiveImg = tabFiveImg;
    this.tabFourImg = tabFourImg;
    this.tabOneImg = tabOneImg;
    this.tabTwoImg = tabTwoImg;
  }

  /**
   * The implementing class stores the handler in mClick and schedules a rebind.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click);

  @Nullable
  public com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout params and is not
    // attached.
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, null, false, component);
  }

  public static MainBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a main_bottom_layout tree; the cast relies on that layout id.
    return (MainBottomLayoutBinding)bind(component, view, R.layout.main_bottom_layout);
  }
}
