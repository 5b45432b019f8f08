/*
 * Declares the view handles and bindable variables for the fragment_creatnewteam layout, plus the
 * static entry points that build a binding for it. A caller either inflates the layout through
 * inflate, which resolves the concrete binding via ViewDataBinding.inflateInternal, or wraps an
 * already inflated view with bind. The setIndex and setClick setters are abstract; the concrete
 * subclass implements them, storing into the protected mIndex and mClick fields that the getters
 * here read back.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.CreatNewTeamFragment;

public abstract class FragmentCreatnewteamBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputPassEdit;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView stepTx;

  @NonNull
  public final TextView tex1;

  @NonNull
  public final Guideline threeLine;

  /**
   * Text for the step label, written by the subclass setter and returned by getIndex; null until
   * set.
   */
  @Bindable
  protected String mIndex;

  /**
   * Handler whose methods the page's click callbacks invoke; may be null, in which case clicks do
   * nothing in the concrete binding.
   */
  @Bindable
  protected CreatNewTeamFragment.OnCreatNewTeamPageEvent mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already resolved from the
   * inflated hierarchy and are kept final, so they cannot be swapped after construction.
   */
  protected FragmentCreatnewteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputPassEdit, Button nextStep, TextView stepTx, TextView tex1,
      Guideline threeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassEdit = inputPassEdit;
    this.nextStep = nextStep;
    this.stepTx = stepTx;
    this.tex1 = tex1;
    this.threeLine = threeLine;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable CreatNewTeamFragment.OnCreatNewTeamPageEvent click);

  @Nullable
  public CreatNewTeamFragment.OnCreatNewTeamPageEvent getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCreatnewteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatnewteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentCreatnewteamBinding>inflateInternal(inflater, R.layout.fragment_creatnewteam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatnewteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatnewteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCreatnewteamBinding>inflateInternal(inflater, R.layout.fragment_creatnewteam, null, false, component);
  }

  public static FragmentCreatnewteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatnewteamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_creatnewteam, because
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (FragmentCreatnewteamBinding)bind(component, view, R.layout.fragment_creatnewteam);
  }
}
