/*
 * Declares the toolbar layout's binding: public references to nine views, four bindable values
 * with getters, abstract setters that a subclass implements to update the views, and static
 * factories. The inflate overloads inflate R.layout.toobar_layout and return the binding, while
 * bind wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.HomeFrgment;

/**
 * The getters only return the stored fields; any view change comes from a subclass's setters.
 */
public abstract class ToobarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ImageView hasErrorImg;

  @NonNull
  public final ImageButton mainMsgPageImg;

  @NonNull
  public final TextView mainTitleTx;

  @NonNull
  public final ImageButton teamSettingImg;

  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ImageView weatherImg;

  @Bindable
  protected String mWeather;

  @Bindable
  protected String mMaintitle;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected HomeFrgment.OnHomePageEvent mClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from the subclass's binding array and are stored unchanged.
   */
  protected ToobarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ImageView hasErrorImg, ImageButton mainMsgPageImg, TextView mainTitleTx,
      ImageButton teamSettingImg, View toolbarBottomLine, ConstraintLayout toolbarLayout,
      Guideline topLine, ImageView weatherImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.hasErrorImg = hasErrorImg;
    this.mainMsgPageImg = mainMsgPageImg;
    this.mainTitleTx = mainTitleTx;
    this.teamSettingImg = teamSettingImg;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarLayout = toolbarLayout;
    this.topLine = topLine;
    this.weatherImg = weatherImg;
  }

  public abstract void setWeather(@Nullable String Weather);

  @Nullable
  public String getWeather() {
    return mWeather;
  }

  public abstract void setMaintitle(@Nullable String Maintitle);

  @Nullable
  public String getMaintitle() {
    return mMaintitle;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setClick(@Nullable HomeFrgment.OnHomePageEvent Click);

  @Nullable
  public HomeFrgment.OnHomePageEvent getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflating R.layout.toobar_layout to this type.
    return (ToobarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toobar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the result is not
    // attached anywhere.
    return (ToobarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toobar_layout, null, false, component);
  }

  public static ToobarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToobarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ToobarLayoutBinding)bind(component, view, R.layout.toobar_layout);
  }
}
