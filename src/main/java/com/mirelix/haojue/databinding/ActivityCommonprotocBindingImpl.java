/*
 * Concrete binding for activity_commonprotoc. Two static tables tell mapBindings where the
 * included toolbar and the id-tagged FrameLayout sit, and the private constructor casts the
 * resulting three-slot array into the base class fields. A long of dirty flags records pending
 * work: toolbar changes set 0x1, invalidateAll sets 0x4, and executeBindings clears the flags
 * under the lock before rebinding the toolbar. Each call that reads or writes the flags
 * synchronizes on this, because changes can arrive from other threads.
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

public class ActivityCommonprotocBindingImpl extends ActivityCommonprotocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root LinearLayout, 1 is the included toolbar and 2
        // is the FrameLayout; the include is declared inside slot 0's view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.white_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout is found by its resource id and stored at index 2.
        sViewsWithIds.put(R.id.common_fragment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonprotocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 3-element array using the two tables above,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonprotocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while locating views; setRootTag then marks the root with this
        // binding so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is narrowed to 0x4 on the
                // first call.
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
        // Pending work inside the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: generated variable id of "sdf"
        if (38 == variableId) {
            setSdf((String) variable);
        }
        else {
            // Any id other than 38 is left unset and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdf(@Nullable String Sdf) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mSdf = Sdf;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        // Local field ids other than 0 are ignored and report no change.
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit; returning true tells the base class that a rebind is
                    // needed.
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
            // The flags are read and reset together under the lock, so a change that arrives
            // during the bind sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
