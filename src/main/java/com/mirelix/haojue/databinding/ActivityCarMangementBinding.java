/*
 * Declares the typed view fields of the activity_car_mangement layout: text views, an image, a
 * layout, a RecyclerView, a shadow View and an included unifty toolbar binding. It also declares
 * the Boolean repairMode variable. The subclass implements setRepairMode and uses it to bind the
 * layout. The static inflate and bind helpers all forward to ViewDataBinding with the
 * activity_car_mangement layout id.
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
 * Base binding for the activity_car_mangement layout.
 */
public abstract class ActivityCarMangementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carColor;

  @NonNull
  public final android.widget.TextView carIsMainType;

  @NonNull
  public final android.widget.TextView carName;

  @NonNull
  public final android.widget.TextView carVinNum;

  @NonNull
  public final android.widget.ImageView nowCarImg;

  @NonNull
  public final android.widget.LinearLayout nowCarLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherListView;

  @NonNull
  public final android.view.View shadowView;

  @NonNull
  public final com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar;

  /**
   * Backing value for getRepairMode. Only the subclass's setRepairMode writes it, and it may be
   * null.
   */
  @Bindable
  protected java.lang.Boolean mRepairMode;

  protected ActivityCarMangementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView carColor,
      android.widget.TextView carIsMainType,
      android.widget.TextView carName,
      android.widget.TextView carVinNum,
      android.widget.ImageView nowCarImg,
      android.widget.LinearLayout nowCarLayout,
      androidx.recyclerview.widget.RecyclerView otherListView,
      android.view.View shadowView,
      com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carIsMainType = carIsMainType;
    this.carName = carName;
    this.carVinNum = carVinNum;
    this.nowCarImg = nowCarImg;
    this.nowCarLayout = nowCarLayout;
    this.otherListView = otherListView;
    this.shadowView = shadowView;
    this.toolbar = toolbar;
    // The toolbar becomes a contained binding, so its changes and rebinds are driven by this
    // binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setRepairMode(@Nullable java.lang.Boolean repairMode);

  @Nullable
  public java.lang.Boolean getRepairMode() {
    return mRepairMode;
  }

  @NonNull
  public static ActivityCarMangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ActivityCarMangementBinding>inflateInternal(inflater, R.layout.activity_car_mangement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarMangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarMangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityCarMangementBinding>inflateInternal(inflater, R.layout.activity_car_mangement, null, false, component);
  }

  public static ActivityCarMangementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarMangementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_car_mangement.
    return (ActivityCarMangementBinding)bind(component, view, R.layout.activity_car_mangement);
  }
}
