/*
 * Holds references to the views of the fragment_inputghphone layout: the HaoButton applyBtn, an
 * EditText, a View lin1 and a RelativeLayout sdf. It also holds a nullable
 * InputGHPhoneFragment.OnInputGhPhonePageEvent handler, which the applyBtn click listener calls.
 * The static inflate and bind overloads create or attach the binding, and fill in the
 * DataBindingUtil default component when none is given.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.InputGHPhoneFragment;

public abstract class FragmentInputghphoneBinding extends ViewDataBinding {
  @NonNull
  public final HaoButton applyBtn;

  @NonNull
  public final EditText inputGhUserPhoneEdit;

  @NonNull
  public final View lin1;

  @NonNull
  public final RelativeLayout sdf;

  /**
   * While this is null, taps on applyBtn have no effect, because the click path checks for null
   * before calling ApplyGH.
   */
  @Bindable
  protected InputGHPhoneFragment.OnInputGhPhonePageEvent mClick;

  protected FragmentInputghphoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaoButton applyBtn, EditText inputGhUserPhoneEdit, View lin1,
      RelativeLayout sdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.inputGhUserPhoneEdit = inputGhUserPhoneEdit;
    this.lin1 = lin1;
    this.sdf = sdf;
  }

  /**
   * Implementations store the handler. The button's listener stays in place, so a new handler is
   * used from the next tap.
   */
  public abstract void setClick(@Nullable InputGHPhoneFragment.OnInputGhPhonePageEvent click);

  @Nullable
  public InputGHPhoneFragment.OnInputGhPhonePageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInputghphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputghphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputghphoneBinding>inflateInternal(inflater, R.layout.fragment_inputghphone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputghphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputghphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<FragmentInputghphoneBinding>inflateInternal(inflater, R.layout.fragment_inputghphone, null, false, component);
  }

  public static FragmentInputghphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputghphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_inputghphone inflation; the result is cast to
    // this type.
    return (FragmentInputghphoneBinding)bind(component, view, R.layout.fragment_inputghphone);
  }
}
