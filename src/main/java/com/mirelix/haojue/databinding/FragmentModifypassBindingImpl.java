/*
 * Connects the confirmSetting button of fragment_modifypass to OnModifyPassPageEvent.OnConfirm.
 * The constructor maps five view slots, builds one click listener with source id 1 and calls
 * invalidateAll, so the first executeBindings sees bit 0x4 and attaches that listener. setClick
 * stores the handler and sets bit 0x2, while setMobile only stores its string. Each click uses
 * whichever handler is set at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentModifypassBindingImpl extends FragmentModifypassBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 are found by id; slot 0 is the root and slot 1 the button, both located without
     * entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lin1, 2);
        sViewsWithIds.put(R.id.verifiation_edit, 3);
        sViewsWithIds.put(R.id.lin2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;

    public FragmentModifypassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifypassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: bindings[1] is confirmSetting and bindings[3]
        // is verifiationEdit.
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[3]
            );
        // Clears the tag used to locate the button, leaving that tag free.
        this.confirmSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, because 0x1 and 0x2 are taken by Mobile and
                // Click; assigning it drops any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including a lone 0x2 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setMobile and id 32 to setClick; any other id returns false.
        if (29 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.ModifyCarPassFragment.OnModifyPassPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        // Stores only: no dirty bit is set and no rebind is requested, so bit 0x1 stays clear and
        // getMobile returns this value.
        this.mMobile = Mobile;
    }
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.ModifyCarPassFragment.OnModifyPassPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler change; the listener itself already reads mClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Snapshot and clear under the lock, so bits set by a setter during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.ModifyCarPassFragment.OnModifyPassPageEvent Click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x2, and 0x2 & 0x4 is 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmSetting.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.fragment.ModifyCarPassFragment.OnModifyPassPageEvent Click = mClick;
        // Click != null
        boolean Clickjava_lang_Objectnull = false;



        // Click is read once into a local, so it cannot become null between this check and the
        // call; with no handler set, the tap is ignored.
        Clickjava_lang_Objectnull = (Click) != (null);
        if (Clickjava_lang_Objectnull) {




            Click.OnConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mobile
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
