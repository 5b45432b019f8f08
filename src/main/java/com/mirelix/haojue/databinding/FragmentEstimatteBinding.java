/*
 * Binding contract for fragment_estimatte: one text view handle and one bindable string, ds.
 * Callers obtain it from inflate or bind, then set ds through the abstract setDs, which a concrete
 * subclass supplies. getDs returns the last stored value, or null until one is set.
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

import com.mirelix.haojue.R;

public abstract class FragmentEstimatteBinding extends ViewDataBinding {
  @NonNull
  public final TextView estimateTx;

  /**
   * Written by the subclass's setDs; it holds null until then.
   */
  @Bindable
  protected String mDs;

  /**
   * The single view is resolved before construction and kept final.
   */
  protected FragmentEstimatteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimateTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimateTx = estimateTx;
  }

  public abstract void setDs(@Nullable String ds);

  @Nullable
  public String getDs() {
    return mDs;
  }

  @NonNull
  public static FragmentEstimatteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimatteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads funnel into inflateInternal with the layout id fixed to
    // fragment_estimatte.
    return ViewDataBinding.<FragmentEstimatteBinding>inflateInternal(inflater, R.layout.fragment_estimatte, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstimatteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimatteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentEstimatteBinding>inflateInternal(inflater, R.layout.fragment_estimatte, null, false, component);
  }

  public static FragmentEstimatteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstimatteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_estimatte layout for the lookup and cast to
    // succeed.
    return (FragmentEstimatteBinding)bind(component, view, R.layout.fragment_estimatte);
  }
}
