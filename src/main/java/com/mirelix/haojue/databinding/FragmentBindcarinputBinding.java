/*
 * Declares the typed binding for fragment_bindcarinput: public references to a tip label, two edit
 * texts for the vehicle number and password, two relative layouts and a divider, plus three
 * bindable values, the page click handler, vin and vinpass. The concrete subclass supplies the
 * setters that store these values and update the views; the getters here only return the stored
 * fields. Static inflate and bind methods produce an instance for R.layout.fragment_bindcarinput,
 * with the component-less overloads using DataBindingUtil's default component.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.BindCarInputNumberFragment;

public abstract class FragmentBindcarinputBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTipTx;

  @NonNull
  public final EditText inputCarNum;

  @NonNull
  public final EditText inputCarPass;

  @NonNull
  public final RelativeLayout inputPassLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View viewLine;

  /**
   * Handler whose OnBindVehicle is called from the subclass's click callback when the button is
   * pressed; null is allowed and makes the click do nothing.
   */
  @Bindable
  protected BindCarInputNumberFragment.OnBindCarInputPageEvent mClick;

  /**
   * Text pushed into inputCarNum; it is not refreshed from what the user types.
   */
  @Bindable
  protected String mVin;

  /**
   * Text pushed into inputCarPass, one way only, like mVin.
   */
  @Bindable
  protected String mVinpass;

  /**
   * Receives the views already located by the subclass; the order of the view parameters must
   * match the slots the subclass casts into them.
   */
  protected FragmentBindcarinputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindTipTx, EditText inputCarNum, EditText inputCarPass,
      RelativeLayout inputPassLayout, RelativeLayout relativeLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTipTx = bindTipTx;
    this.inputCarNum = inputCarNum;
    this.inputCarPass = inputCarPass;
    this.inputPassLayout = inputPassLayout;
    this.relativeLayout = relativeLayout;
    this.viewLine = viewLine;
  }

  public abstract void setClick(@Nullable BindCarInputNumberFragment.OnBindCarInputPageEvent Click);

  @Nullable
  public BindCarInputNumberFragment.OnBindCarInputPageEvent getClick() {
    return mClick;
  }

  public abstract void setVin(@Nullable String Vin);

  @Nullable
  public String getVin() {
    return mVin;
  }

  public abstract void setVinpass(@Nullable String Vinpass);

  @Nullable
  public String getVinpass() {
    return mVinpass;
  }

  @NonNull
  public static FragmentBindcarinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindcarinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as
    // FragmentBindcarinputBinding.
    return ViewDataBinding.<FragmentBindcarinputBinding>inflateInternal(inflater, R.layout.fragment_bindcarinput, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindcarinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindcarinputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindcarinputBinding>inflateInternal(inflater, R.layout.fragment_bindcarinput, null, false, component);
  }

  public static FragmentBindcarinputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindcarinputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_bindcarinput.
    return (FragmentBindcarinputBinding)bind(component, view, R.layout.fragment_bindcarinput);
  }
}
