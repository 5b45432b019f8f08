/*
 * Binds a layout with an included white_toolbar_layout and thirteen views found by id, among them
 * a SwitchButton, a map view and several fence text views. It takes one String variable through
 * setS. setS marks bit 0x2, a full invalidation sets 0x4 and a toolbar change sets 0x1.
 * executeBindings clears these bits under the lock and then runs the toolbar's bindings.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFencecBindingImpl extends ActivityFencecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root, 1 is the include and 2 to 14 are the views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {1},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot. For example, switch_fenec goes to slot 3 and
        // fence_map to slot 13.
        sViewsWithIds.put(com.mirelix.haojue.R.id.switch_open_fence, 2);
        sViewsWithIds.put(com.mirelix.haojue.R.id.switch_fenec, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_view, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.layout, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_layout, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_dis, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_km, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_dis_line, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.exclamation_mark, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_detailes, 11);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_layouts, 12);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_map, 13);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fence_shadow_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFencecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[15] indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFencecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, the first is the exclamation_mark ImageView from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[1]
            );
        // The root is the only view here without a base-class field. Its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x4, which stands for every binding in this layout.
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
        // A pending change in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the id that setS reports through notifyPropertyChanged. Any other id returns
        // false.
        if (37 == variableId) {
            setS((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS(@Nullable java.lang.String S) {
        this.mS = S;
        synchronized(this) {
            // The bit is marked under the lock used by executeBindings, so the change is not lost
            // in a concurrent swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner as this binding.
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
        // Only the all-properties change of the toolbar marks bit 0x1. Other field ids return
        // false.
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
        // The flags are copied and zeroed under the lock. Marks made afterwards wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String s = mS;
        // Runs the toolbar's pending bindings synchronously in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): s
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
