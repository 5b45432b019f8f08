/*
 * Concrete binding for activity_emergencylinkman. mapBindings uses the static include and id
 * tables to fill a three-slot array, and the private constructor casts it into the root
 * ConstraintLayout, the toolbar and the FrameLayout. Dirty flags record pending work: bit 0x1
 * comes from toolbar changes and 0x4 from invalidateAll. executeBindings takes and clears the
 * flags under the lock and then drives the toolbar's own bindings, and every access to the flags
 * synchronizes on this.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirelix.haojue.R;

public class ActivityEmergencylinkmanBindingImpl extends ActivityEmergencylinkmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds three slots: 0 for the root ConstraintLayout, 1 for the included toolbar
        // found inside it, and 2 for the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.white_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout is located by its id and placed at index 2.
        sViewsWithIds.put(R.id.emergency_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmergencylinkmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array in one pass over root, using sIncludes and sViewsWithIds, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencylinkmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means one observed local field, the toolbar, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout used to mark this view, and setRootTag then attaches this
        // binding to root so a later bind on root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a full bind for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 instead of OR-ing, which replaces the all-ones
                // initial value.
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
        // The toolbar's own pending bindings make this binding report pending as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: generated variable id of "phone"
        if (41 == variableId) {
            setPhone((String) variable);
        }
        else {
            // Ids other than 41 are left alone and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        // Saves the string only; no dirty bit is set and no rebind is requested.
        this.mPhone = Phone;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        // Any local id other than 0 is treated as no change.
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true asks the base class to schedule a
                    // rebind.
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
            // Copying and zeroing under the lock lets new changes during the bind start a fresh
            // set of flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
