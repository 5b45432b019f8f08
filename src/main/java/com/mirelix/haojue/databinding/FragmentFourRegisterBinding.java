/*
 * Declares the typed view holder for fragment_four_register: four public view fields set once in
 * the constructor, a bindable OnRegisterFourFragEvent click handler whose setter the subclass
 * supplies, and static inflate and bind factories that resolve the layout by its id.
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
import com.mirelix.haojue.view.fragment.RegisterFourFragment;

public abstract class FragmentFourRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPassEdit;

  @NonNull
  public final ImageView isshowassImg;

  @NonNull
  public final TextView stepIndexTx;

  @NonNull
  public final Guideline threeLine;

  /**
   * Starts null; the subclass's click callbacks read it at click time and skip the call while it
   * is null.
   */
  @Bindable
  protected RegisterFourFragment.OnRegisterFourFragEvent mClick;

  /**
   * Stores the views found by the subclass; the parameter order must match the casts the subclass
   * passes in.
   */
  protected FragmentFourRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPassEdit, ImageView isshowassImg, TextView stepIndexTx, Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassEdit = inputPassEdit;
    this.isshowassImg = isshowassImg;
    this.stepIndexTx = stepIndexTx;
    this.threeLine = threeLine;
  }

  public abstract void setClick(@Nullable RegisterFourFragment.OnRegisterFourFragEvent Click);

  @Nullable
  public RegisterFourFragment.OnRegisterFourFragEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFourRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached overload below, with the layout id fixed to
    // fragment_four_register.
    return ViewDataBinding.<FragmentFourRegisterBinding>inflateInternal(inflater, R.layout.fragment_four_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentFourRegisterBinding>inflateInternal(inflater, R.layout.fragment_four_register, null, false, component);
  }

  public static FragmentFourRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type; it should
    // be the layout's root.
    return (FragmentFourRegisterBinding)bind(component, view, R.layout.fragment_four_register);
  }
}
