/*
 * Exposes the fragment_setsaferange views, two TextViews and a Guideline, plus two bindable
 * variables: a String index and a SetSafeRangeFragment.OnSetSafeRangePageEvent click handler. The
 * inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.fragment_setsaferange. The concrete subclass fills the view fields through the
 * constructor and implements both setters.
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
import com.mirelix.haojue.view.fragment.SetSafeRangeFragment;

public abstract class FragmentSetsaferangeBinding extends ViewDataBinding {
  /**
   * In the subclass this view's click goes to the handler's OnSelectRangeDis.
   */
  @NonNull
  public final TextView rangeDisTx;

  /**
   * The subclass writes the index string into this view's text.
   */
  @NonNull
  public final TextView stepTx;

  @NonNull
  public final Guideline threeLine;

  /**
   * Null unless set, and readable through getIndex.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected SetSafeRangeFragment.OnSetSafeRangePageEvent mClick;

  /**
   * Views arrive already cast by the subclass in this parameter order.
   */
  protected FragmentSetsaferangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rangeDisTx, TextView stepTx, Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeDisTx = rangeDisTx;
    this.stepTx = stepTx;
    this.threeLine = threeLine;
  }

  /**
   * The subclass marks this dirty and requests a rebind so stepTx shows the new text.
   */
  public abstract void setIndex(@Nullable String Index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable SetSafeRangeFragment.OnSetSafeRangePageEvent Click);

  @Nullable
  public SetSafeRangeFragment.OnSetSafeRangePageEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSetsaferangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetsaferangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetsaferangeBinding>inflateInternal(inflater, R.layout.fragment_setsaferange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static FragmentSetsaferangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetsaferangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetsaferangeBinding>inflateInternal(inflater, R.layout.fragment_setsaferange, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_setsaferange; the ViewDataBinding result is
   * cast to this type.
   */
  public static FragmentSetsaferangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetsaferangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetsaferangeBinding)bind(component, view, R.layout.fragment_setsaferange);
  }
}
