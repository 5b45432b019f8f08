/*
 * Abstract data-binding class for the activity_app_setting layout, exposing five views found by
 * id, the included white toolbar's binding, and two bindable values: an OnAppSettingPageEvent
 * click handler and a nullable Boolean isOil. The subclass ActivityAppSettingBindingImpl
 * implements both setters and turns isOil into the visibility of one view. The inflate and bind
 * overloads mirror each other: the versions without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions that call ViewDataBinding with
 * R.layout.activity_app_setting.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.AppSettingActivity;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mineImg03;

  @NonNull
  public final ImageView mineImg04;

  @NonNull
  public final ImageView mineImg05;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  @Bindable
  protected AppSettingActivity.OnAppSettingPageEvent mClick;

  /**
   * A boxed Boolean so it can be null; the subclass reads null as false when it unboxes it.
   */
  @Bindable
  protected Boolean mIsOil;

  /**
   * The field views arrive already cast from the mapped view array; the subclass decides which
   * slot feeds which parameter.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineThree, LinearLayout linearLayout, ImageView mineImg03, ImageView mineImg04,
      ImageView mineImg05, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineThree = guidelineThree;
    this.linearLayout = linearLayout;
    this.mineImg03 = mineImg03;
    this.mineImg04 = mineImg04;
    this.mineImg05 = mineImg05;
    this.toolbar = toolbar;
    // Makes the toolbar's rebind requests run through this binding so both refresh together.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClick(@Nullable AppSettingActivity.OnAppSettingPageEvent click);

  @Nullable
  public AppSettingActivity.OnAppSettingPageEvent getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsOil(@Nullable Boolean isOil);

  @Nullable
  public Boolean getIsOil() {
    return mIsOil;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
