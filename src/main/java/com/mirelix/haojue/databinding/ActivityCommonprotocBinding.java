/*
 * Defines the data-binding type for the activity_commonprotoc layout, with public handles for its
 * FrameLayout and its included white toolbar binding, one bindable string, and static factories.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_commonprotoc, so the data-binding library picks the concrete subclass. The
 * constructor receives views the subclass has already located and registers the toolbar as a
 * contained binding.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public abstract class ActivityCommonprotocBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonFragment;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  /**
   * Holds the sdf variable, written by the subclass's setSdf and returned by getSdf; it starts as
   * null.
   */
  @Bindable
  protected String mSdf;

  protected ActivityCommonprotocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonFragment, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFragment = commonFragment;
    this.toolbar = toolbar;
    // Links the included toolbar to this binding, so rebind requests the toolbar raises are routed
    // through this parent.
    setContainedBinding(this.toolbar);
  }

  public abstract void setSdf(@Nullable String sdf);

  @Nullable
  public String getSdf() {
    return mSdf;
  }

  @NonNull
  public static ActivityCommonprotocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that supplies the app's default binding component and then takes the
    // shared path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonprotocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonprotocBinding>inflateInternal(inflater, R.layout.activity_commonprotoc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonprotocBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and passes attachToRoot false, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonprotocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonprotocBinding>inflateInternal(inflater, R.layout.activity_commonprotoc, null, false, component);
  }

  public static ActivityCommonprotocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonprotocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_commonprotoc.
    return (ActivityCommonprotocBinding)bind(component, view, R.layout.activity_commonprotoc);
  }
}
