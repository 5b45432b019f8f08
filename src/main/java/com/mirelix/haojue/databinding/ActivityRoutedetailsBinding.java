/*
 * Declares the binding for the route-details layout. It exposes a RelativeLayout, a map view and
 * two included bindings, a route list item and the toolbar, plus a bindable string s. Static
 * inflate methods inflate activity_routedetails and bind methods wrap an existing view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Both included bindings
 * are set as contained bindings in the constructor.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRoutedetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final com.mirelix.haojue.databinding.RouteListItemLayoutBinding msgLayout;
    @NonNull
    public final com.amap.api.maps.TextureMapView routeView;
    @NonNull
    public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

     protected ActivityRoutedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layout
        , com.mirelix.haojue.databinding.RouteListItemLayoutBinding msgLayout
        , com.amap.api.maps.TextureMapView routeView
        , com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.msgLayout = msgLayout;
        // Each include is set as contained, so its rebind requests are routed through this
        // binding. The map view and RelativeLayout are plain views and need no such step.
        setContainedBinding(this.msgLayout);
        this.routeView = routeView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    /**
     * Subclasses decide whether a new s triggers any work; getS returns the last stored value, or
     * null if none.
     */
    public abstract void setS(@Nullable java.lang.String s);
    @Nullable
    public java.lang.String getS() {
        return mS;
    }

    @Bindable
    @Nullable
    protected java.lang.String mS;
    @NonNull
    public static ActivityRoutedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityRoutedetailsBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_routedetails, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoutedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutedetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoutedetailsBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_routedetails, null, false, component);
    }
    @NonNull
    public static ActivityRoutedetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutedetailsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of an activity_routedetails layout; the cast relies
        // on that.
        return (ActivityRoutedetailsBinding)bind(component, view, com.mirelix.haojue.R.layout.activity_routedetails);
    }
}
