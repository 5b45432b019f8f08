/*
 * Abstract binding for activity_pushmsgdetails. It holds references to a map view, text views for
 * time, type, location and route begin and end details, several layout containers, two plain views
 * point1 and point2, and the nested binding of an included toolbar. Two bindable variables, mSdf
 * as a String and mShowLocat as a Boolean, have abstract setters for the subclass and plain
 * getters here. The constructor stores every view, then registers the toolbar as a contained
 * binding. Each static inflate and bind overload either takes a component or uses
 * DataBindingUtil's default one, and passes R.layout.activity_pushmsgdetails to ViewDataBinding.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.mirelix.haojue.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPushmsgdetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout asdf;
    @NonNull
    public final TextView dangerLocat;
    @NonNull
    public final TextView dangerRouteBeginAddressTx;
    @NonNull
    public final TextView dangerRouteBeginTimeTx;
    @NonNull
    public final TextView dangerRouteEndAddressTx;
    @NonNull
    public final TextView dangerRouteEndTimeTx;
    @NonNull
    public final RelativeLayout dangerRouteLayout;
    @NonNull
    public final TextView dangerRouteTime;
    @NonNull
    public final TextView dangerRouteType;
    @NonNull
    public final TextView dangerTime;
    @NonNull
    public final TextView dangerType;
    /**
     * Map widget exposed as a public field; callers reach it through the binding instead of
     * looking it up by id.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout noLocatView;
    /**
     * Typed as plain View, so only View-level operations are available on point1 and point2.
     */
    @NonNull
    public final View point1;
    @NonNull
    public final View point2;
    /**
     * Bindable string returned by getSdf. The subclass's setSdf is the only path this binding
     * offers for changing it.
     */
    @Bindable
    protected String mSdf;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Callers that unbox getShowLocat
     * must handle null.
     */
    @Bindable
    protected Boolean mShowLocat;
    /**
     * Binding of the included toolbar layout, of type WhiteToolbarLayoutBinding rather than the
     * unifty toolbar used by other screens.
     */
    @NonNull
    public final WhiteToolbarLayoutBinding toolbar;

    /**
     * Receives the views already found and cast by the subclass, in this exact parameter order. A
     * mismatch between the order and the casts would put the wrong view in a field or fail the
     * cast.
     */
    protected ActivityPushmsgdetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout asdf, TextView dangerLocat,
        TextView dangerRouteBeginAddressTx, TextView dangerRouteBeginTimeTx,
        TextView dangerRouteEndAddressTx, TextView dangerRouteEndTimeTx,
        RelativeLayout dangerRouteLayout, TextView dangerRouteTime, TextView dangerRouteType,
        TextView dangerTime, TextView dangerType, MapView mapView, RelativeLayout noLocatView,
        View point1, View point2, WhiteToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asdf = asdf;
        this.dangerLocat = dangerLocat;
        this.dangerRouteBeginAddressTx = dangerRouteBeginAddressTx;
        this.dangerRouteBeginTimeTx = dangerRouteBeginTimeTx;
        this.dangerRouteEndAddressTx = dangerRouteEndAddressTx;
        this.dangerRouteEndTimeTx = dangerRouteEndTimeTx;
        this.dangerRouteLayout = dangerRouteLayout;
        this.dangerRouteTime = dangerRouteTime;
        this.dangerRouteType = dangerRouteType;
        this.dangerTime = dangerTime;
        this.dangerType = dangerType;
        this.mapView = mapView;
        this.noLocatView = noLocatView;
        this.point1 = point1;
        this.point2 = point2;
        this.toolbar = toolbar;
        // Registered after the fields are set, so the toolbar field is already assigned when it is
        // linked as a contained binding of this one.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the subclass; this class only declares it and reads the value back through
     * getSdf.
     */
    public abstract void setSdf(@Nullable String sdf);

    @Nullable
    public String getSdf() {
        return mSdf;
    }

    /**
     * Implemented by the subclass. A null argument is allowed, matching the nullable Boolean
     * field.
     */
    public abstract void setShowLocat(@Nullable Boolean showLocat);

    @Nullable
    public Boolean getShowLocat() {
        return mShowLocat;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and it receives the
     * inflated tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPushmsgdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pushmsgdetails, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPushmsgdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPushmsgdetailsBinding>inflateInternal(inflater, R.layout.activity_pushmsgdetails, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityPushmsgdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pushmsgdetails, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPushmsgdetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPushmsgdetailsBinding>inflateInternal(inflater, R.layout.activity_pushmsgdetails, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_pushmsgdetails, using the default component.
     */
    public static ActivityPushmsgdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPushmsgdetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing the binding for this layout id.
        return (ActivityPushmsgdetailsBinding)bind(component, view, R.layout.activity_pushmsgdetails);
    }
}
