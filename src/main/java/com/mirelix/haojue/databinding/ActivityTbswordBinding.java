/*
 * Abstract binding for the activity_tbsword layout. It exposes the LinearLayout with id layout and
 * an included WhiteToolbarLayoutBinding as toolbar, and it declares no bindable variables. The
 * constructor stores both fields and registers toolbar as a contained binding. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which use R.layout.activity_tbsword.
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
 * Base binding for the activity_tbsword layout.
 */
public abstract class ActivityTbswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * The binding of the included white toolbar layout. Its views are reached through this object,
   * not as direct fields.
   */
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  protected ActivityTbswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolbar = toolbar;
    // Makes this binding the container of toolbar, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTbswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_tbsword layout id.
    return ViewDataBinding.<ActivityTbswordBinding>inflateInternal(inflater, R.layout.activity_tbsword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTbswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is returned detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityTbswordBinding>inflateInternal(inflater, R.layout.activity_tbsword, null, false, component);
  }

  public static ActivityTbswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_tbsword for this cast to hold.
    return (ActivityTbswordBinding)bind(component, view, R.layout.activity_tbsword);
  }
}
