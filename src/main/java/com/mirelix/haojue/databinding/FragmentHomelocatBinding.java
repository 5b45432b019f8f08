/*
 * Holds direct references to the views of the fragment_homelocat layout, including an AMap
 * TextureMapView, plus a nullable Boolean carType that FragmentHomelocatBindingImpl turns into
 * view visibility. Callers get an instance in one of two ways: a static inflate overload inflates
 * the layout and creates the binding, or bind attaches to a view already inflated from that
 * layout. Each overload without a component argument fills in the DataBindingUtil default
 * component and delegates to the deprecated overload that takes one.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.mirelix.haojue.R;

public abstract class FragmentHomelocatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findFixImg;

  @NonNull
  public final ImageView findPowerImg;

  @NonNull
  public final TextureMapView homeMapView;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView locatCarImg;

  @NonNull
  public final ImageView locatMeImg;

  @NonNull
  public final LinearLayout locationTypeLayout;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final ImageView powerMeshineImg;

  @NonNull
  public final RelativeLayout powerUiLayout;

  /**
   * Holds the last value given to setCarType, and getCarType returns it unchanged. It stays null
   * until a value is set, and the implementation treats null as false when it computes
   * visibilities.
   */
  @Bindable
  protected Boolean mCarType;

  protected FragmentHomelocatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findFixImg, ImageView findPowerImg, TextureMapView homeMapView, View line3,
      ImageView locatCarImg, ImageView locatMeImg, LinearLayout locationTypeLayout,
      RelativeLayout positionLayout, ImageView powerMeshineImg, RelativeLayout powerUiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFixImg = findFixImg;
    this.findPowerImg = findPowerImg;
    this.homeMapView = homeMapView;
    this.line3 = line3;
    this.locatCarImg = locatCarImg;
    this.locatMeImg = locatMeImg;
    this.locationTypeLayout = locationTypeLayout;
    this.positionLayout = positionLayout;
    this.powerMeshineImg = powerMeshineImg;
    this.powerUiLayout = powerUiLayout;
  }

  /**
   * Implementations must store the value in mCarType and schedule a rebind so the dependent
   * visibilities are refreshed.
   */
  public abstract void setCarType(@Nullable Boolean carType);

  @Nullable
  public Boolean getCarType() {
    return mCarType;
  }

  @NonNull
  public static FragmentHomelocatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomelocatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same layout. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentHomelocatBinding>inflateInternal(inflater, R.layout.fragment_homelocat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomelocatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomelocatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHomelocatBinding>inflateInternal(inflater, R.layout.fragment_homelocat, null, false, component);
  }

  public static FragmentHomelocatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomelocatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view inflated from fragment_homelocat; the result is cast
    // to this type.
    return (FragmentHomelocatBinding)bind(component, view, R.layout.fragment_homelocat);
  }
}
