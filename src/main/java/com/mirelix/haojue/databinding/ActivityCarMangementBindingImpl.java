/*
 * Binds activity_car_mangement. Nine views and the included unifty_toolbar_layout are mapped into
 * eleven slots. The Boolean repairMode drives the visibility of the untagged TextView in slot 1.
 * setRepairMode marks bit 0x2, a full invalidation sets 0x4, and a toolbar change sets 0x1.
 * executeBindings recomputes the visibility when bit 0x2 or 0x4 is set and then runs the toolbar's
 * own bindings.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarMangementBindingImpl extends ActivityCarMangementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is the TextView bound to repairMode, 2 is the
        // include and 3 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"unifty_toolbar_layout"},
            new int[] {2},
            new int[] {com.mirelix.haojue.R.layout.unifty_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // From here on, each id is mapped to its slot. These slots are passed to the base
        // constructor in its own parameter order.
        sViewsWithIds.put(com.mirelix.haojue.R.id.now_car_layout, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.now_car_img, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.car_name, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.car_vin_num, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.car_color, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.car_is_main_type, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.other_list_view, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.shadow_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCarMangementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] by slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarMangementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not the slot order. For example,
        // carColor comes from slot 7 and carName from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no field in the base class because it is only touched by the repairMode
        // binding. Its tag is cleared after mapping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 also meets the 0x6 mask in executeBindings, so the first
                // pass sets the slot-1 visibility.
                mDirtyFlags = 0x4L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the id that setRepairMode reports. Other ids return false.
        if (21 == variableId) {
            setRepairMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairMode(@Nullable java.lang.Boolean RepairMode) {
        this.mRepairMode = RepairMode;
        synchronized(this) {
            // Marks bit 0x2 under the lock, so the next executeBindings recomputes the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
                // Slot 0 of the local fields is routed to the toolbar. Other slots report no
                // change.
                return onChangeToolbar((com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding Toolbar, int fieldId) {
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
        java.lang.Boolean repairMode = mRepairMode;
        int repairModeViewVISIBLEViewGONE = 0;

        // The mask 0x6 covers the repairMode bit and the catch-all bit. For example,
        // setRepairMode(true) sets 0x2 and yields VISIBLE. A first pass with mRepairMode still
        // null has 0x4 set, safeUnbox gives false and the result is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                repairModeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(repairMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same mask is checked again, so the view is touched only when the value may have
            // changed.
            this.mboundView1.setVisibility(repairModeViewVISIBLEViewGONE);
        }
        // The included toolbar binds in this same pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): repairMode
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
