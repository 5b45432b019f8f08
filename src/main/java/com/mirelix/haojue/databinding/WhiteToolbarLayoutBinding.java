/*
 * Gives typed access to the views of white_toolbar_layout, its one bindable String (the title),
 * and the static ways to inflate or bind it. The title lives in mTitle. setTitle is left to the
 * concrete class, which also marks the binding dirty, while getTitle only reads the field. Every
 * inflate overload ends in inflateInternal with R.layout.white_toolbar_layout, and every bind
 * overload in the library's bind. DataBindingUtil.getDefaultComponent() is passed when no
 * component is given.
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
 * Base binding for white_toolbar_layout: back button, centred title bound to the title
 * variable, and a text action on the right that screens show when they need it.
 */
public abstract class WhiteToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView passName;

  @NonNull
  public final android.widget.TextView uniftyTitle;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The root RelativeLayout is not stored here; only the three child views are kept in final
   * fields.
   */
  protected WhiteToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImg,
      android.widget.TextView passName,
      android.widget.TextView uniftyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.passName = passName;
    this.uniftyTitle = uniftyTitle;
  }

  /**
   * The concrete binding stores the value in mTitle and schedules a rebind, so writing mTitle
   * directly would leave the shown text unchanged.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static WhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the toolbar is added to root at once; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhiteToolbarLayoutBinding>inflateInternal(inflater, R.layout.white_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place binding.getRoot()
    // itself.
    return ViewDataBinding.<WhiteToolbarLayoutBinding>inflateInternal(inflater, R.layout.white_toolbar_layout, null, false, component);
  }

  public static WhiteToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated white_toolbar_layout, because the layout id decides
    // which binding is built.
    return (WhiteToolbarLayoutBinding)bind(component, view, R.layout.white_toolbar_layout);
  }
}
