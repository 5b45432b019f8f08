/*
 * Declares the typed binding for black_toolbar_layout: four view references fixed at construction,
 * a bindable title string, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, and the overloads without a
 * component pass DataBindingUtil's default component. Writing the title into a view is left to the
 * concrete subclass through the abstract setTitle.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public abstract class BlackToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView refreshName;

  @NonNull
  public final TextView uniftyTitle;

  /**
   * Holds the last title passed to setTitle; getTitle returns it without reading the view.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected BlackToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ImageView backImg, TextView refreshName, TextView uniftyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.backImg = backImg;
    this.refreshName = refreshName;
    this.uniftyTitle = uniftyTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BlackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BlackToolbarLayoutBinding>inflateInternal(inflater, R.layout.black_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BlackToolbarLayoutBinding>inflateInternal(inflater, R.layout.black_toolbar_layout, null, false, component);
  }

  public static BlackToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given view as the root of an already-inflated black_toolbar_layout rather than
    // inflating a new tree.
    return (BlackToolbarLayoutBinding)bind(component, view, R.layout.black_toolbar_layout);
  }
}
