/*
 * Declares the binding for the search result screen: it holds typed references to the layout's
 * views and three bindable variables, a click handler and two strings. It also offers static
 * factories that inflate or bind the activity_searchresult layout. The concrete subclass supplies
 * the setters and the rebinding logic. A caller gets an instance from inflate or bind, then sets
 * the variables, and the views update on the next rebind.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.SearchResultActivity;

/**
 * Every view reference is final and set once in the constructor, so it stays fixed for the life of
 * the binding.
 */
public abstract class ActivitySearchresultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomShadowImg;

  @NonNull
  public final RelativeLayout carMsgLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final ImageView locatCarImg;

  @NonNull
  public final ImageView locatMeImg;

  @NonNull
  public final RelativeLayout locationCar;

  @NonNull
  public final LinearLayout locationTypeLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ImageButton navigationImg;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final ImageButton routeImg;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MapView searchMapView;

  @NonNull
  public final TextView seartResultTx;

  /**
   * Handler for the screen's six click targets. The subclass reads it each time a click arrives,
   * so while it is null every click does nothing.
   */
  @Bindable
  protected SearchResultActivity.OnSearchResultPageEvent mClick;

  /**
   * Text shown in one of the layout's text views; null is passed through to that view as it is.
   */
  @Bindable
  protected String mSearchLocation;

  /**
   * Text shown in a second text view, updated separately from mSearchLocation.
   */
  @Bindable
  protected String mSearchdis;

  /**
   * The _localFieldCount argument tells the base class how many observable fields to track; the
   * subclass passes zero because none of its variables is observable. The views must arrive in
   * exactly this parameter order.
   */
  protected ActivitySearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomShadowImg, RelativeLayout carMsgLayout, ImageView img, Guideline line1,
      ImageView locatCarImg, ImageView locatMeImg, RelativeLayout locationCar,
      LinearLayout locationTypeLayout, TextView msg, ImageButton navigationImg,
      RelativeLayout positionLayout, LinearLayout relativeLayout2, ImageButton routeImg,
      LinearLayout searchLayout, MapView searchMapView, TextView seartResultTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowImg = bottomShadowImg;
    this.carMsgLayout = carMsgLayout;
    this.img = img;
    this.line1 = line1;
    this.locatCarImg = locatCarImg;
    this.locatMeImg = locatMeImg;
    this.locationCar = locationCar;
    this.locationTypeLayout = locationTypeLayout;
    this.msg = msg;
    this.navigationImg = navigationImg;
    this.positionLayout = positionLayout;
    this.relativeLayout2 = relativeLayout2;
    this.routeImg = routeImg;
    this.searchLayout = searchLayout;
    this.searchMapView = searchMapView;
    this.seartResultTx = seartResultTx;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so the
   * handler takes effect without reattaching listeners.
   */
  public abstract void setClick(@Nullable SearchResultActivity.OnSearchResultPageEvent click);

  @Nullable
  public SearchResultActivity.OnSearchResultPageEvent getClick() {
    return mClick;
  }

  public abstract void setSearchLocation(@Nullable String searchLocation);

  @Nullable
  public String getSearchLocation() {
    return mSearchLocation;
  }

  public abstract void setSearchdis(@Nullable String searchdis);

  @Nullable
  public String getSearchdis() {
    return mSearchdis;
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_searchresult into root and returns the binding for the
    // resulting view tree; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, null, false, component);
  }

  /**
   * For a view already inflated from activity_searchresult; it does not inflate anything.
   */
  public static ActivitySearchresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchresultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds because the id is
    // fixed to this layout.
    return (ActivitySearchresultBinding)bind(component, view, R.layout.activity_searchresult);
  }
}
