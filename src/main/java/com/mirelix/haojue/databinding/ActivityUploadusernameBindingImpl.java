/*
 * Concrete binding for activity_uploadusername that wires the confirm button and the included
 * toolbar. The constructor maps the views into a four-slot array (root, button, toolbar, name
 * field) and then calls invalidateAll, so the first executeBindings attaches the button listener.
 * Pending work is tracked as bits in mDirtyFlags: a toolbar change sets 0x1, setClick sets 0x2 and
 * invalidateAll sets 0x4. The button listener reads mClick only when tapped, so a replaced handler
 * takes effect without a rebind.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadusernameBindingImpl extends ActivityUploadusernameBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares white_toolbar_layout as included under the root (index 0), with its binding
        // stored in slot 2. The capacity of 4 matches the 4 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {2},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The name field has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(com.mirelix.haojue.R.id.input_name_edit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback420;

    public ActivityUploadusernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadusernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field is observed, the toolbar binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Sets the flags so that the first pass attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is left, the one bit executeBindings tests.
                // The toolbar is invalidated on its own on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while either this binding's flags or the toolbar's bindings are
            // non-zero.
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
        // 32 is the same id setClick passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests no mask containing 0x2, because the listener reads mClick at
            // tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
                // Local field 0 is the toolbar binding handed to the superclass constructor.
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty with 0x1. Returning true
        // tells the caller a rebind is needed, and any other field id is ignored.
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent click = mClick;
        // Only the 0x4 bit attaches the listener. For example, after a lone setClick the flags are
        // 0x2, 0x2 & 0x4 = 0, and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback420);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpLoadUserName.OnUpLoadUserNamePageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is read once into a local, so the null check and the call see the same
                // handler. With no handler set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
