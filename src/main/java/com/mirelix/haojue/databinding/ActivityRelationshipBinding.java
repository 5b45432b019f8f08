/*
 * Holds the typed view references for the activity_relationship layout: the ship_list RecyclerView
 * and the binding of the included white_toolbar_layout. Both are assigned once in the constructor.
 * The inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_relationship, which hands back the concrete subclass. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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
 * Base binding for the activity_relationship layout.
 */
public abstract class ActivityRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shipList;

  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  protected ActivityRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView shipList,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shipList = shipList;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so its rebind requests go through this binding
    // rather than being scheduled separately.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only for layout parameters.
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityRelationshipBinding>inflateInternal(inflater, R.layout.activity_relationship, null, false, component);
  }

  public static ActivityRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_relationship is passed so the binding is built for this layout.
    return (ActivityRelationshipBinding)bind(component, view, R.layout.activity_relationship);
  }
}
