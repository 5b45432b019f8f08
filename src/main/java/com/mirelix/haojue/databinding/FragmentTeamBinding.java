/*
 * Holds typed references to every view in the fragment_team layout, including the map view and a
 * nested toolbar binding. It also holds five bindable variables: a click handler, two Booleans and
 * two strings. The setters are abstract, so a concrete subclass supplies the change tracking,
 * while the getters here only return the stored fields. The static inflate and bind methods create
 * or attach an instance for R.layout.fragment_team. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.TeamFragment;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allUserLayout;

  @NonNull
  public final LinearLayout creatLayout;

  @NonNull
  public final ImageView findFixImg;

  @NonNull
  public final ImageView findPowerImg;

  @NonNull
  public final RelativeLayout jumpLayout;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView locatMeImg;

  @NonNull
  public final TextView newUserTx;

  @NonNull
  public final RelativeLayout noLocatLayout;

  @NonNull
  public final LinearLayout otherUserList;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final ImageView powerMeshineImg;

  @NonNull
  public final RelativeLayout powerUiLayout;

  @NonNull
  public final ImageView showAllUserImg;

  @NonNull
  public final ImageView sosImg;

  @NonNull
  public final RelativeLayout sosLayout;

  @NonNull
  public final ImageView stopAndfindImg;

  @NonNull
  public final RelativeLayout stopAndfindLayout;

  @NonNull
  public final ImageView stopImg;

  @NonNull
  public final RelativeLayout stopLayout;

  @NonNull
  public final ConstraintLayout teamLayout;

  @NonNull
  public final TextView teamStopLayout;

  @NonNull
  public final RelativeLayout teamTopLayout;

  @NonNull
  public final TextureMapView teamView;

  /**
   * This is a binding of its own for the included toolbar layout, not a plain view. Its views are
   * reached through this object.
   */
  @NonNull
  public final ToobarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView userListView;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The bindable fields start as null and stay null until the matching setter runs. The Boolean
   * fields can therefore be null, not just true or false.
   */
  @Bindable
  protected TeamFragment.OnTeamPageEvent mClick;

  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mEndaddress;

  @Bindable
  protected String mWord;

  @Bindable
  protected Boolean mShownewuser;

  /**
   * The views arrive already found and cast by the caller, in this exact parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allUserLayout, LinearLayout creatLayout, ImageView findFixImg,
      ImageView findPowerImg, RelativeLayout jumpLayout, View line3, ImageView locatMeImg,
      TextView newUserTx, RelativeLayout noLocatLayout, LinearLayout otherUserList,
      RelativeLayout positionLayout, ImageView powerMeshineImg, RelativeLayout powerUiLayout,
      ImageView showAllUserImg, ImageView sosImg, RelativeLayout sosLayout,
      ImageView stopAndfindImg, RelativeLayout stopAndfindLayout, ImageView stopImg,
      RelativeLayout stopLayout, ConstraintLayout teamLayout, TextView teamStopLayout,
      RelativeLayout teamTopLayout, TextureMapView teamView, ToobarLayoutBinding toolbar,
      RecyclerView userListView, View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allUserLayout = allUserLayout;
    this.creatLayout = creatLayout;
    this.findFixImg = findFixImg;
    this.findPowerImg = findPowerImg;
    this.jumpLayout = jumpLayout;
    this.line3 = line3;
    this.locatMeImg = locatMeImg;
    this.newUserTx = newUserTx;
    this.noLocatLayout = noLocatLayout;
    this.otherUserList = otherUserList;
    this.positionLayout = positionLayout;
    this.powerMeshineImg = powerMeshineImg;
    this.powerUiLayout = powerUiLayout;
    this.showAllUserImg = showAllUserImg;
    this.sosImg = sosImg;
    this.sosLayout = sosLayout;
    this.stopAndfindImg = stopAndfindImg;
    this.stopAndfindLayout = stopAndfindLayout;
    this.stopImg = stopImg;
    this.stopLayout = stopLayout;
    this.teamLayout = teamLayout;
    this.teamStopLayout = teamStopLayout;
    this.teamTopLayout = teamTopLayout;
    this.teamView = teamView;
    this.toolbar = toolbar;
    // This links the included toolbar binding to this one, so this binding drives its pending
    // bindings.
    setContainedBinding(this.toolbar);
    this.userListView = userListView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Each setter is implemented by the subclass, which is expected to update the field and schedule
   * a rebind. The getters add no logic.
   */
  public abstract void setClick(@Nullable TeamFragment.OnTeamPageEvent Click);

  @Nullable
  public TeamFragment.OnTeamPageEvent getClick() {
    return mClick;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setEndaddress(@Nullable String Endaddress);

  @Nullable
  public String getEndaddress() {
    return mEndaddress;
  }

  public abstract void setWord(@Nullable String Word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setShownewuser(@Nullable Boolean Shownewuser);

  @Nullable
  public Boolean getShownewuser() {
    return mShownewuser;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_team and returns the binding created for it. The
    // given component is handed on to that binding.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_team layout, because the binding
   * is looked up by that layout id.
   */
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_team is this class.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
