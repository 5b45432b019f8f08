/*
 * Defines the destination page's binding: final handles to a text view that acts as a clickable
 * field, the step label and a guideline, plus the bindable index text and click handler. A caller
 * builds it with inflate or bind against fragment_destination. It then supplies index and click
 * through the abstract setters, which the concrete subclass implements; the getters return
 * whatever those setters last stored.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.DestinationFragment;

public abstract class FragmentDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputPassEdit;

  @NonNull
  public final TextView stepTx;

  @NonNull
  public final Guideline threeLine;

  /**
   * Last value given to setIndex; null until set.
   */
  @Bindable
  protected String mIndex;

  /**
   * Handler for this page's clicks, read by the concrete binding at the moment a click arrives.
   */
  @Bindable
  protected DestinationFragment.OnDestinationPageEvent mClick;

  protected FragmentDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputPassEdit, TextView stepTx, Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassEdit = inputPassEdit;
    this.stepTx = stepTx;
    this.threeLine = threeLine;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable DestinationFragment.OnDestinationPageEvent click);

  @Nullable
  public DestinationFragment.OnDestinationPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_destination and returns the binding tied to it;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentDestinationBinding>inflateInternal(inflater, R.layout.fragment_destination, null, false, component);
  }

  public static FragmentDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_destination for the cast to hold.
    return (FragmentDestinationBinding)bind(component, view, R.layout.fragment_destination);
  }
}
