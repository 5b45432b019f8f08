/*
 * Binds the push-message details layout and sets the visibility of the asdf LinearLayout from
 * ShowLocat. The layout holds a root LinearLayout, asdf, an included white toolbar and fourteen
 * views found by id. Among these are text views for the danger type, time, location and route, a
 * MapView and a no-location panel. Two variables, Sdf and ShowLocat, can be set; each setter
 * stores the value, sets a dirty bit under synchronized(this), notifies listeners and schedules a
 * rebind. executeBindings takes and clears the mask, recomputes asdf's visibility when bit 0x4 or
 * 0x8 is set, and then runs the toolbar's pending bindings.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPushmsgdetailsBindingImpl extends ActivityPushmsgdetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 is asdf, 2 is the included toolbar, and 3 to 16 are the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {2},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_type, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_time, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_locat, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_layout, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_type, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_time, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.point1, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_begin_time_tx, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_begin_address_tx, 11);
        sViewsWithIds.put(com.mirelix.haojue.R.id.point2, 12);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_end_time_tx, 13);
        sViewsWithIds.put(com.mirelix.haojue.R.id.danger_route_end_address_tx, 14);
        sViewsWithIds.put(com.mirelix.haojue.R.id.map_view, 15);
        sViewsWithIds.put(com.mirelix.haojue.R.id.no_locat_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushmsgdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPushmsgdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot indexes appear out
        // of sequence. Each index must match the type mapped into that slot, or the cast throws a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // asdf is the only child whose tag is cleared here, as it is the one view executeBindings
        // changes.
        this.asdf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of the 0xc test, so the first pass
                // sets asdf's visibility even before ShowLocat is set.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while any bit is set here or while the toolbar has its own pending pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 selects Sdf and 6 selects ShowLocat; any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (38 == variableId) {
            setSdf((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setShowLocat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdf(@Nullable java.lang.String Sdf) {
        this.mSdf = Sdf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that property 38 changed; the rebind is
        // scheduled on the next line.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setShowLocat(@Nullable java.lang.Boolean ShowLocat) {
        this.mShowLocat = ShowLocat;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute asdf's visibility: 0x4 & 0xc is 0x4, which is
            // nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all sets 0x1, which triggers a pass but leaves asdf's visibility as it was.
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sdf = mSdf;
        java.lang.Boolean showLocat = mShowLocat;
        int showLocatViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false. A null or FALSE ShowLocat therefore
                // gives GONE, removing asdf from the layout, and only TRUE gives VISIBLE.
                showLocatViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showLocat)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // asdf is touched only when a relevant bit was set. After a toolbar change alone the mask
        // is 0x1, 0x1 & 0xc is 0, and the view keeps its visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.asdf.setVisibility(showLocatViewVISIBLEViewGONE);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): sdf
        flag 2 (0x4L): showLocat
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
