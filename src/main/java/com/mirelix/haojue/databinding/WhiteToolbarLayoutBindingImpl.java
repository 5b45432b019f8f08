/*
 * Concrete binding for white_toolbar_layout. It collects the views into a slot array, keeps the
 * root RelativeLayout privately as mboundView0, and pushes the title into uniftyTitle. setTitle
 * and invalidateAll mark dirty bits 0x1 and 0x2 and ask for a rebind. executeBindings takes and
 * clears the bits under the lock and calls setText when either bit is set. setVariable accepts
 * only id 7, the same id setTitle notifies with.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhiteToolbarLayoutBindingImpl extends WhiteToolbarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only back_img and pass_name are found by id, in slots 2 and 3; the root (slot 0) and
        // uniftyTitle (slot 1) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.back_img, 2);
        sViewsWithIds.put(com.mirelix.haojue.R.id.pass_name, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WhiteToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhiteToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor as backImg, passName and uniftyTitle, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here rather than in the base class, so other code reaches it through
        // getRoot().
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the library used to locate the root and the title.
        this.mboundView0.setTag(null);
        this.uniftyTitle.setTag(null);
        setRootTag(root);
        // The pass is posted, not run here, so it writes whatever mTitle holds by then: null, or
        // the value of a setTitle made before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; executeBindings tests 0x3, so the title is still
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set, so the pass that clears the bit already sees
        // the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change now; the text view itself is only updated by the
        // later pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: setTitle("Settings") on a bound toolbar leaves flags 0x1, and 0x1 & 0x3 is 0x1,
        // so setText runs once even after several setTitle calls.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniftyTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
