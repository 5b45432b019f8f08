/*
 * Gives typed access to the four views of route_list_no_route_item_layout and the static ways to
 * create or attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.route_list_no_route_item_layout. Every bind overload ends in the library's bind with
 * the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers only
 * read the view fields.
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
 * Base binding for the route_list_no_route_item_layout layout.
 */
public abstract class RouteListNoRouteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delateItemImg;

  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.TextView routeRemarkTx;

  @NonNull
  public final android.widget.TextView routeTime;

  /**
   * The subclass calls this with views it pulled out of the inflated hierarchy. The library
   * constructor keeps the root and the count of observed fields, then each view is stored once in
   * its final field.
   */
  protected RouteListNoRouteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delateItemImg,
      android.widget.LinearLayout itemLayout,
      android.widget.TextView routeRemarkTx,
      android.widget.TextView routeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delateItemImg = delateItemImg;
    this.itemLayout = itemLayout;
    this.routeRemarkTx = routeRemarkTx;
    this.routeTime = routeTime;
  }

  @NonNull
  public static RouteListNoRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root at once; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListNoRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteListNoRouteItemLayoutBinding>inflateInternal(inflater, R.layout.route_list_no_route_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RouteListNoRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListNoRouteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
    // itself.
    return ViewDataBinding.<RouteListNoRouteItemLayoutBinding>inflateInternal(inflater, R.layout.route_list_no_route_item_layout, null, false, component);
  }

  public static RouteListNoRouteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteListNoRouteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated route_list_no_route_item_layout, because the layout id
    // decides which binding is built for it.
    return (RouteListNoRouteItemLayoutBinding)bind(component, view, R.layout.route_list_no_route_item_layout);
  }
}
