/*
 * Abstract binding for the activity_softversion layout. It exposes an included
 * WhiteToolbarLayoutBinding as toolbar and holds a bindable version string. The constructor
 * registers toolbar as a contained binding. Static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.activity_softversion. setVersion is abstract, and the subclass stores the value and
 * schedules the text update.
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
 * Base binding for the activity_softversion layout.
 */
public abstract class ActivitySoftversionBinding extends ViewDataBinding {
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  /**
   * Text shown by the layout. It may be null and is written only through setVersion in the
   * subclass.
   */
  @Bindable
  protected java.lang.String mVersion;

  protected ActivitySoftversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers toolbar as a child of this binding, so rebind requests from the child are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations must store the value in mVersion and mark it dirty so the bound TextView is
   * refreshed.
   */
  public abstract void setVersion(@Nullable java.lang.String version);

  @Nullable
  public java.lang.String getVersion() {
    return mVersion;
  }

  @NonNull
  public static ActivitySoftversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoftversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the activity_softversion layout id.
    return ViewDataBinding.<ActivitySoftversionBinding>inflateInternal(inflater, R.layout.activity_softversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoftversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoftversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ActivitySoftversionBinding>inflateInternal(inflater, R.layout.activity_softversion, null, false, component);
  }

  public static ActivitySoftversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_softversion.
    return (ActivitySoftversionBinding)bind(component, view, R.layout.activity_softversion);
  }
}
