/*
 * Gives typed access to the fragment_officaial layout: a SwipeRefreshLayout, the RecyclerView it
 * holds, and one bindable String, sf. Callers get an instance from an inflate overload when
 * creating the view, or from bind when the view already exists. Each path ends in a
 * ViewDataBinding helper that builds the concrete subclass, and that subclass's constructor fills
 * the two view fields.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirelix.haojue.R;

public abstract class FragmentOfficaialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pushList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected String mSf;

  /**
   * Receives views already found by the subclass; the count of observed local fields goes straight
   * to ViewDataBinding.
   */
  protected FragmentOfficaialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pushList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushList = pushList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Each subclass decides whether storing sf also schedules a rebind.
   */
  public abstract void setSf(@Nullable String sf);

  @Nullable
  public String getSf() {
    return mSf;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentOfficaialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficaialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficaialBinding>inflateInternal(inflater, R.layout.fragment_officaial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentOfficaialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficaialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficaialBinding>inflateInternal(inflater, R.layout.fragment_officaial, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_officaial; the ViewDataBinding result is cast
   * to this type.
   */
  public static FragmentOfficaialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficaialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfficaialBinding)bind(component, view, R.layout.fragment_officaial);
  }
}
