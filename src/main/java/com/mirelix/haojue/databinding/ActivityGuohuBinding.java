/*
 * Abstract binding for activity_guohu that holds the FrameLayout guohuView and the included unifty
 * toolbar binding. Its static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that take
 * one. Those call into ViewDataBinding and return the concrete subclass the data binding library
 * picks for R.layout.activity_guohu.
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
 * Base binding for the activity_guohu layout.
 */
public abstract class ActivityGuohuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout guohuView;

  @NonNull
  public final com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar;

  protected ActivityGuohuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout guohuView,
      com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guohuView = guohuView;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so a rebind requested by the toolbar is routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes its layout params from root but is not
    // added to it; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuohuBinding>inflateInternal(inflater, R.layout.activity_guohu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuohuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityGuohuBinding>inflateInternal(inflater, R.layout.activity_guohu, null, false, component);
  }

  public static ActivityGuohuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuohuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_guohu layout, since the binding is looked
    // up for that layout id.
    return (ActivityGuohuBinding)bind(component, view, R.layout.activity_guohu);
  }
}
