/*
 * Defines the typed view holder for the test_layout layout, which centres on a TextureMapView from
 * the com.amap.api.maps library surrounded by layouts, images, buttons, text views and a frame
 * container. It exposes twenty-six views as public final fields and four bindable values: a car
 * location string, a LocationActivity.OnLocationPageEvent handler, a Boolean mIscarMsg and a
 * string mSearchdis. Instances come from the static inflate and bind helpers. A subclass
 * implements the four abstract setters to push values into views, while each getter only returns
 * its stored field.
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

public abstract class TestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carLocatLayout;

  @NonNull
  public final RelativeLayout carMsgLayout;

  @NonNull
  public final LinearLayout carNameLocatTx;

  @NonNull
  public final ImageView findFixImg;

  @NonNull
  public final LinearLayout findOtherPage;

  @NonNull
  public final ImageView findPowerImg;

  @NonNull
  public final ImageView img;

  /**
   * A ConstraintLayout Guideline, which positions other children and draws nothing; line3 below is
   * a plain View.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView locatCarImg;

  @NonNull
  public final ImageView locatMeImg;

  @NonNull
  public final TextView locatTimeTx;

  /**
   * A TextureMapView has lifecycle methods of its own, which its host generally needs to forward
   * for the map to render and release resources.
   */
  @NonNull
  public final TextureMapView locatView;

  @NonNull
  public final RelativeLayout locationCar;

  @NonNull
  public final LinearLayout locationTypeLayout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageButton navigationImg;

  @NonNull
  public final RelativeLayout oilUiLayout;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final ImageView powerMeshineImg;

  @NonNull
  public final RelativeLayout powerUiLayout;

  @NonNull
  public final ImageButton routeImg;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final FrameLayout searchListFragment;

  @NonNull
  public final LinearLayout searchPlaceLocatTx;

  /**
   * Bindable values start as null until their setter runs. The subclass's binding logic must
   * therefore handle null for each one.
   */
  @Bindable
  protected String mCarLocation;

  @Bindable
  protected LocationActivity.OnLocationPageEvent mClick;

  /**
   * Boxed rather than primitive, so it holds null as well as true and false.
   */
  @Bindable
  protected Boolean mIscarMsg;

  @Bindable
  protected String mSearchdis;

  /**
   * The twenty-six views arrive in alphabetical order of field name. The subclass must pass them
   * in exactly this order. Several neighbours share a type, such as locatCarImg and locatMeImg, so
   * swapping them would still compile but bind the wrong views.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carLocatLayout, RelativeLayout carMsgLayout, LinearLayout carNameLocatTx,
      ImageView findFixImg, LinearLayout findOtherPage, ImageView findPowerImg, ImageView img,
      Guideline line1, View line3, ImageView locatCarImg, ImageView locatMeImg, TextView locatTimeTx,
      TextureMapView locatView, RelativeLayout locationCar, LinearLayout locationTypeLayout,
      TextView msg, LinearLayout nameLayout, ImageButton navigationImg,
      RelativeLayout oilUiLayout, RelativeLayout positionLayout, ImageView powerMeshineImg,
      RelativeLayout powerUiLayout, ImageButton routeImg, LinearLayout searchLayout,
      FrameLayout searchListFragment, LinearLayout searchPlaceLocatTx) {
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

  public abstract void setClick(@Nullable LocationActivity.OnLocationPageEvent click);

  @Nullable
  public LocationActivity.OnLocationPageEvent getClick() {
    return mClick;
  }

  public abstract void setCarLocation(@Nullable String carLocation);

  @Nullable
  public String getCarLocation() {
    return mCarLocation;
  }

  /**
   * Because the type is boxed, callers may pass null. Code reading getIscarMsg must check for null
   * before unboxing to avoid a NullPointerException.
   */
  public abstract void setIscarMsg(@Nullable Boolean isCarMsg);

  @Nullable
  public Boolean getIscarMsg() {
    return mIscarMsg;
  }

  /**
   * Stores the value named searchdis. Any effect on the views depends on the subclass implementing
   * this method.
   */
  public abstract void setSearchdis(@Nullable String searchdis);

  @Nullable
  public String getSearchdis() {
    return mSearchdis;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.test_layout, which includes the map view, under root. It attaches the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach the root.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  public static TestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from test_layout. A view from any other layout makes this
    // cast fail.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}
