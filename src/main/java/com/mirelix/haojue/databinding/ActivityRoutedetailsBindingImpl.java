/*
 * Binds the route-details screen: a root ConstraintLayout, an inner LinearLayout, the included
 * toolbar and route list item, plus a map view and a RelativeLayout found by id. None of these
 * views is driven by a variable, and setS only stores its string. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first, then pass the call to both included bindings, toolbar first.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoutedetailsBindingImpl extends ActivityRoutedetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The toolbar include lies in the root (slot 0) and fills slot 2; the route
        // list item include lies in the LinearLayout (slot 1) and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {2},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"route_list_item_layout"},
            new int[] {3},
            new int[] {com.mirelix.haojue.R.layout.route_list_item_layout});
        // Views that have an id but no binding expression are found by id: route_view goes to slot
        // 4 and layout to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_view, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;

    public ActivityRoutedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoutedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the constructor out of order: 5 layout, 3 msgLayout, 4 routeView, 2
        // toolbar. Two local fields are used, 0 for the toolbar and 1 for the route item.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mirelix.haojue.databinding.RouteListItemLayoutBinding) bindings[3]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[2]
            );
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundConstraintLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, while 0x1 and 0x2 mark toolbar and route item changes.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        msgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending if this binding or either include has work; the first true result returns early.
        if (msgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 (s) is accepted; any other id returns false.
        if (37 == variableId) {
            setS((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS(@Nullable java.lang.String s) {
        // Stored without marking a flag or requesting a rebind; no expression in executeBindings
        // reads it.
        this.mS = s;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        msgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the route item, matching flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMsgLayout((com.mirelix.haojue.databinding.RouteListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMsgLayout(com.mirelix.haojue.databinding.RouteListItemLayoutBinding MsgLayout, int fieldId) {
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. No bit is tested afterwards, so
            // they only affect hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include applies its own pending changes, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(msgLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
