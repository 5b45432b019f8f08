/*
 * Abstract binding that keeps its four views in final public fields and stores one bindable click
 * handler. A concrete subclass implements setClick, while getClick returns the stored handler as
 * it is. The overloads without a component forward the library's default component to their
 * deprecated counterparts, which pass the login_activity layout id to ViewDataBinding.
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
 * Base binding for login_activity: mobile and password fields with their clear and
 * show-password controls, and the login, register, forgot-password and try-it-out actions.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cleanMobileLayout;

  @NonNull
  public final android.widget.EditText inputNumberEdit;

  @NonNull
  public final android.widget.EditText inputPassEdit;

  @NonNull
  public final android.widget.ImageView isshowassImg;

  /**
   * Handler for the page's click actions. It may be null, and getClick returns it unchanged.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent mClick;

  /**
   * The views are supplied by the concrete binding after mapping and assigned once.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cleanMobileLayout,
      android.widget.EditText inputNumberEdit,
      android.widget.EditText inputPassEdit,
      android.widget.ImageView isshowassImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanMobileLayout = cleanMobileLayout;
    this.inputNumberEdit = inputNumberEdit;
    this.inputPassEdit = inputPassEdit;
    this.isshowassImg = isshowassImg;
  }

  /**
   * getClick reads mClick, so an implementation has to store the handler there.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a login_activity layout.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
