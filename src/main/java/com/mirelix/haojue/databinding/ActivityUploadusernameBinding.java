/*
 * Abstract binding for the activity_uploadusername layout. It holds the name EditText and the
 * included toolbar's binding, keeps a bindable click handler, and offers static inflate and bind
 * factories. The overloads without a component pass the library's default component to their
 * deprecated counterparts, which give the activity_uploadusername layout id to ViewDataBinding.
 * setClick is left to the concrete subclass, which stores the handler and schedules a rebind.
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
 * Base binding for the activity_uploadusername layout.
 */
public abstract class ActivityUploadusernameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText inputNameEdit;

  @NonNull
  public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

  /**
   * Handler for the page's click events. It may be null, and getClick returns it without
   * triggering a rebind.
   */
  @Bindable
  protected com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent mClick;

  protected ActivityUploadusernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText inputNameEdit,
      com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNameEdit = inputNameEdit;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so the toolbar's rebind requests are routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.toolbar);
  }

  public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent click);

  @Nullable
  public com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUploadusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadusernameBinding>inflateInternal(inflater, R.layout.activity_uploadusername, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadusernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadusernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadusernameBinding>inflateInternal(inflater, R.layout.activity_uploadusername, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_uploadusername layout, or the cast in the
   * overload below fails.
   */
  public static ActivityUploadusernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadusernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadusernameBinding)bind(component, view, R.layout.activity_uploadusername);
  }
}
