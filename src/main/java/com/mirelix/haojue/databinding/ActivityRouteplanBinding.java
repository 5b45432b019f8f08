/*
 * Holds direct references to the route planning screen's views. They include a map view from the
 * com.amap maps library, two address text views, several image views, a position layout and the
 * route RecyclerView. The layout has one variable, the OnRoutePlanPageEvent click handler. The
 * views are assigned once in the constructor, in the order the subclass passes them. The handler
 * sits in a protected @Bindable field read by getClick, while setClick is abstract so the subclass
 * decides how a change is recorded. There are no included bindings, so nothing is registered with
 * setContainedBinding. Every inflate and bind overload resolves to R.layout.activity_routeplan.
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
 * Base binding for the activity_routeplan layout.
 */
public abstract class ActivityRouteplanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView endAddress;

  @NonNull
  public final android.widget.ImageView fourMaxShadowImg;

  @NonNull
  public final android.widget.ImageView locatMeImg;

  @NonNull
  public final android.widget.ImageView locationCar;

  @NonNull
  public final android.widget.TextView myAddress;

  /**
   * The map view is only referenced here; this class makes none of its lifecycle calls.
   */
  @NonNull
  public final com.amap.api.maps.MapView planView;

  @NonNull
  public final android.widget.LinearLayout positionLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routeList;

  /**
   * Null until setClick runs; getClick returns it unchanged.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent mClick;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must cast each
   * binding slot to the type in the matching position.
   */
  protected ActivityRouteplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.TextView endAddress,
      android.widget.ImageView fourMaxShadowImg,
      android.widget.ImageView locatMeImg,
      android.widget.ImageView locationCar,
      android.widget.TextView myAddress,
      com.amap.api.maps.MapView planView,
      android.widget.LinearLayout positionLayout,
      androidx.recyclerview.widget.RecyclerView routeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.endAddress = endAddress;
    this.fourMaxShadowImg = fourMaxShadowImg;
    this.locatMeImg = locatMeImg;
    this.locationCar = locationCar;
    this.myAddress = myAddress;
    this.planView = planView;
    this.positionLayout = positionLayout;
    this.routeList = routeList;
  }

  /**
   * Abstract so the concrete binding can mark the handler dirty and request a rebind along with
   * storing it.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<ActivityRouteplanBinding>inflateInternal(inflater, R.layout.activity_routeplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is unattached.
    return ViewDataBinding.<ActivityRouteplanBinding>inflateInternal(inflater, R.layout.activity_routeplan, null, false, component);
  }

  public static ActivityRouteplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteplanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_routeplan makes the binding be built for this layout.
    return (ActivityRouteplanBinding)bind(component, view, R.layout.activity_routeplan);
  }
}
