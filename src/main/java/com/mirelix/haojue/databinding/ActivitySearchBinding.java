/*
 * Abstract binding for the activity_search layout. It exposes the city EditText and the
 * RecyclerView list as public final fields and holds a bindable page-event handler. Static inflate
 * and bind factories create instances: the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which then call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_search. The handler is read here, but setClick is
 * abstract, so a subclass decides how storing it marks bindings dirty.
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

import com.mirelix.haojue.R;

/**
 * Base binding for the activity_search layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchCityEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchList;

  /**
   * Handler used by the layout's click expressions. It may be null, and it is only written through
   * the subclass's setClick.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent mClick;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText searchCityEdit,
      androidx.recyclerview.widget.RecyclerView searchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCityEdit = searchCityEdit;
    this.searchList = searchList;
  }

  /**
   * Implementations must store the value in mClick and schedule a rebind so that the layout sees
   * the new handler.
   */
  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The factory that does the work. The other inflate overloads end up here, with either the
    // caller's component or the default one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree. The caller is then responsible
    // for adding the root view to a hierarchy.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search. Binding a view from another
    // layout would give the wrong binding type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
