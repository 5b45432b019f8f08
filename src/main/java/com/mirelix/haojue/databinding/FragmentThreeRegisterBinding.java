/*
 * Declares the public shape of the third registration step's binding: four views taken from the
 * layout and a bindable click handler. Static helpers either inflate the layout or bind a view
 * that was already inflated from it. Subclasses implement setClick so that setting the handler
 * also schedules a rebind.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.RegisterThreeFragment;

public abstract class FragmentThreeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPassEdit;

  @NonNull
  public final ImageView isshowassImg;

  @NonNull
  public final TextView stepIndexTx;

  @NonNull
  public final Guideline threeLine;

  /**
   * The subclass's click listeners read this field at tap time. It may be null, in which case taps
   * do nothing.
   */
  @Bindable
  protected RegisterThreeFragment.OnRegisterThreeFragEvent mClick;

  /**
   * Stores the views handed over at construction; they are final and never replaced.
   * _localFieldCount is the number of fields the binding observes.
   */
  protected FragmentThreeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPassEdit, ImageView isshowassImg, TextView stepIndexTx, Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassEdit = inputPassEdit;
    this.isshowassImg = isshowassImg;
    this.stepIndexTx = stepIndexTx;
    this.threeLine = threeLine;
  }

  public abstract void setClick(@Nullable RegisterThreeFragment.OnRegisterThreeFragEvent click);

  @Nullable
  public RegisterThreeFragment.OnRegisterThreeFragEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static FragmentThreeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeRegisterBinding>inflateInternal(inflater, R.layout.fragment_three_register, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root wherever it
   * is needed.
   */
  @NonNull
  public static FragmentThreeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeRegisterBinding>inflateInternal(inflater, R.layout.fragment_three_register, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_three_register; the cast assumes the view
   * came from that layout.
   */
  public static FragmentThreeRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreeRegisterBinding)bind(component, view, R.layout.fragment_three_register);
  }
}
