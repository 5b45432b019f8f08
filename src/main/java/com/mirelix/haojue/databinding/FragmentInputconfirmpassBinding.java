/*
 * Holds references to the views of the fragment_inputconfirmpass layout: an EditText, the
 * ImageView isshowassImg, a TextView and a Guideline. It also holds a nullable
 * InputConfirmPassFragment.OnInputConfirmPageEvent handler that the click listeners call into. The
 * static inflate and bind overloads create a binding for that layout or attach one to an existing
 * view, and the overloads without a component argument supply the DataBindingUtil default
 * component.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.InputConfirmPassFragment;

public abstract class FragmentInputconfirmpassBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPassEdit;

  @NonNull
  public final ImageView isshowassImg;

  @NonNull
  public final TextView stepIndexTx;

  @NonNull
  public final Guideline threeLine;

  /**
   * The implementation's listeners read this field at click time, so while it is null, clicks on
   * the bound views do nothing.
   */
  @Bindable
  protected InputConfirmPassFragment.OnInputConfirmPageEvent mClick;

  protected FragmentInputconfirmpassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputPassEdit, ImageView isshowassImg, TextView stepIndexTx,
      Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassEdit = inputPassEdit;
    this.isshowassImg = isshowassImg;
    this.stepIndexTx = stepIndexTx;
    this.threeLine = threeLine;
  }

  /**
   * Implementations store the handler in mClick. The click listeners stay attached either way, so
   * a new handler takes effect on the next click.
   */
  public abstract void setClick(@Nullable InputConfirmPassFragment.OnInputConfirmPageEvent click);

  @Nullable
  public InputConfirmPassFragment.OnInputConfirmPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInputconfirmpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputconfirmpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputconfirmpassBinding>inflateInternal(inflater, R.layout.fragment_inputconfirmpass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputconfirmpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputconfirmpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to its
    // hierarchy.
    return ViewDataBinding.<FragmentInputconfirmpassBinding>inflateInternal(inflater, R.layout.fragment_inputconfirmpass, null, false, component);
  }

  public static FragmentInputconfirmpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputconfirmpassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_inputconfirmpass inflation; the result is cast to
    // this type.
    return (FragmentInputconfirmpassBinding)bind(component, view, R.layout.fragment_inputconfirmpass);
  }
}
