/*
 * Declares the binding for the smart check layout. It holds an included toolbar binding and one
 * bindable string, and offers static factories that inflate or bind the
 * activity_smart_check_layout layout. Concrete subclasses implement setSd.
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

public abstract class ActivitySmartCheckLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's own variables are set through it.
   */
  @NonNull
  public final ToobarLayoutBinding toolbar;

  /**
   * Set only through setSd; getSd returns whatever was stored last, including null.
   */
  @Bindable
  protected String mSd;

  protected ActivitySmartCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToobarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes the toolbar a child binding, so the toolbar's rebind requests pass through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setSd(@Nullable String sd);

  @Nullable
  public String getSd() {
    return mSd;
  }

  @NonNull
  public static ActivitySmartCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_smart_check_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmartCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_smart_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must place the returned root view.
    return ViewDataBinding.<ActivitySmartCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_smart_check_layout, null, false, component);
  }

  public static ActivitySmartCheckLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartCheckLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmartCheckLayoutBinding)bind(component, view, R.layout.activity_smart_check_layout);
  }
}
