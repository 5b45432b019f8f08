/*
 * Defines the typed view holder for the sex_dialog layout. It exposes the cancel and confirm text
 * views and the wheel view, and keeps two bindable values: a title string and a
 * SexSelectDialog.OnDialogEvent click handler. Callers get an instance from the static inflate or
 * bind helpers, then supply the title and handler through the abstract setters, which a subclass
 * implements to push them into the views. The getters return whatever was last stored.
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
import com.mirelix.haojue.view.dialog.SexSelectDialog;
import com.mirelix.haojue.view.wheelview.widget.WheelView;

public abstract class SexDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirmDialog;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SexSelectDialog.OnDialogEvent mClick;

  /**
   * Receives views the subclass has already found in the inflated hierarchy and keeps them in
   * final fields. The local field count is passed through to the base ViewDataBinding.
   */
  protected SexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirmDialog, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirmDialog = confirmDialog;
    this.wheelView = wheelView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable SexSelectDialog.OnDialogEvent click);

  @Nullable
  public SexSelectDialog.OnDialogEvent getClick() {
    return mClick;
  }

  @NonNull
  public static SexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sex_dialog and returns its binding. The attachToRoot flag decides whether
    // the new hierarchy is added to root or only uses root for layout parameters.
    return ViewDataBinding.<SexDialogBinding>inflateInternal(inflater, R.layout.sex_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SexDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the root view itself.
    return ViewDataBinding.<SexDialogBinding>inflateInternal(inflater, R.layout.sex_dialog, null, false, component);
  }

  public static SexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated. The cast holds only if the view was inflated
    // from the sex_dialog layout.
    return (SexDialogBinding)bind(component, view, R.layout.sex_dialog);
  }
}
