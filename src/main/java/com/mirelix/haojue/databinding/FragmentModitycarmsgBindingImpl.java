/*
 * Connects the confirmSetting button of fragment_moditycarmsg to
 * OnModifyCarMsgPageEvent.OnConfirm. The constructor maps five view slots, creates one click
 * listener with source id 1 and calls invalidateAll, so the first executeBindings sees bit 0x4 and
 * attaches it. setClick stores the handler under bit 0x1, setTime just stores its string, and
 * every click calls the handler set at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentModitycarmsgBindingImpl extends FragmentModitycarmsgBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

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
        sViewsWithIds.put(R.id.car_nicknam, 3);
        sViewsWithIds.put(R.id.lin2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;

    public FragmentModitycarmsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModitycarmsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: bindings[3] is carNicknam and bindings[1] is
        // confirmSetting.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tag used to locate the button.
        this.confirmSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in this class, with 0x1 for Click and 0x2 for Time;
                // the assignment clears any other pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a lone 0x1 from setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 goes to setClick and id 45 to setTime; any other id returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment.OnModifyCarMsgPageEvent) variable);
        }
        else if (45 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment.OnModifyCarMsgPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the change for hasPendingBindings; the listener already picks up the
            // new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        // Stores only: no dirty bit is set and no rebind is requested, so bit 0x2 stays clear.
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment.OnModifyCarMsgPageEvent Click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmSetting.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.fragment.ModifyCarNickNameFragment.OnModifyCarMsgPageEvent Click = mClick;
        // Click != null
        boolean Clickjava_lang_Objectnull = false;



        // The handler is read once into a local, so the null check and the call see the same
        // object; with no handler set, the tap is ignored.
        Clickjava_lang_Objectnull = (Click) != (null);
        if (Clickjava_lang_Objectnull) {




            Click.OnConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): Time
        flag 2 (0x4L): null
    flag mapping end*/
}
