/*
 * Declares the typed view fields of the activity_findhaoj layout: three text views, a web
 * FrameLayout and an included white toolbar binding. It also declares the click variable, whose
 * type is the OnFindHaojActivity listener from FindHaoJActivity. The subclass implements setClick
 * and binds the layout from it. The static inflate and bind helpers forward to ViewDataBinding
 * with this layout id.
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
 * Base binding for the activity_findhaoj layout.
 */
public abstract class ActivityFindhaojBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final android.widget.FrameLayout webFragment;

  /**
   * Backing value for getClick. Only the subclass's setClick writes it, and it may be null.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity mClick;

  protected ActivityFindhaojBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text1,
      android.widget.TextView text2,
      android.widget.TextView text3,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar,
      android.widget.FrameLayout webFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
    this.webFragment = webFragment;
    // The toolbar becomes a contained binding of this one, so it is rebound through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations store the listener and schedule a rebind so the layout picks it up.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity click);

  @Nullable
  public com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFindhaojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindhaojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return ViewDataBinding.<ActivityFindhaojBinding>inflateInternal(inflater, R.layout.activity_findhaoj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindhaojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindhaojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and no attachment.
    return ViewDataBinding.<ActivityFindhaojBinding>inflateInternal(inflater, R.layout.activity_findhaoj, null, false, component);
  }

  public static ActivityFindhaojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindhaojBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_findhaoj.
    return (ActivityFindhaojBinding)bind(component, view, R.layout.activity_findhaoj);
  }
}
