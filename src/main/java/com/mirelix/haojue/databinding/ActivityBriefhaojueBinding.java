/*
 * Declares the one typed field of the activity_briefhaojue layout, an included white toolbar
 * binding, and the static inflate and bind helpers. Every helper ends in ViewDataBinding's
 * inflateInternal or bind with the activity_briefhaojue layout id.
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
 * Base binding for the activity_briefhaojue layout.
 */
public abstract class ActivityBriefhaojueBinding extends ViewDataBinding {
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  protected ActivityBriefhaojueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding of this one, so its rebinds go through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBriefhaojueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefhaojueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Without it, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityBriefhaojueBinding>inflateInternal(inflater, R.layout.activity_briefhaojue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBriefhaojueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBriefhaojueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityBriefhaojueBinding>inflateInternal(inflater, R.layout.activity_briefhaojue, null, false, component);
  }

  public static ActivityBriefhaojueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBriefhaojueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for views from activity_briefhaojue.
    return (ActivityBriefhaojueBinding)bind(component, view, R.layout.activity_briefhaojue);
  }
}
