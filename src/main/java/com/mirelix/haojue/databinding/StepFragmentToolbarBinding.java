/*
 * Defines the typed view holder for the step_fragment_toolbar layout. It exposes a back image and
 * a title text view, along with two bindable values: a RegisterActivity.OnRegisterPageClickEvent
 * handler and a title string. Instances come from the static inflate and bind helpers. A subclass
 * implements the abstract setters to push values into the views, while the getters return the
 * stored fields. Every inflate and bind path ends in inflateInternal or bind with
 * R.layout.step_fragment_toolbar.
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
import com.mirelix.haojue.view.activity.RegisterActivity;

public abstract class StepFragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backFragment;

  @NonNull
  public final TextView fragmentTitleTx;

  @Bindable
  protected RegisterActivity.OnRegisterPageClickEvent mClick;

  @Bindable
  protected String mTitle;

  /**
   * Takes the back image and the title view as the subclass found them, and keeps them in final
   * fields. The local field count goes to the base ViewDataBinding.
   */
  protected StepFragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backFragment, TextView fragmentTitleTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFragment = backFragment;
    this.fragmentTitleTx = fragmentTitleTx;
  }

  public abstract void setClick(@Nullable RegisterActivity.OnRegisterPageClickEvent click);

  @Nullable
  public RegisterActivity.OnRegisterPageClickEvent getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static StepFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout under root. The root view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<StepFragmentToolbarBinding>inflateInternal(inflater, R.layout.step_fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static StepFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<StepFragmentToolbarBinding>inflateInternal(inflater, R.layout.step_fragment_toolbar, null, false, component);
  }

  public static StepFragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepFragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast succeeds only for a view from the
    // step_fragment_toolbar layout.
    return (StepFragmentToolbarBinding)bind(component, view, R.layout.step_fragment_toolbar);
  }
}
