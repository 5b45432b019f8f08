/*
 * Exposes the fragment_showemergency views, two TextViews, a LinearLayout, a Guideline and a
 * HaoButton, plus three bindable variables: name, phone and a
 * ShowEmergencyFragment.OnShowEmergencyPageEvent click handler. The constructor only stores views
 * it is given. The setters are abstract, so the concrete subclass decides how name, phone and
 * click reach the views. Callers get an instance through the inflate overloads or bind, each
 * routed to ViewDataBinding helpers with R.layout.fragment_showemergency.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mirelix.haojue.view.fragment.ShowEmergencyFragment;

public abstract class FragmentShowemergencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emergencyName;

  @NonNull
  public final TextView emergencyPhone;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Guideline lin2;

  /**
   * Typed as the app's HaoButton rather than a platform Button, so callers reach that class's own
   * members without a cast.
   */
  @NonNull
  public final HaoButton moditySetting;

  /**
   * The name, phone and click fields are written by the subclass setters; the getters return them
   * as stored, null unless set.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  @Bindable
  protected ShowEmergencyFragment.OnShowEmergencyPageEvent mClick;

  /**
   * Views arrive already cast by the subclass in this parameter order; this constructor only
   * assigns them.
   */
  protected FragmentShowemergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emergencyName, TextView emergencyPhone, LinearLayout layout, Guideline lin2,
      HaoButton moditySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyName = emergencyName;
    this.emergencyPhone = emergencyPhone;
    this.layout = layout;
    this.lin2 = lin2;
    this.moditySetting = moditySetting;
  }

  /**
   * Each subclass decides whether storing a value also marks it dirty and schedules a rebind.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * The handler type comes from ShowEmergencyFragment, so the subclass can call into that
   * fragment's page events.
   */
  public abstract void setClick(@Nullable ShowEmergencyFragment.OnShowEmergencyPageEvent Click);

  @Nullable
  public ShowEmergencyFragment.OnShowEmergencyPageEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentShowemergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowemergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowemergencyBinding>inflateInternal(inflater, R.layout.fragment_showemergency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentShowemergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowemergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowemergencyBinding>inflateInternal(inflater, R.layout.fragment_showemergency, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_showemergency; the ViewDataBinding result is
   * cast to this type.
   */
  public static FragmentShowemergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowemergencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowemergencyBinding)bind(component, view, R.layout.fragment_showemergency);
  }
}
