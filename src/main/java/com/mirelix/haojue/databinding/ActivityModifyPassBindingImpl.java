/*
 * Concrete binding for activity_modify_pass, whose toolbar is an included layout. sIncludes tells
 * mapBindings to create the toolbar binding in slot 1, modity_view is found by id into slot 2, and
 * the root LinearLayout fills slot 0. The toolbar is also watched as local field 0, so a change it
 * reports with field id 0 sets dirty bit 0x1. Invalidation, pending-binding checks, the lifecycle
 * owner and each binding pass are all forwarded to the toolbar, so callers deal only with this
 * outer binding.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.InputOldPassFragment;

public class ActivityModifyPassBindingImpl extends ActivityModifyPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. Entry 0 says the root view contains one include, named
        // unifty_toolbar_layout, which is stored at slot 1 and inflated from
        // R.layout.unifty_toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"unifty_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.unifty_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modity_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that onFieldChange uses for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The toolbar is invalidated as well, so its own
                // views refresh in the same pass.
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
        // Pending work inside the toolbar counts as pending here, even when this binding's own
        // bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for click; any other id returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; no dirty bit is set and no rebind is requested.
     */
    public void setClick(@Nullable InputOldPassFragment.OnInputOldpassPageEvent Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included toolbar follows the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other local field id falls through to false.
                return onChangeToolbar((com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(UniftyToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, meaning a rebind is needed. Other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock keeps a change that arrives mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass; the outer layout has no
        // expressions of its own to apply.
        executeBindingsOn(toolbar);
    }
    /**
     * The constructor replaces this all-ones start value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
