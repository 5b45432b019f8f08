/*
 * Declares the abstract binding for the activity_teamsetting layout. Its public final fields hold
 * the views that have ids: four RelativeLayouts, two text views, a RecyclerView and the binding of
 * the included toolbar. Three bindable fields hold a click handler, a team response object and a
 * leader flag. Callers get an instance through one of the inflate overloads or through bind. Each
 * of these resolves to R.layout.activity_teamsetting and uses the default binding component unless
 * a component is passed in. The setters are abstract so that the concrete subclass can record
 * which variable changed before the next rebind.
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
 * Base binding for the activity_teamsetting layout.
 */
public abstract class ActivityTeamsettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view array the subclass builds,
   * and is annotated non-null.
   */
  @NonNull
  public final android.widget.RelativeLayout layou1;

  @NonNull
  public final android.widget.RelativeLayout layou2;

  @NonNull
  public final android.widget.RelativeLayout layou3;

  @NonNull
  public final android.widget.RelativeLayout layou4;

  @NonNull
  public final android.widget.TextView leaderName;

  @NonNull
  public final android.widget.TextView setothertx;

  /**
   * The list view is exposed here so the activity can attach an adapter; no bound value in the
   * layout feeds it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamSetUserList;

  /**
   * The toolbar is a binding of its own rather than a view, because the layout includes
   * white_toolbar_layout.
   */
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  /**
   * Only the abstract setters in the subclass assign the bindable fields, and the getters below
   * return them unchanged, including null.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent mClick;

  @Bindable
  protected com.mirelix.haojue.http.response.TeamCreatResponse mData;

  @Bindable
  protected java.lang.Boolean mIsleader;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. It passes 1 so that
   * slot 0 can track the toolbar.
   */
  protected ActivityTeamsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layou1,
      android.widget.RelativeLayout layou2,
      android.widget.RelativeLayout layou3,
      android.widget.RelativeLayout layou4,
      android.widget.TextView leaderName,
      android.widget.TextView setothertx,
      androidx.recyclerview.widget.RecyclerView teamSetUserList,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layou1 = layou1;
    this.layou2 = layou2;
    this.layou3 = layou3;
    this.layou4 = layou4;
    this.leaderName = leaderName;
    this.setothertx = setothertx;
    this.teamSetUserList = teamSetUserList;
    this.toolbar = toolbar;
    // This marks the toolbar binding as contained by this one, so a rebind the toolbar requests is
    // routed through this binding and not scheduled on its own.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.mirelix.haojue.http.response.TeamCreatResponse data);

  @Nullable
  public com.mirelix.haojue.http.response.TeamCreatResponse getData() {
    return mData;
  }

  public abstract void setIsleader(@Nullable java.lang.Boolean isleader);

  @Nullable
  public java.lang.Boolean getIsleader() {
    return mIsleader;
  }

  @NonNull
  public static ActivityTeamsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityTeamsettingBinding>inflateInternal(inflater, R.layout.activity_teamsetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityTeamsettingBinding>inflateInternal(inflater, R.layout.activity_teamsetting, null, false, component);
  }

  public static ActivityTeamsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id, so the view must be the root of
    // an activity_teamsetting inflation for the cast to succeed.
    return (ActivityTeamsettingBinding)bind(component, view, R.layout.activity_teamsetting);
  }
}
