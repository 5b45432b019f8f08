/*
 * Declares the typed handle for the activity_location layout. The constructor stores each view
 * reference it is given in a final public field. Four bindable variables (a click handler, a
 * search-distance text, a car-info flag and a car-location text) are read through getters here,
 * while their setters are abstract and left to a subclass. Static inflate and bind methods build
 * an instance from the layout resource or from a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component, and all of them end in inflateInternal or
 * bind with R.layout.activity_location.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.LocationActivity;

/**
 * Abstract because each variable setter must also mark its value dirty and request a rebind, which
 * ActivityLocationBindingImpl does.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Page event handler whose methods the subclass calls when a bound view is clicked; while it is
   * null those clicks do nothing.
   */
  @Bindable
  protected LocationActivity.OnLocationPageEvent mClick;

  @Bindable
  protected String mSearchdis;

  /**
   * Kept boxed so it can be null; the subclass unboxes it with safeUnbox, so null behaves like
   * false.
   */
  @Bindable
  protected Boolean mIscarMsg;

  /**
   * Text the subclass writes into a second TextView.
   */
  @Bindable
  protected String mCarLocation;

  /**
   * Each view field below is final and set once in the constructor, so it keeps pointing at the
   * same view for the binding's life.
   */
  public final ConstraintLayout carLocatLayout;

  public final RelativeLayout carMsgLayout;

  public final LinearLayout carNameLocatTx;

  public final ImageView findFixImg;

  public final LinearLayout findOtherPage;

  public final ImageView findPowerImg;

  public final ImageView img;

  public final Guideline line1;

  public final View line3;

  public final ImageView locatCarImg;

  public final ImageView locatMeImg;

  public final TextView locatTimeTx;

  /**
   * Map view from the AMap SDK; no binding expression touches it here.
   */
  public final TextureMapView locatView;

  public final RelativeLayout locationCar;

  public final LinearLayout locationTypeLayout;

  public final TextView msg;

  public final LinearLayout nameLayout;

  public final ImageButton navigationImg;

  public final RelativeLayout oilUiLayout;

  public final RelativeLayout positionLayout;

  public final ImageView powerMeshineImg;

  public final RelativeLayout powerUiLayout;

  public final ImageButton routeImg;

  public final LinearLayout searchLayout;

  public final FrameLayout searchListFragment;

  public final LinearLayout searchPlaceLocatTx;

  /**
   * The subclass casts each view out of its mapped bindings array and passes it in this order, so
   * the argument order must match the field order the subclass expects.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carLocatLayout, RelativeLayout carMsgLayout, LinearLayout carNameLocatTx,
      ImageView findFixImg, LinearLayout findOtherPage, ImageView findPowerImg, ImageView img,
      Guideline line1, View line3, ImageView locatCarImg, ImageView locatMeImg,
      TextView locatTimeTx, TextureMapView locatView, RelativeLayout locationCar,
      LinearLayout locationTypeLayout, TextView msg, LinearLayout nameLayout,
      ImageButton navigationImg, RelativeLayout oilUiLayout, RelativeLayout positionLayout,
      ImageView powerMeshineImg, RelativeLayout powerUiLayout, ImageButton routeImg,
      LinearLayout searchLayout, FrameLayout searchListFragment,
      LinearLayout searchPlaceLocatTx) {
    // ViewDataBinding must be set up first; _localFieldCount is the number of observable fields it
    // will track, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLocatLayout = carLocatLayout;
    this.carMsgLayout = carMsgLayout;
    this.carNameLocatTx = carNameLocatTx;
    this.findFixImg = findFixImg;
    this.findOtherPage = findOtherPage;
    this.findPowerImg = findPowerImg;
    this.img = img;
    this.line1 = line1;
    this.line3 = line3;
    this.locatCarImg = locatCarImg;
    this.locatMeImg = locatMeImg;
    this.locatTimeTx = locatTimeTx;
    this.locatView = locatView;
    this.locationCar = locationCar;
    this.locationTypeLayout = locationTypeLayout;
    this.msg = msg;
    this.nameLayout = nameLayout;
    this.navigationImg = navigationImg;
    this.oilUiLayout = oilUiLayout;
    this.positionLayout = positionLayout;
    this.powerMeshineImg = powerMeshineImg;
    this.powerUiLayout = powerUiLayout;
    this.routeImg = routeImg;
    this.searchLayout = searchLayout;
    this.searchListFragment = searchListFragment;
    this.searchPlaceLocatTx = searchPlaceLocatTx;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable LocationActivity.OnLocationPageEvent click);

  @Nullable
  public LocationActivity.OnLocationPageEvent getClick() {
    return mClick;
  }

  public abstract void setSearchdis(@Nullable String searchdis);

  @Nullable
  public String getSearchdis() {
    return mSearchdis;
  }

  public abstract void setIscarMsg(@Nullable Boolean iscarMsg);

  @Nullable
  public Boolean getIscarMsg() {
    return mIscarMsg;
  }

  public abstract void setCarLocation(@Nullable String carLocation);

  @Nullable
  public String getCarLocation() {
    return mCarLocation;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or only sized by its layout params.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit component; every inflate overload ends here or in the
    // one-argument form below.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent-supplied
    // layout params until it is added somewhere.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from activity_location.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
