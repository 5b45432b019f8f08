/*
 * Implements FragmentInputghphoneBinding with a single click path. The constructor captures the
 * views, creates one click callback with source id 1 and calls invalidateAll, after which
 * executeBindings attaches that callback to applyBtn. A tap then lands in
 * _internalCallbackOnClick, which calls ApplyGH on the current mClick if it is not null. setClick
 * only records bit 0x1 and asks for a rebind; nothing in executeBindings depends on that bit.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentInputghphoneBindingImpl extends FragmentInputghphoneBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the LinearLayout root) and slot 1 (applyBtn) are
        // located by layout tag, which gives the array size of 5 used in the constructor.
        sViewsWithIds.put(R.id.sdf, 2);
        sViewsWithIds.put(R.id.input_gh_user_phone_edit, 3);
        sViewsWithIds.put(R.id.lin1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentInputghphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputghphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // applyBtn and the root were found by tag, so their tags are reset once they are captured.
        this.applyBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setClick; other ids return false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.InputGHPhoneFragment.OnInputGhPhonePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.InputGHPhoneFragment.OnInputGhPhonePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.InputGHPhoneFragment.OnInputGhPhonePageEvent click = mClick;

        // Only a full invalidate (bit 0x2) reattaches the listener, which happens at construction
        // and on each invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyBtn.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.mirelix.haojue.view.fragment.InputGHPhoneFragment.OnInputGhPhonePageEvent click = mClick;



        // sourceId is ignored because only one callback exists. The local copy of mClick keeps the
        // null check and the ApplyGH call on the same handler.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.ApplyGH();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
