/*
 * Abstract data-binding class for the activity_base_whitetop layout, holding a FrameLayout named
 * baseFragment, the included white toolbar's binding and a bindable String sad. The inflate and
 * bind overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * versions that call ViewDataBinding with R.layout.activity_base_whitetop. A subclass must
 * implement setSad; getSad returns whatever was last stored in mSad.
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

public abstract class ActivityBaseWhitetopBinding extends ViewDataBinding {
  /**
   * Exposed as a public final field, set once in the constructor.
   */
  @NonNull
  public final FrameLayout baseFragment;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  @Bindable
  protected String mSad;

  protected ActivityBaseWhitetopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseFragment, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragment = baseFragment;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so its rebind requests run through this parent.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract, so how the value is stored in mSad and whether it is marked dirty depend on the
   * subclass.
   */
  public abstract void setSad(@Nullable String sad);

  @Nullable
  public String getSad() {
    return mSad;
  }

  @NonNull
  public static ActivityBaseWhitetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWhitetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWhitetopBinding>inflateInternal(inflater, R.layout.activity_base_whitetop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWhitetopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWhitetopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container and
    // the caller must add it.
    return ViewDataBinding.<ActivityBaseWhitetopBinding>inflateInternal(inflater, R.layout.activity_base_whitetop, null, false, component);
  }

  public static ActivityBaseWhitetopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWhitetopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWhitetopBinding)bind(component, view, R.layout.activity_base_whitetop);
  }
}
