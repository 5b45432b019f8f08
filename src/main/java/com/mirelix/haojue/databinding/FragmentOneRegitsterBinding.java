/*
 * Exposes the views of the fragment_one_regitster layout: an EditText, a Button, an ImageButton, a
 * LinearLayout, text views and a Guideline. It also holds a bindable click handler of type
 * RegisterOneFragment.OnRegisterFragmentOnePage. Instances come from the inflate or bind
 * overloads, which all route to ViewDataBinding helpers with R.layout.fragment_one_regitster. The
 * concrete subclass constructor passes in the ten views in parameter order, stores the handler and
 * connects it to the clickable views.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.RegisterOneFragment;

abstract public class FragmentOneRegitsterBinding extends ViewDataBinding {
  /**
   * cleanMobileLayout, imageView and registerBtn are the views whose clicks reach the handler in
   * the subclass; the other view fields carry no listeners from this binding.
   */
  @NonNull
  public final LinearLayout cleanMobileLayout;

  @NonNull
  public final ImageButton imageView;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout inputNumber;

  @NonNull
  public final Guideline oneFragmentLine;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final EditText registerInputNumber;

  @NonNull
  public final TextView stepIndexTx;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The subclass reads this handler when a click happens, so it may be null at inflation or
   * replaced later.
   */
  @Bindable
  protected RegisterOneFragment.OnRegisterFragmentOnePage mClick;

  /**
   * Views must arrive in parameter order; the subclass casts each one from its mapped slot before
   * calling here.
   */
  protected FragmentOneRegitsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cleanMobileLayout, ImageButton imageView, RelativeLayout inputLayout,
      LinearLayout inputNumber, Guideline oneFragmentLine, Button registerBtn,
      EditText registerInputNumber, TextView stepIndexTx, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanMobileLayout = cleanMobileLayout;
    this.imageView = imageView;
    this.inputLayout = inputLayout;
    this.inputNumber = inputNumber;
    this.oneFragmentLine = oneFragmentLine;
    this.registerBtn = registerBtn;
    this.registerInputNumber = registerInputNumber;
    this.stepIndexTx = stepIndexTx;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Setting a handler does not reattach listeners in the subclass, because a click looks up the
   * current handler when it happens.
   */
  public abstract void setClick(@Nullable RegisterOneFragment.OnRegisterFragmentOnePage Click);

  @Nullable
  public RegisterOneFragment.OnRegisterFragmentOnePage getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentOneRegitsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneRegitsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneRegitsterBinding>inflateInternal(inflater, R.layout.fragment_one_regitster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentOneRegitsterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneRegitsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneRegitsterBinding>inflateInternal(inflater, R.layout.fragment_one_regitster, null, false, component);
  }

  /**
   * For a hierarchy already inflated from fragment_one_regitster; the ViewDataBinding result is
   * cast to this type.
   */
  public static FragmentOneRegitsterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneRegitsterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneRegitsterBinding)bind(component, view, R.layout.fragment_one_regitster);
  }
}
