/*
 * Defines the data-binding type for the activity_faultmessage layout, exposing many views as
 * public final fields. These include eight numbered check groups, several CheckFaultProgressBar
 * views, red-point images, text views, guidelines, a LineProgressBar and an included black toolbar
 * binding. It holds two bindable variables, a FaultMessageActivity.OnFaultMsgPageListener and a
 * Boolean, each with a getter and an abstract setter. The concrete subclass locates every view and
 * passes them to the constructor by position. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_faultmessage.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.FaultMessageActivity;
import com.mirelix.haojue.view.customView.CheckFaultProgressBar;
import com.mirelix.haojue.view.customView.HomeTextView;
import com.mirelix.haojue.view.dialog.LineProgressBar;

public abstract class ActivityFaultmessageBinding extends ViewDataBinding {
  /**
   * Fields are ordered alphabetically by name, not by position in the layout, and that order
   * matches the constructor's parameter list.
   */
  @NonNull
  public final HomeTextView allIndexTx;

  @NonNull
  public final ImageView allRedPoint;

  @NonNull
  public final ImageView breakRedPoint;

  @NonNull
  public final ImageView check01Img;

  /**
   * One of eight numbered groups, check01 to check08, each made of an ImageView, a LinearLayout
   * and a View; the number lives only in the field name, so no array or index reaches them.
   */
  @NonNull
  public final LinearLayout check01Layout;

  @NonNull
  public final View check01View;

  @NonNull
  public final ImageView check02Img;

  @NonNull
  public final LinearLayout check02Layout;

  @NonNull
  public final View check02View;

  @NonNull
  public final ImageView check03Img;

  @NonNull
  public final LinearLayout check03Layout;

  @NonNull
  public final View check03View;

  @NonNull
  public final ImageView check04Img;

  @NonNull
  public final LinearLayout check04Layout;

  @NonNull
  public final View check04View;

  @NonNull
  public final ImageView check05Img;

  @NonNull
  public final LinearLayout check05Layout;

  @NonNull
  public final View check05View;

  @NonNull
  public final ImageView check06Img;

  @NonNull
  public final LinearLayout check06Layout;

  @NonNull
  public final View check06View;

  @NonNull
  public final ImageView check07Img;

  @NonNull
  public final LinearLayout check07Layout;

  @NonNull
  public final View check07View;

  @NonNull
  public final ImageView check08Img;

  @NonNull
  public final LinearLayout check08Layout;

  @NonNull
  public final View check08View;

  /**
   * CheckFaultProgressBar is the app's own view type; its fields are mixed in alphabetically with
   * the other check fields rather than grouped together.
   */
  @NonNull
  public final CheckFaultProgressBar checkAllCar;

  @NonNull
  public final CheckFaultProgressBar checkDcDc;

  @NonNull
  public final CheckFaultProgressBar checkElectrical;

  @NonNull
  public final CheckFaultProgressBar checkFastCharge;

  /**
   * checkIndex01 to checkIndex08 are HomeTextView fields numbered like the check groups; apart
   * from the name, this class does not link an index to its group.
   */
  @NonNull
  public final HomeTextView checkIndex01;

  @NonNull
  public final HomeTextView checkIndex02;

  @NonNull
  public final HomeTextView checkIndex03;

  @NonNull
  public final HomeTextView checkIndex04;

  @NonNull
  public final HomeTextView checkIndex05;

  @NonNull
  public final HomeTextView checkIndex06;

  @NonNull
  public final HomeTextView checkIndex07;

  @NonNull
  public final HomeTextView checkIndex08;

  @NonNull
  public final CheckFaultProgressBar checkInstrument;

  @NonNull
  public final CheckFaultProgressBar checkLocation;

  /**
   * The plain LinearLayout among the check fields, separate from the eight numbered layouts.
   */
  @NonNull
  public final LinearLayout checkNumberLayout;

  @NonNull
  public final CheckFaultProgressBar checkPower;

  /**
   * checkState is a standard TextView, unlike the HomeTextView index fields.
   */
  @NonNull
  public final TextView checkState;

  @NonNull
  public final CheckFaultProgressBar checkTurn;

  @NonNull
  public final ImageView checkingImg;

  @NonNull
  public final RelativeLayout checkingLayout;

  /**
   * Each red-point ImageView is its own field, ten in all: all, break, dc, elec, fast, instrument,
   * location, power, slow and turn.
   */
  @NonNull
  public final ImageView dcRedPoint;

  @NonNull
  public final ImageView elecRedPoint;

  @NonNull
  public final ImageView fastRedPoint;

  @NonNull
  public final ImageView faultImg;

  /**
   * innermostView, middleView and outermostView are three separate ImageView fields.
   */
  @NonNull
  public final ImageView innermostView;

  @NonNull
  public final ImageView instrumentRedPoint;

  /**
   * A Guideline draws nothing; it is an anchor other ConstraintLayout children position against,
   * and it is exposed here like any other view.
   */
  @NonNull
  public final Guideline lin1;

  @NonNull
  public final Guideline lin2;

  /**
   * LineProgressBar is imported from the app's dialog package, not from the customView package.
   */
  @NonNull
  public final LineProgressBar lineProgress;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView locationRedPoint;

  @NonNull
  public final ImageView middleView;

  @NonNull
  public final ImageView outermostView;

  @NonNull
  public final ImageView powerRedPoint;

  @NonNull
  public final ImageView slowRedPoint;

  /**
   * The included toolbar is a nested binding, so its views are reached through toolbar rather than
   * through fields on this class.
   */
  @NonNull
  public final BlackToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout topImgLayout;

  @NonNull
  public final HomeTextView topTx;

  @NonNull
  public final ImageView turnRedPoint;

  @NonNull
  public final TextView vehicleCheckTime;

  @NonNull
  public final TextView vehicleStateTx;

  /**
   * Stores the listener for the click variable; it is null until setClick is called, and getClick
   * returns it.
   */
  @Bindable
  protected FaultMessageActivity.OnFaultMsgPageListener mClick;

  /**
   * A boxed Boolean, so null is a third state besides true and false; callers of getFinish must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mFinish;

  /**
   * Parameters follow the same alphabetical order as the fields and are passed by position from
   * the subclass. A view added to or removed from the layout therefore changes this signature and
   * the matching constructor call.
   */
  protected ActivityFaultmessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeTextView allIndexTx, ImageView allRedPoint, ImageView breakRedPoint, ImageView check01Img,
      LinearLayout check01Layout, View check01View, ImageView check02Img,
      LinearLayout check02Layout, View check02View, ImageView check03Img,
      LinearLayout check03Layout, View check03View, ImageView check04Img,
      LinearLayout check04Layout, View check04View, ImageView check05Img,
      LinearLayout check05Layout, View check05View, ImageView check06Img,
      LinearLayout check06Layout, View check06View, ImageView check07Img,
      LinearLayout check07Layout, View check07View, ImageView check08Img,
      LinearLayout check08Layout, View check08View, CheckFaultProgressBar checkAllCar,
      CheckFaultProgressBar checkDcDc, CheckFaultProgressBar checkElectrical,
      CheckFaultProgressBar checkFastCharge, HomeTextView checkIndex01, HomeTextView checkIndex02,
      HomeTextView checkIndex03, HomeTextView checkIndex04, HomeTextView checkIndex05,
      HomeTextView checkIndex06, HomeTextView checkIndex07, HomeTextView checkIndex08,
      CheckFaultProgressBar checkInstrument, CheckFaultProgressBar checkLocation,
      LinearLayout checkNumberLayout, CheckFaultProgressBar checkPower, TextView checkState,
      CheckFaultProgressBar checkTurn, ImageView checkingImg, RelativeLayout checkingLayout,
      ImageView dcRedPoint, ImageView elecRedPoint, ImageView fastRedPoint, ImageView faultImg,
      ImageView innermostView, ImageView instrumentRedPoint, Guideline lin1, Guideline lin2,
      LineProgressBar lineProgress, View lineView, ImageView locationRedPoint, ImageView middleView,
      ImageView outermostView, ImageView powerRedPoint, ImageView slowRedPoint,
      BlackToolbarLayoutBinding toolbar, RelativeLayout topImgLayout, HomeTextView topTx,
      ImageView turnRedPoint, TextView vehicleCheckTime, TextView vehicleStateTx) {
    // The base class records the observed field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allIndexTx = allIndexTx;
    this.allRedPoint = allRedPoint;
    this.breakRedPoint = breakRedPoint;
    this.check01Img = check01Img;
    this.check01Layout = check01Layout;
    this.check01View = check01View;
    this.check02Img = check02Img;
    this.check02Layout = check02Layout;
    this.check02View = check02View;
    this.check03Img = check03Img;
    this.check03Layout = check03Layout;
    this.check03View = check03View;
    this.check04Img = check04Img;
    this.check04Layout = check04Layout;
    this.check04View = check04View;
    this.check05Img = check05Img;
    this.check05Layout = check05Layout;
    this.check05View = check05View;
    this.check06Img = check06Img;
    this.check06Layout = check06Layout;
    this.check06View = check06View;
    this.check07Img = check07Img;
    this.check07Layout = check07Layout;
    this.check07View = check07View;
    this.check08Img = check08Img;
    this.check08Layout = check08Layout;
    this.check08View = check08View;
    this.checkAllCar = checkAllCar;
    this.checkDcDc = checkDcDc;
    this.checkElectrical = checkElectrical;
    this.checkFastCharge = checkFastCharge;
    this.checkIndex01 = checkIndex01;
    this.checkIndex02 = checkIndex02;
    this.checkIndex03 = checkIndex03;
    this.checkIndex04 = checkIndex04;
    this.checkIndex05 = checkIndex05;
    this.checkIndex06 = checkIndex06;
    this.checkIndex07 = checkIndex07;
    this.checkIndex08 = checkIndex08;
    this.checkInstrument = checkInstrument;
    this.checkLocation = checkLocation;
    this.checkNumberLayout = checkNumberLayout;
    this.checkPower = checkPower;
    this.checkState = checkState;
    this.checkTurn = checkTurn;
    this.checkingImg = checkingImg;
    this.checkingLayout = checkingLayout;
    this.dcRedPoint = dcRedPoint;
    this.elecRedPoint = elecRedPoint;
    this.fastRedPoint = fastRedPoint;
    this.faultImg = faultImg;
    this.innermostView = innermostView;
    this.instrumentRedPoint = instrumentRedPoint;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lineProgress = lineProgress;
    this.lineView = lineView;
    this.locationRedPoint = locationRedPoint;
    this.middleView = middleView;
    this.outermostView = outermostView;
    this.powerRedPoint = powerRedPoint;
    this.slowRedPoint = slowRedPoint;
    this.toolbar = toolbar;
    // Called right after toolbar is set, so the nested binding routes its rebind requests through
    // this parent.
    setContainedBinding(this.toolbar);
    this.topImgLayout = topImgLayout;
    this.topTx = topTx;
    this.turnRedPoint = turnRedPoint;
    this.vehicleCheckTime = vehicleCheckTime;
    this.vehicleStateTx = vehicleStateTx;
  }

  /**
   * Left to the concrete subclass, which stores the value in mClick for getClick to return.
   */
  public abstract void setClick(@Nullable FaultMessageActivity.OnFaultMsgPageListener click);

  @Nullable
  public FaultMessageActivity.OnFaultMsgPageListener getClick() {
    return mClick;
  }

  /**
   * Left to the concrete subclass; getFinish reads mFinish, which may be null.
   */
  public abstract void setFinish(@Nullable Boolean finish);

  @Nullable
  public Boolean getFinish() {
    return mFinish;
  }

  @NonNull
  public static ActivityFaultmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_faultmessage and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ActivityFaultmessageBinding>inflateInternal(inflater, R.layout.activity_faultmessage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that has no parent layout
    // params.
    return ViewDataBinding.<ActivityFaultmessageBinding>inflateInternal(inflater, R.layout.activity_faultmessage, null, false, component);
  }

  public static ActivityFaultmessageBinding bind(@NonNull View view) {
    // Binds with the default component, using the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultmessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_faultmessage.
    return (ActivityFaultmessageBinding)bind(component, view, R.layout.activity_faultmessage);
  }
}
