/*
 * Declares the abstract binding for the activity_updatauserinfo layout. Its public final fields
 * hold two ImageViews, the included toolbar binding and a CircleImageView. Four bindable fields
 * hold three strings and a click handler. The inflate overloads and bind all resolve to
 * R.layout.activity_updatauserinfo, using the default binding component unless one is passed in.
 * The setters are abstract so that the concrete subclass can mark which value changed before the
 * next rebind.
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
 * Base binding for the activity_updatauserinfo layout.
 */
public abstract class ActivityUpdatauserinfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view array the subclass builds,
   * and is annotated non-null.
   */
  @NonNull
  public final android.widget.ImageView boyGender;

  @NonNull
  public final android.widget.ImageView grilGender;

  /**
   * The toolbar is a binding of its own rather than a view, because the layout includes
   * white_toolbar_layout.
   */
  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userSettingIconImg;

  /**
   * Only the abstract setters in the subclass assign the bindable fields, and the getters below
   * return them unchanged, including null.
   */
  @Bindable
  protected java.lang.String mCarmobile;

  @Bindable
  protected com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent mClick;

  @Bindable
  protected java.lang.String mUserage;

  @Bindable
  protected java.lang.String mUsername;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves slot 0 for watching the toolbar
   * binding.
   */
  protected ActivityUpdatauserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView boyGender,
      android.widget.ImageView grilGender,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar,
      de.hdodenhof.circleimageview.CircleImageView userSettingIconImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyGender = boyGender;
    this.grilGender = grilGender;
    this.toolbar = toolbar;
    this.userSettingIconImg = userSettingIconImg;
    // This marks the toolbar binding as contained by this one, so a rebind the toolbar requests
    // goes through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setCarmobile(@Nullable java.lang.String carmobile);

  @Nullable
  public java.lang.String getCarmobile() {
    return mCarmobile;
  }

  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent getClick() {
    return mClick;
  }

  public abstract void setUserage(@Nullable java.lang.String userage);

  @Nullable
  public java.lang.String getUserage() {
    return mUserage;
  }

  public abstract void setUsername(@Nullable java.lang.String username);

  @Nullable
  public java.lang.String getUsername() {
    return mUsername;
  }

  @NonNull
  public static ActivityUpdatauserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatauserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true. Either way, the binding is
    // returned typed as this class.
    return ViewDataBinding.<ActivityUpdatauserinfoBinding>inflateInternal(inflater, R.layout.activity_updatauserinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatauserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatauserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityUpdatauserinfoBinding>inflateInternal(inflater, R.layout.activity_updatauserinfo, null, false, component);
  }

  public static ActivityUpdatauserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatauserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id, so the view must be the root of
    // an activity_updatauserinfo inflation for the cast to succeed.
    return (ActivityUpdatauserinfoBinding)bind(component, view, R.layout.activity_updatauserinfo);
  }
}
