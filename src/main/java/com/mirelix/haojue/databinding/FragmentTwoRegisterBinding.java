/*
 * Declares the public shape of the second registration step's binding. It holds a countdown text,
 * a step-index text and a code-entry view taken from the layout, plus two bindable variables: a
 * mobile string and a click handler. Subclasses implement both setters, so setting either value
 * can schedule a rebind. Static helpers inflate the layout or bind a view already inflated from
 * it.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.RegisterTwoFragment;

public abstract class FragmentTwoRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTx;

  @NonNull
  public final TextView stepIndexTx;

  @NonNull
  public final VerificationCodeEditText verifiationEdit;

  /**
   * getMobile returns whatever was last stored here, including null.
   */
  @Bindable
  protected String mMobile;

  /**
   * The handler that the subclass's click listeners call; it may be null.
   */
  @Bindable
  protected RegisterTwoFragment.OnRegisterTwoFragmentEvent mClick;

  /**
   * Stores the three views; they are final and never replaced after construction.
   */
  protected FragmentTwoRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownTx, TextView stepIndexTx, VerificationCodeEditText verifiationEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTx = countDownTx;
    this.stepIndexTx = stepIndexTx;
    this.verifiationEdit = verifiationEdit;
  }

  public abstract void setMobile(@Nullable String mobile);

  public String getMobile() {
    return mMobile;
  }

  public abstract void setClick(@Nullable RegisterTwoFragment.OnRegisterTwoFragmentEvent click);

  @Nullable
  public RegisterTwoFragment.OnRegisterTwoFragmentEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentTwoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoRegisterBinding>inflateInternal(inflater, R.layout.fragment_two_register, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root themselves.
   */
  @NonNull
  public static FragmentTwoRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoRegisterBinding>inflateInternal(inflater, R.layout.fragment_two_register, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_two_register; the cast assumes the view
   * came from that layout.
   */
  public static FragmentTwoRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwoRegisterBinding)bind(component, view, R.layout.fragment_two_register);
  }
}
