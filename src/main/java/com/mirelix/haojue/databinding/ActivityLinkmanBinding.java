/*
 * Abstract binding for activity_linkman that holds the RecyclerView linkmanList, the EditText
 * searchName and the included white toolbar binding. Its static overloads either build the layout
 * from a LayoutInflater or attach to an existing root view. Those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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
 * Base binding for the activity_linkman layout.
 */
public abstract class ActivityLinkmanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView linkmanList;

  @NonNull
  public final android.widget.EditText searchName;

  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  protected ActivityLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView linkmanList,
      android.widget.EditText searchName,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkmanList = linkmanList;
    this.searchName = searchName;
    this.toolbar = toolbar;
    // Marks the toolbar as contained in this binding, so its rebind requests go through this one.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes its layout params from root but is not
    // added to it; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkmanBinding>inflateInternal(inflater, R.layout.activity_linkman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to resolve against until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityLinkmanBinding>inflateInternal(inflater, R.layout.activity_linkman, null, false, component);
  }

  public static ActivityLinkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_linkman layout, since the binding is
    // looked up for that layout id.
    return (ActivityLinkmanBinding)bind(component, view, R.layout.activity_linkman);
  }
}
