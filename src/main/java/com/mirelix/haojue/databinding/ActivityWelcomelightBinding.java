/*
 * Abstract binding for activity_welcomelight. It holds the confirm button, two guidelines, the
 * time selection layout and the included toolbar's binding, plus two bindable values: a click
 * handler and a time string. Concrete subclasses implement setClick and setTime, while the getters
 * return the stored fields directly. The inflate and bind overloads without a component forward
 * the library's default component to their deprecated counterparts, which give the
 * activity_welcomelight layout id to ViewDataBinding.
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
 * Base binding for the activity_welcomelight layout.
 */
public abstract class ActivityWelcomelightBinding extends ViewDataBinding {
  @NonNull
  public final com.mirelix.haojue.view.customView.HaoButton confirmSetting;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lin1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline lin2;

  @NonNull
  public final android.widget.LinearLayout selectTimeLayout;

  @NonNull
  public final com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar;

  /**
   * Receives the page's click events, and null is allowed.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent mClick;

  /**
   * Bindable time string that getTime returns exactly as last stored, which may be null.
   */
  @Bindable
  protected java.lang.String mTime;

  protected ActivityWelcomelightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mirelix.haojue.view.customView.HaoButton confirmSetting,
      androidx.constraintlayout.widget.Guideline lin1,
      androidx.constraintlayout.widget.Guideline lin2,
      android.widget.LinearLayout selectTimeLayout,
      com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSetting = confirmSetting;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.selectTimeLayout = selectTimeLayout;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * getClick reads mClick, so an implementation has to store the handler there.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent getClick() {
    return mClick;
  }

  /**
   * getTime reads mTime, so an implementation has to store the value there for the getter to see
   * it.
   */
  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityWelcomelightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomelightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityWelcomelightBinding>inflateInternal(inflater, R.layout.activity_welcomelight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomelightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomelightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWelcomelightBinding>inflateInternal(inflater, R.layout.activity_welcomelight, null, false, component);
  }

  public static ActivityWelcomelightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomelightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_welcomelight layout.
    return (ActivityWelcomelightBinding)bind(component, view, R.layout.activity_welcomelight);
  }
}
