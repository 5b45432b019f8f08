/*
 * Declares the typed handle for the car-settings screen layout. It holds final fields for the
 * layout's buttons, text and image views, guidelines, a divider view, a RecyclerView and the
 * included toolbar's binding, plus two bindable values: a repair flag and a click handler. Setters
 * are left to a subclass, and getters return the stored fields. The static inflate and bind
 * overloads end in the library's inflateInternal or bind with R.layout.activity_carsetting, using
 * the default binding component when none is passed.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.CarSettingActivity;

/**
 * Holds view references and bindable values only; changes to the values reach the views through
 * the subclass's setters.
 */
public abstract class ActivityCarsettingBinding extends ViewDataBinding {
  @NonNull
  public final Button bindBtn;

  @NonNull
  public final ImageView bottomShadowView;

  @NonNull
  public final TextView carColor;

  @NonNull
  public final RelativeLayout carMsgLayout;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carVinNum;

  @NonNull
  public final ImageView isMainuserTx;

  @NonNull
  public final LinearLayout layout1;

  /**
   * lin1 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final RecyclerView otherViews;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final ImageView thisCarImg;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final Button unbindBtn;

  /**
   * Both values start null, and the getters return null until a setter stores a value.
   */
  @Bindable
  protected Boolean mInRepair;

  @Bindable
  protected CarSettingActivity.CarSettingPageEvent mClick;

  protected ActivityCarsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindBtn, ImageView bottomShadowView, TextView carColor, RelativeLayout carMsgLayout,
      TextView carName, TextView carVinNum, ImageView isMainuserTx, LinearLayout layout1, View lin1,
      Guideline line1, Guideline line3, RecyclerView otherViews, ImageView shadowView,
      ImageView thisCarImg, WhiteToolbarLayoutBinding toolbar, Button unbindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.bottomShadowView = bottomShadowView;
    this.carColor = carColor;
    this.carMsgLayout = carMsgLayout;
    this.carName = carName;
    this.carVinNum = carVinNum;
    this.isMainuserTx = isMainuserTx;
    this.layout1 = layout1;
    this.lin1 = lin1;
    this.line1 = line1;
    this.line3 = line3;
    this.otherViews = otherViews;
    this.shadowView = shadowView;
    this.thisCarImg = thisCarImg;
    this.toolbar = toolbar;
    // Links the included toolbar binding as a nested child of this binding.
    setContainedBinding(this.toolbar);
    this.unbindBtn = unbindBtn;
  }

  public abstract void setInRepair(@Nullable Boolean InRepair);

  @Nullable
  public Boolean getInRepair() {
    return mInRepair;
  }

  public abstract void setClick(@Nullable CarSettingActivity.CarSettingPageEvent Click);

  @Nullable
  public CarSettingActivity.CarSettingPageEvent getClick() {
    return mClick;
  }

  /**
   * In the three-argument form, root may be null, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityCarsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarsettingBinding>inflateInternal(inflater, R.layout.activity_carsetting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCarsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarsettingBinding>inflateInternal(inflater, R.layout.activity_carsetting, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_carsetting; returns it wrapped in this binding
   * type.
   */
  public static ActivityCarsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarsettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarsettingBinding)bind(component, view, R.layout.activity_carsetting);
  }
}
