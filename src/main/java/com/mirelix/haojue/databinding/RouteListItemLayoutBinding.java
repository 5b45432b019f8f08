/*
 * Exposes the twelve views of a route list row as public final fields that calling code writes to
 * directly; no variables are declared, so no data is bound through the layout. The static
 * factories inflate or bind route_list_item_layout, and the implementing class passes the already
 * resolved views into the constructor, which only stores them.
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
 * Base binding for the route_list_item_layout layout.
 */
public abstract class RouteListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView delateItemImg;

  /**
   * Slot 0 in the implementing class, and the only view there that carries a binding tag; the
   * other eleven are found by id.
   */
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @NonNull
  public final android.widget.LinearLayout remarkLayout;

  @NonNull
  public final android.widget.TextView routeBeginAddressTx;

  @NonNull
  public final android.widget.TextView routeBeginTimeTx;

  @NonNull
  public final android.widget.TextView routeDisTx;

  @NonNull
  public final android.widget.TextView routeEndAddressTx;

  @NonNull
  public final android.widget.TextView routeEndTimeTx;

  @NonNull
  public final android.widget.TextView routePayTimeTx;

  @NonNull
  public final android.widget.TextView routeRemarkTx;

  @NonNull
  public final android.widget.TextView routeSpeedTx;

  @NonNull
  public final android.widget.TextView routeTime;

  /**
   * Each argument arrives already cast to its field's type; they are stored as given and never
   * re-resolved, so the fields stay tied to this one inflated row.
   */
  protected RouteListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delateItemImg,
      android.widget.LinearLayout itemLayout,
      android.widget.LinearLayout remarkLayout,
      android.widget.TextView routeBeginAddressTx,
      android.widget.TextView routeBeginTimeTx,
      android.widget.TextView routeDisTx,
      android.widget.TextView routeEndAddressTx,
      android.widget.TextView routeEndTimeTx,
      android.widget.TextView routePayTimeTx,
      android.widget.TextView routeRemarkTx,
      android.widget.TextView routeSpeedTx,
      android.widget.TextView routeTime) {
    // _localFieldCount is 0 from the implementing class, since no observable fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.delateItemImg = delateItemImg;
    this.itemLayout = itemLayout;
    this.remarkLayout = remarkLayout;
    this.routeBeginAddressTx = routeBeginAddressTx;
    this.routeBeginTimeTx = routeBeginTimeTx;
    this.routeDisTx = routeDisTx;
    this.routeEndAddressTx = routeEndAddressTx;
    this.routeEndTimeTx = routeEndTimeTx;
    this.routePayTimeTx = routePayTimeTx;
    this.routeRemarkTx = routeRemarkTx;
    this.routeSpeedTx = routeSpeedTx;
    this.routeTime = routeTime;
  }

  @NonNull
  public static RouteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only borrows root's layout params.
    return ViewDataBinding.<RouteListItemLayoutBinding>inflateInternal(inflater, R.layout.route_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RouteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<RouteListItemLayoutBinding>inflateInternal(inflater, R.layout.route_list_item_layout, null, false, component);
  }

  public static RouteListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a route_list_item_layout tree.
    return (RouteListItemLayoutBinding)bind(component, view, R.layout.route_list_item_layout);
  }
}
