/*
 * Declares the typed view fields of the fence screen layout, including a MapView from
 * com.amap.api.maps and a SwitchButton, plus one bindable String variable. The implementing
 * subclass passes the mapped views to the protected constructor and implements setS. getS returns
 * whatever mS currently holds. inflate and bind overloads without a component use the default data
 * binding component and target R.layout.activity_fencec.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.kyleduo.switchbutton.SwitchButton;
import com.mirelix.haojue.R;

public abstract class ActivityFencecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclamationMark;

  @NonNull
  public final TextView fenceDetailes;

  @NonNull
  public final TextView fenceDis;

  @NonNull
  public final View fenceDisLine;

  @NonNull
  public final TextView fenceKm;

  @NonNull
  public final LinearLayout fenceLayout;

  @NonNull
  public final RelativeLayout fenceLayouts;

  @NonNull
  public final MapView fenceMap;

  @NonNull
  public final ImageView fenceShadowLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View lineView;

  @NonNull
  public final SwitchButton switchFenec;

  @NonNull
  public final RelativeLayout switchOpenFence;

  @NonNull
  public final WhiteToolbarLayoutBinding toolbar;

  @Bindable
  protected String mS;

  protected ActivityFencecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exclamationMark, TextView fenceDetailes, TextView fenceDis, View fenceDisLine,
      TextView fenceKm, LinearLayout fenceLayout, RelativeLayout fenceLayouts, MapView fenceMap,
      ImageView fenceShadowLayout, LinearLayout layout, View lineView, SwitchButton switchFenec,
      RelativeLayout switchOpenFence, WhiteToolbarLayoutBinding toolbar) {
    // Fields are final and assigned only here, from views mapped by the implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.exclamationMark = exclamationMark;
    this.fenceDetailes = fenceDetailes;
    this.fenceDis = fenceDis;
    this.fenceDisLine = fenceDisLine;
    this.fenceKm = fenceKm;
    this.fenceLayout = fenceLayout;
    this.fenceLayouts = fenceLayouts;
    this.fenceMap = fenceMap;
    this.fenceShadowLayout = fenceShadowLayout;
    this.layout = layout;
    this.lineView = lineView;
    this.switchFenec = switchFenec;
    this.switchOpenFence = switchOpenFence;
    this.toolbar = toolbar;
    // Registers the toolbar binding with setContainedBinding so it is treated as a child of this
    // binding.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public String getS() {
    // Reads only mS, so the result depends on the subclass's setS storing the new value there.
    return mS;
  }

  /**
   * Implemented by the concrete binding, which decides how the new value reaches mS and the views.
   */
  public abstract void setS(@Nullable String s);

  @NonNull
  public static ActivityFencecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFencecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFencecBinding>inflateInternal(inflater, R.layout.activity_fencec, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFencecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFencecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached (null root, attachToRoot false), and the
    // caller must attach it.
    return ViewDataBinding.<ActivityFencecBinding>inflateInternal(inflater, R.layout.activity_fencec, null, false, component);
  }

  public static ActivityFencecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFencecBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_fencec, then casts it to
    // this type.
    return (ActivityFencecBinding)bind(component, view, R.layout.activity_fencec);
  }
}
