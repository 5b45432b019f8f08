/*
 * Declares the typed view fields of the feedback screen layout and the static ways to create them.
 * inflate overloads without a component pass the default data binding component to the overloads
 * that take one, and those inflate R.layout.activity_feedback through ViewDataBinding. bind
 * attaches to a view that was already inflated from that layout.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTxNumber;

  @NonNull
  public final RecyclerView feedImgList;

  @NonNull
  public final EditText feedbackTx;

  @NonNull
  public final TextView imageSize;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final Button submitFeedback;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTxNumber, RecyclerView feedImgList, EditText feedbackTx, TextView imageSize,
      LinearLayout scrollView, Button submitFeedback, WhiteToolbarLayoutBinding toolbar) {
    // Fields are final and assigned only here, from views that the implementing subclass has
    // already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTxNumber = backTxNumber;
    this.feedImgList = feedImgList;
    this.feedbackTx = feedbackTx;
    this.imageSize = imageSize;
    this.scrollView = scrollView;
    this.submitFeedback = submitFeedback;
    this.toolbar = toolbar;
    // Registers the toolbar binding with setContainedBinding so it is treated as a child of this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached (null root, attachToRoot false), and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_feedback, then casts it to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
