/*
 * Holds references to the views of the fragment_inputguohupass layout, namely a HaoButton
 * confirmBtn, an EditText and a View lin1. It also stores a nullable
 * InputGHPassFragment.OnInputGHPassPageEvent handler in mClick, and a concrete subclass supplies
 * setClick. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which attaches to an already inflated root. The DataBindingUtil default component is used
 * when none is passed.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.InputGHPassFragment;

public abstract class FragmentInputguohupassBinding extends ViewDataBinding {
  @NonNull
  public final HaoButton confirmBtn;

  @NonNull
  public final EditText inputGhPassEdit;

  @NonNull
  public final View lin1;

  /**
   * Returned unchanged by getClick, and null until setClick stores a handler.
   */
  @Bindable
  protected InputGHPassFragment.OnInputGHPassPageEvent mClick;

  protected FragmentInputguohupassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaoButton confirmBtn, EditText inputGhPassEdit, View lin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.inputGhPassEdit = inputGhPassEdit;
    this.lin1 = lin1;
  }

  /**
   * Implementations must store click in mClick, because getClick returns that field.
   */
  public abstract void setClick(@Nullable InputGHPassFragment.OnInputGHPassPageEvent click);

  @Nullable
  public InputGHPassFragment.OnInputGHPassPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInputguohupassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputguohupassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputguohupassBinding>inflateInternal(inflater, R.layout.fragment_inputguohupass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputguohupassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputguohupassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentInputguohupassBinding>inflateInternal(inflater, R.layout.fragment_inputguohupass, null, false, component);
  }

  public static FragmentInputguohupassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputguohupassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_inputguohupass inflation; the result is cast to
    // this type.
    return (FragmentInputguohupassBinding)bind(component, view, R.layout.fragment_inputguohupass);
  }
}
