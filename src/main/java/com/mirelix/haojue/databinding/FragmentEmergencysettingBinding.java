/*
 * Holds the emergency-contact page's views and bindable state: the confirm button, the phone edit
 * box, two clickable labels and layout helpers, plus the phone text and click handler. A binding
 * is built through inflate or bind on fragment_emergencysetting. The concrete subclass implements
 * setPhone and setClick, storing into mPhone and mClick, which getPhone and getClick return.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HaoButton;
import com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment;

public abstract class FragmentEmergencysettingBinding extends ViewDataBinding {
  @NonNull
  public final HaoButton confirmSetting;

  @NonNull
  public final EditText emergencyphone;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Guideline lin1;

  @NonNull
  public final Guideline lin2;

  /**
   * A plain View rather than a widget subclass; no behaviour is bound to it in executeBindings.
   */
  @NonNull
  public final View linFs;

  @NonNull
  public final TextView relationshipName;

  @NonNull
  public final TextView selectFormAddress;

  /**
   * Phone text pushed into the emergencyphone edit box by the concrete binding; null until
   * setPhone runs.
   */
  @Bindable
  protected String mPhone;

  /**
   * Click handler, nullable; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent mClick;

  /**
   * The eight view handles are fixed at construction and never reassigned.
   */
  protected FragmentEmergencysettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaoButton confirmSetting, EditText emergencyphone, LinearLayout layout,
      Guideline lin1, Guideline lin2, View linFs, TextView relationshipName,
      TextView selectFormAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSetting = confirmSetting;
    this.emergencyphone = emergencyphone;
    this.layout = layout;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linFs = linFs;
    this.relationshipName = relationshipName;
    this.selectFormAddress = selectFormAddress;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setClick(
      @Nullable SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent click);

  @Nullable
  public SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEmergencysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEmergencysettingBinding>inflateInternal(inflater, R.layout.fragment_emergencysetting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencysettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencysettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentEmergencysettingBinding>inflateInternal(inflater, R.layout.fragment_emergencysetting, null, false, component);
  }

  public static FragmentEmergencysettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencysettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_emergencysetting layout.
    return (FragmentEmergencysettingBinding)bind(component, view, R.layout.fragment_emergencysetting);
  }
}
