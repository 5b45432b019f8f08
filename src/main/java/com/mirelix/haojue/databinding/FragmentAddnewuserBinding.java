/*
 * Declares the typed binding for fragment_addnewuser: references to a guideline, a QR image and a
 * text view, a bindable code string, and static factories that inflate or bind the layout. The
 * inflating overloads route through ViewDataBinding.inflateInternal with
 * R.layout.fragment_addnewuser, and overloads without a component use DataBindingUtil's default
 * one. Showing the code on screen is the job of the concrete setCode.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public abstract class FragmentAddnewuserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline lin1;

  @NonNull
  public final ImageView qrAddImg;

  @NonNull
  public final TextView text;

  /**
   * Last value passed to setCode; getCode returns it as stored.
   */
  @Bindable
  protected String mCode;

  protected FragmentAddnewuserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline lin1, ImageView qrAddImg, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.qrAddImg = qrAddImg;
    this.text = text;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static FragmentAddnewuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddnewuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentAddnewuserBinding>inflateInternal(inflater, R.layout.fragment_addnewuser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddnewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddnewuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddnewuserBinding>inflateInternal(inflater, R.layout.fragment_addnewuser, null, false, component);
  }

  public static FragmentAddnewuserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddnewuserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_addnewuser instead of inflating a new tree.
    return (FragmentAddnewuserBinding)bind(component, view, R.layout.fragment_addnewuser);
  }
}
