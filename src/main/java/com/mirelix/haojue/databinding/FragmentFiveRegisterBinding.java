/*
 * Declares the typed view holder for fragment_five_register: ten public view fields filled once by
 * the constructor, a bindable click-handler variable whose setter a subclass supplies, and static
 * factories. Each inflate overload ends in inflateInternal with the layout id, and bind casts the
 * binding found for an existing view to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.RegisterFiveFragment;

public abstract class FragmentFiveRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boyImg;

  @NonNull
  public final Guideline fiveLine;

  @NonNull
  public final Guideline fiveLineTwo;

  @NonNull
  public final ImageView girlImg;

  @NonNull
  public final EditText inputNickName;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final TextView selectOldTx;

  @NonNull
  public final LinearLayout selectSexLayout;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected RegisterFiveFragment.OnRegisterFiveFragEvent mClick;

  /**
   * Receives the views the subclass has already located and stores them in the final fields;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentFiveRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boyImg, Guideline fiveLine, Guideline fiveLineTwo, ImageView girlImg,
      EditText inputNickName, View lineView, ImageView rightArrowImg, TextView selectOldTx,
      LinearLayout selectSexLayout, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyImg = boyImg;
    this.fiveLine = fiveLine;
    this.fiveLineTwo = fiveLineTwo;
    this.girlImg = girlImg;
    this.inputNickName = inputNickName;
    this.lineView = lineView;
    this.rightArrowImg = rightArrowImg;
    this.selectOldTx = selectOldTx;
    this.selectSexLayout = selectSexLayout;
    this.textView8 = textView8;
  }

  /**
   * Implemented in the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable RegisterFiveFragment.OnRegisterFiveFragEvent Click);

  @Nullable
  public RegisterFiveFragment.OnRegisterFiveFragEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFiveRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiveRegisterBinding>inflateInternal(inflater, R.layout.fragment_five_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentFiveRegisterBinding>inflateInternal(inflater, R.layout.fragment_five_register, null, false, component);
  }

  public static FragmentFiveRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_five_register layout.
    return (FragmentFiveRegisterBinding)bind(component, view, R.layout.fragment_five_register);
  }
}
