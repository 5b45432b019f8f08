/*
 * Declares the binding for the push message settings screen: typed references to a list, five
 * switch buttons and an included toolbar binding, plus two bindable Boolean flags. Static
 * factories inflate or bind the activity_settingpushmessage layout. The concrete subclass
 * implements the setters and turns the flags into view visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mirelix.haojue.R;

public abstract class ActivitySettingpushmessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingPushList;

  @NonNull
  public final SwitchButton switchAll;

  @NonNull
  public final SwitchButton switchBattery;

  @NonNull
  public final SwitchButton switchFence;

  @NonNull
  public final SwitchButton switchLowpower;

  @NonNull
  public final SwitchButton switchTopple;

  /**
   * Binding of the included toolbar layout, not a plain view. Its own variables are set through
   * it.
   */
  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  /**
   * Nullable; the subclass unboxes it with null counting as false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Nullable, with null counting as false, like mShow.
   */
  @Bindable
  protected Boolean mIsOil;

  protected ActivitySettingpushmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingPushList, SwitchButton switchAll,
      SwitchButton switchBattery, SwitchButton switchFence, SwitchButton switchLowpower,
      SwitchButton switchTopple, WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingPushList = settingPushList;
    this.switchAll = switchAll;
    this.switchBattery = switchBattery;
    this.switchFence = switchFence;
    this.switchLowpower = switchLowpower;
    this.switchTopple = switchTopple;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setIsOil(@Nullable Boolean isOil);

  @Nullable
  public Boolean getIsOil() {
    return mIsOil;
  }

  @NonNull
  public static ActivitySettingpushmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingpushmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settingpushmessage into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivitySettingpushmessageBinding>inflateInternal(inflater, R.layout.activity_settingpushmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingpushmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingpushmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is left detached for the caller to place.
    return ViewDataBinding.<ActivitySettingpushmessageBinding>inflateInternal(inflater, R.layout.activity_settingpushmessage, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivitySettingpushmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingpushmessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingpushmessageBinding)bind(component, view, R.layout.activity_settingpushmessage);
  }
}
