/*
 * Declares the shared toolbar layout's binding: six public view references, one bindable title
 * with a getter, an abstract setTitle for a subclass to implement, and static factories for
 * R.layout.unifty_toolbar_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and each factory casts its
 * result to this type.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public abstract class UniftyToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cancelGh;

  @NonNull
  public final TextView passName;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView uniftyTitle;

  /**
   * Written by the subclass's setTitle; getTitle only returns this field and does not read any
   * view.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast from the subclass's binding array and are stored unchanged.
   */
  protected UniftyToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ImageView backImg, TextView cancelGh, TextView passName,
      RelativeLayout toolbarLayout, TextView uniftyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.backImg = backImg;
    this.cancelGh = cancelGh;
    this.passName = passName;
    this.toolbarLayout = toolbarLayout;
    this.uniftyTitle = uniftyTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static UniftyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniftyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UniftyToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unifty_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UniftyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UniftyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere and no parent layout params
    // are applied.
    return (UniftyToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unifty_toolbar_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.unifty_toolbar_layout.
   */
  public static UniftyToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UniftyToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UniftyToolbarLayoutBinding)bind(component, view, R.layout.unifty_toolbar_layout);
  }
}
