/*
 * Declares the typed view handles and variable contract for the fragment_home layout: one public
 * final field per view the layout exposes, five bindable variables with getters, abstract setters,
 * and static factories that inflate or bind the layout. A caller gets an instance through inflate
 * or bind, then sets variables such as the oil flag or the click handler through the setters. The
 * concrete subclass turns those values into view visibility and listeners. The included toolbar is
 * held as its own nested binding rather than as a plain view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HomeTextView;
import com.mirelix.haojue.view.customView.IndexCircleView;
import com.mirelix.haojue.view.fragment.HomeFrgment;

/**
 * Abstract so that the variable setters, which must mark views for rebinding, are supplied by a
 * concrete subclass; this class only holds the fields and offers lookup.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceTx;

  @NonNull
  public final TextView buyVehicleTime;

  @NonNull
  public final Guideline carTypeBottomLine;

  @NonNull
  public final IndexCircleView circleView;

  @NonNull
  public final HomeTextView estimatedmile;

  @NonNull
  public final FrameLayout homeLocatFraments;

  @NonNull
  public final ImageView homePageCarImg;

  @NonNull
  public final ImageView homePageCarPlaceholderImg;

  @NonNull
  public final ImageView homePageCarTypeImg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView jumpHomeMsgImg;

  @NonNull
  public final LinearLayout jumpHomeMsgLayout;

  @NonNull
  public final LinearLayout jumpLocationLayout;

  @NonNull
  public final Guideline lineFour;

  @NonNull
  public final Guideline lineOne;

  @NonNull
  public final Guideline lineThree;

  @NonNull
  public final Guideline lineTwo;

  @NonNull
  public final LinearLayout mainAdvanceLayoutmain;

  @NonNull
  public final ImageView mainLocationImg;

  @NonNull
  public final ImageButton mainMsgPageImg;

  @NonNull
  public final LinearLayout mainPowerLayoutmain;

  /**
   * A nested binding rather than a plain view, because the layout includes the toolbar layout; it
   * has its own variables, dirty state and lifecycle.
   */
  @NonNull
  public final ToobarLayoutBinding mainToolBar;

  @NonNull
  public final LinearLayout mainTopControlLayout;

  @NonNull
  public final TextView maintenanceMode;

  @NonNull
  public final RelativeLayout noLocatView;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout otherLayout3;

  @NonNull
  public final ImageView powerImg;

  @NonNull
  public final HomeTextView powerTx;

  @NonNull
  public final AppCompatImageView pushBagePoint;

  @NonNull
  public final RelativeLayout safeCircleLayout;

  @NonNull
  public final TextView safeSuggestTx;

  @NonNull
  public final TextView selectSpeedTx;

  @NonNull
  public final TextView showMoreTx;

  @NonNull
  public final TextView speedOil;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final HomeTextView useTimeTx;

  /**
   * Marked bindable so that setters can announce changes through notifyPropertyChanged; these
   * protected fields hold the last value given to each setter and are read back by the getters and
   * by the subclass when it binds.
   */
  @Bindable
  protected Boolean mSelectType;

  @Bindable
  protected Boolean mIsshowbindbtn;

  @Bindable
  protected HomeFrgment.OnHomePageEvent mClick;

  @Bindable
  protected Boolean mIsOil;

  @Bindable
  protected Boolean mIsShowPlaceholder;

  /**
   * Receives every view already located and cast by the subclass, in the same order as this
   * parameter list; _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceTx, TextView buyVehicleTime, Guideline carTypeBottomLine,
      IndexCircleView circleView, HomeTextView estimatedmile, FrameLayout homeLocatFraments,
      ImageView homePageCarImg, ImageView homePageCarPlaceholderImg, ImageView homePageCarTypeImg,
      ImageView imageView3, ImageView jumpHomeMsgImg, LinearLayout jumpHomeMsgLayout,
      LinearLayout jumpLocationLayout, Guideline lineFour, Guideline lineOne, Guideline lineThree,
      Guideline lineTwo, LinearLayout mainAdvanceLayoutmain, ImageView mainLocationImg,
      ImageButton mainMsgPageImg, LinearLayout mainPowerLayoutmain, ToobarLayoutBinding mainToolBar,
      LinearLayout mainTopControlLayout, TextView maintenanceMode, RelativeLayout noLocatView,
      LinearLayout otherLayout, LinearLayout otherLayout3, ImageView powerImg, HomeTextView powerTx,
      AppCompatImageView pushBagePoint, RelativeLayout safeCircleLayout, TextView safeSuggestTx,
      TextView selectSpeedTx, TextView showMoreTx, TextView speedOil, TextView textView,
      TextView textView3, TextView textView6, TextView useTime, HomeTextView useTimeTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceTx = advanceTx;
    this.buyVehicleTime = buyVehicleTime;
    this.carTypeBottomLine = carTypeBottomLine;
    this.circleView = circleView;
    this.estimatedmile = estimatedmile;
    this.homeLocatFraments = homeLocatFraments;
    this.homePageCarImg = homePageCarImg;
    this.homePageCarPlaceholderImg = homePageCarPlaceholderImg;
    this.homePageCarTypeImg = homePageCarTypeImg;
    this.imageView3 = imageView3;
    this.jumpHomeMsgImg = jumpHomeMsgImg;
    this.jumpHomeMsgLayout = jumpHomeMsgLayout;
    this.jumpLocationLayout = jumpLocationLayout;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.mainAdvanceLayoutmain = mainAdvanceLayoutmain;
    this.mainLocationImg = mainLocationImg;
    this.mainMsgPageImg = mainMsgPageImg;
    this.mainPowerLayoutmain = mainPowerLayoutmain;
    this.mainToolBar = mainToolBar;
    // Registers the toolbar binding as contained in this one so its pending bindings are driven
    // from this binding; it must follow the assignment because it is passed the field just set.
    setContainedBinding(this.mainToolBar);
    this.mainTopControlLayout = mainTopControlLayout;
    this.maintenanceMode = maintenanceMode;
    this.noLocatView = noLocatView;
    this.otherLayout = otherLayout;
    this.otherLayout3 = otherLayout3;
    this.powerImg = powerImg;
    this.powerTx = powerTx;
    this.pushBagePoint = pushBagePoint;
    this.safeCircleLayout = safeCircleLayout;
    this.safeSuggestTx = safeSuggestTx;
    this.selectSpeedTx = selectSpeedTx;
    this.showMoreTx = showMoreTx;
    this.speedOil = speedOil;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.useTime = useTime;
    this.useTimeTx = useTimeTx;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; null is accepted
   * and reads as false when the subclass unboxes it.
   */
  public abstract void setIsshowbindbtn(@Nullable Boolean isshowbindbtn);

  /**
   * Returns the stored value as given, which is null if the setter was never called or was passed
   * null.
   */
  public Boolean getSelectType() {
    return this.mSelectType;
  }

  public Boolean getIsshowbindbtn() {
    return this.mIsshowbindbtn;
  }

  public HomeFrgment.OnHomePageEvent getClick() {
    return this.mClick;
  }

  public abstract void setClick(@Nullable HomeFrgment.OnHomePageEvent click);

  public Boolean getIsOil() {
    return this.mIsOil;
  }

  public Boolean getIsShowPlaceholder() {
    return this.mIsShowPlaceholder;
  }

  /**
   * Preferred entry point: delegates to the four-argument form with the process-wide default
   * binding component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making test code easier.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached and no parent supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making test code easier.
   * @deprecated use {@link #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view, using the default binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making test code easier.
   * @deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view under R.layout.fragment_home; the
    // cast assumes view was inflated from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  public abstract void setIsOil(@Nullable Boolean isOil);

  public abstract void setIsShowPlaceholder(@Nullable Boolean isShowPlaceholder);

  /**
   * As with the other setters, null is accepted; the subclass decides whether a rebind follows.
   */
  public abstract void setSelectType(@Nullable Boolean selectType);
}
