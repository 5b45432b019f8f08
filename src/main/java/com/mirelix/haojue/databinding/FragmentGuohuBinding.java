/*
 * Declares the typed view holder for fragment_guohu: six public views including a HaoButton and a
 * send-message TextView, a bindable OnGuoHuPageEvent handler set through the subclass, and static
 * factories that inflate or bind the layout by id. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.GuoHuFragment;

public abstract class FragmentGuohuBinding extends ViewDataBinding {
  @NonNull
  public final HaoButton confirmBtn;

  @NonNull
  public final EditText inputCodeEdit;

  @NonNull
  public final TextView inputPhoneEdit;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final TextView sendMsg;

  /**
   * Null until setClick runs; the subclass's callbacks check it for null on each click.
   */
  @Bindable
  protected GuoHuFragment.OnGuoHuPageEvent mClick;

  /**
   * inputPhoneEdit is typed TextView here, so the subclass casts that view to TextView, not
   * EditText; the parameter order must match the casts it passes.
   */
  protected FragmentGuohuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaoButton confirmBtn, EditText inputCodeEdit, TextView inputPhoneEdit, View lin1, View lin2,
      TextView sendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.inputCodeEdit = inputCodeEdit;
    this.inputPhoneEdit = inputPhoneEdit;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.sendMsg = sendMsg;
  }

  public abstract void setClick(@Nullable GuoHuFragment.OnGuoHuPageEvent Click);

  @Nullable
  public GuoHuFragment.OnGuoHuPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which calls
    // inflateInternal with fragment_guohu.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuohuBinding>inflateInternal(inflater, R.layout.fragment_guohu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuohuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuohuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated detached.
    return ViewDataBinding.<FragmentGuohuBinding>inflateInternal(inflater, R.layout.fragment_guohu, null, false, component);
  }

  public static FragmentGuohuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuohuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_guohu layout for the cast to hold.
    return (FragmentGuohuBinding)bind(component, view, R.layout.fragment_guohu);
  }
}
