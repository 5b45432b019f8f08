/*
 * Abstract binding for the fragment_vehiclepush layout that exposes its RecyclerView and the
 * SwipeRefreshLayout as public fields and declares no bindable variables. Since nothing is bound
 * by expression, any adapter or refresh listener has to be set on these fields directly. The
 * inflate and bind overloads without a component use the library's default component and give the
 * fragment_vehiclepush layout id to ViewDataBinding.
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
 * Base binding for the fragment_vehiclepush layout.
 */
public abstract class FragmentVehiclepushBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pushList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  /**
   * Both views arrive from the concrete binding's mapped array, and the refresh layout is the root
   * there.
   */
  protected FragmentVehiclepushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView pushList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushList = pushList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentVehiclepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentVehiclepushBinding>inflateInternal(inflater, R.layout.fragment_vehiclepush, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclepushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclepushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentVehiclepushBinding>inflateInternal(inflater, R.layout.fragment_vehiclepush, null, false, component);
  }

  public static FragmentVehiclepushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclepushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_vehiclepush layout.
    return (FragmentVehiclepushBinding)bind(component, view, R.layout.fragment_vehiclepush);
  }
}
