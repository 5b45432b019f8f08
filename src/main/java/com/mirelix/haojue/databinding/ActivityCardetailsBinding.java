/*
 * Declares the typed handle for the car-details screen layout: one final field per view the layout
 * exposes, the included toolbar's own binding, and three bindable values (a string, a visibility
 * flag and a click handler) whose setters a subclass implements. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with R.layout.activity_cardetails,
 * passing the default binding component unless one is given. The constructor only stores the views
 * and links the toolbar binding as a child.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.CarDetailsActivity;

/**
 * Subclasses must implement the three setters; the getters here only return the stored fields, so
 * they give back the last value set, or null before any set.
 */
public abstract class ActivityCardetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRightName;

  @NonNull
  public final ImageView arrowRightPass;

  @NonNull
  public final TextView carColorTx;

  @NonNull
  public final TextView carEmergencyPhonTx;

  @NonNull
  public final TextView carNameTx;

  @NonNull
  public final TextView carPassTx;

  @NonNull
  public final TextView carTypeTx;

  @NonNull
  public final TextView carVinTx;

  @NonNull
  public final RelativeLayout emergencyLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout passLayout;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  /**
   * These bindable values start null until a setter stores something; the getters below read them
   * directly.
   */
  @Bindable
  protected String mTest;

  @Bindable
  protected Boolean mIsshow;

  @Bindable
  protected CarDetailsActivity.OnCarDetailsPageEvet mClick;

  protected ActivityCardetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRightName, ImageView arrowRightPass, TextView carColorTx,
      TextView carEmergencyPhonTx, TextView carNameTx, TextView carPassTx, TextView carTypeTx,
      TextView carVinTx, RelativeLayout emergencyLayout, RelativeLayout nameLayout,
      RelativeLayout passLayout, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRightName = arrowRightName;
    this.arrowRightPass = arrowRightPass;
    this.carColorTx = carColorTx;
    this.carEmergencyPhonTx = carEmergencyPhonTx;
    this.carNameTx = carNameTx;
    this.carPassTx = carPassTx;
    this.carTypeTx = carTypeTx;
    this.carVinTx = carVinTx;
    this.emergencyLayout = emergencyLayout;
    this.nameLayout = nameLayout;
    this.passLayout = passLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a nested binding so the library treats it as a child of this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setTest(@Nullable String Test);

  @Nullable
  public String getTest() {
    return mTest;
  }

  public abstract void setIsshow(@Nullable Boolean Isshow);

  @Nullable
  public Boolean getIsshow() {
    return mIsshow;
  }

  public abstract void setClick(@Nullable CarDetailsActivity.OnCarDetailsPageEvet Click);

  @Nullable
  public CarDetailsActivity.OnCarDetailsPageEvet getClick() {
    return mClick;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true; root may be null,
   * in which case nothing is attached.
   */
  @NonNull
  public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardetailsBinding>inflateInternal(inflater, R.layout.activity_cardetails, root, attachToRoot, component);
  }

  /**
   * Inflates detached, which is the same as the four-argument form called with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardetailsBinding>inflateInternal(inflater, R.layout.activity_cardetails, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cardetails instead of inflating a new one; the
   * result is cast to this type.
   */
  public static ActivityCardetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardetailsBinding)bind(component, view, R.layout.activity_cardetails);
  }
}
