/*
 * Binding for activity_team_basefragment whose bound content is the included unifty_toolbar_layout
 * binding. The FrameLayout with id team_fragment_view is exposed with no bound values. The
 * constructor maps three slots: the root in slot 0, the toolbar binding in slot 1 and the
 * FrameLayout in slot 2. It then calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings forward to toolbar. A whole-object toolbar change sets bit
 * 0x1, and invalidateAll sets 0x2.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTeamBasefragmentBindingImpl extends ActivityTeamBasefragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used. The root, index 0, includes unifty_toolbar_layout, and its binding
        // is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"unifty_toolbar_layout"},
            new int[] {1},
            new int[] {com.mirelix.haojue.R.layout.unifty_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The team_fragment_view id is mapped to slot 2, which becomes the public teamFragmentView
        // field.
        sViewsWithIds.put(com.mirelix.haojue.R.id.team_fragment_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamBasefragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 fits slots 0 to 2, covering the root, the toolbar binding and the
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBasefragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With one local field, the toolbar is watched as local id 0. The FrameLayout in slot 2
        // comes first because the base constructor takes teamFragmentView before toolbar.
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
                // Replaces all bits with the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full invalidate reaches the included views.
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
        // The binding reports pending work when the toolbar has bindings left, even with this
        // binding's flags at 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables here, so any id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar. Other ids return false.
                return onChangeToolbar((com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding Toolbar, int fieldId) {
        // A whole-object change (BR._all) in the toolbar sets bit 0x1 and returns true so that a
        // rebind is scheduled. Finer changes return false.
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
            // Taken and cleared under the lock. Nothing in this binding reads the copy afterwards.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run now, within this binding's pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
