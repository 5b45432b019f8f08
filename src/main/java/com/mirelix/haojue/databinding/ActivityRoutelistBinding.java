/*
 * Declares the binding for the route-list layout. It exposes the delete bar, its delete button, a
 * swipe-refresh container, the RecyclerView, a select-all image and the included toolbar. Two
 * bindable variables live here, a string sf and a click handler of type OnRouteListPageEvent;
 * subclasses supply the setters, and the getters return the stored fields. Static inflate methods
 * inflate activity_routelist and bind methods wrap an existing view, with the overloads that take
 * no component passing DataBindingUtil.getDefaultComponent().
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRoutelistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout deleteLayout;
    @NonNull
    public final android.widget.TextView deleteRouteBtn;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView routeListImg;
    @NonNull
    public final android.widget.ImageView selectallImg;
    @NonNull
    public final com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar;

     protected ActivityRoutelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout deleteLayout
        , android.widget.TextView deleteRouteBtn
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView routeListImg
        , android.widget.ImageView selectallImg
        , com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding toolbar
        ) {
        // Only the toolbar is an include. The other five arguments are plain views stored as
        // found, so only the toolbar gets setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.deleteRouteBtn = deleteRouteBtn;
        this.refreshLayout = refreshLayout;
        this.routeListImg = routeListImg;
        this.selectallImg = selectallImg;
        this.toolbar = toolbar;
        // The container link lets rebind requests from the toolbar pass through this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setSf(@Nullable java.lang.String sf);
    @Nullable
    public java.lang.String getSf() {
        return mSf;
    }

    /**
     * Subclasses decide whether a new handler causes a rebind; getClick returns the last stored
     * handler, or null if none was set.
     */
    public abstract void setClick(@Nullable com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent click);
    @Nullable
    public com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent getClick() {
        return mClick;
    }

    @Bindable
    @Nullable
    protected java.lang.String mSf;
    @Bindable
    @Nullable
    protected com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent mClick;
    @NonNull
    public static ActivityRoutelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout resource fixes which binding inflateInternal creates, and the result is typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<ActivityRoutelistBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_routelist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRoutelistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutelistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoutelistBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.activity_routelist, null, false, component);
    }
    @NonNull
    public static ActivityRoutelistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoutelistBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of an activity_routelist layout; the layout id tells
        // the lookup which binding to build.
        return (ActivityRoutelistBinding)bind(component, view, com.mirelix.haojue.R.layout.activity_routelist);
    }
}
