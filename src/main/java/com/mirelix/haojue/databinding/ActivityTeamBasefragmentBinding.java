/*
 * Abstract binding for the activity_team_basefragment layout. It exposes a FrameLayout as
 * teamFragmentView and an included UniftyToolbarLayoutBinding as toolbar, and it declares no
 * bindable variables. The constructor stores both fields and registers toolbar as a contained
 * binding. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which use R.layout.activity_team_basefragment.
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
 * Base binding for the activity_team_basefragment layout.
 */
public abstract class ActivityTeamBasefragmentBinding extends ViewDataBinding {
  /**
   * A FrameLayout from the layout with id team_fragment_view. Callers use it directly.
   */
  @NonNull
  public final android.widget.FrameLayout teamFragmentView;

  @NonNull
  public final com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar;

  protected ActivityTeamBasefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout teamFragmentView,
      com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamFragmentView = teamFragmentView;
    this.toolbar = toolbar;
    // Registers toolbar as a child of this binding, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityTeamBasefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBasefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_team_basefragment layout id.
    return ViewDataBinding.<ActivityTeamBasefragmentBinding>inflateInternal(inflater, R.layout.activity_team_basefragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamBasefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBasefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityTeamBasefragmentBinding>inflateInternal(inflater, R.layout.activity_team_basefragment, null, false, component);
  }

  public static ActivityTeamBasefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBasefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for views inflated from activity_team_basefragment.
    return (ActivityTeamBasefragmentBinding)bind(component, view, R.layout.activity_team_basefragment);
  }
}
