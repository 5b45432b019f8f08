/*
 * Binds the fragment_inputoldpass layout, a ConstraintLayout with a show-password ImageView and a
 * HaoButton. Clicks on these call showPass and onNextStep on the handler held in mClick. The
 * constructor receives the mapped views, creates listeners with source ids 1 and 2, and schedules
 * the first bind. Listeners are attached in executeBindings only when flag 0x2 is set, which
 * happens through invalidateAll; setClick stores the handler and sets 0x1. Because each click
 * reads mClick when it happens, replacing the handler needs no rebinding of listeners.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentInputoldpassBindingImpl extends FragmentInputoldpassBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot for each view found by id. Slots 0, 1 and 2 (root, image, button) are
        // filled by mapBindings from layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.three_line, 3);
        sViewsWithIds.put(R.id.input_pass_edit, 4);
        sViewsWithIds.put(R.id.step_index_tx, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mirelix.haojue.view.customView.HaoButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;

    public FragmentInputoldpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 6 gives slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputoldpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from the id table and the layout tags, not from parameter order:
        // the EditText is slot 4, the image 1, the TextView 5 and the Guideline 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Removes the tags from the image, root and button after mapping.
        this.isshowassImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirelix.haojue.view.customView.HaoButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, replacing any other bits. This is the one flag that triggers
                // listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 maps to setClick. Any other id returns false, so a caller knows the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 changes, so no listener is reattached. The existing listeners pick up
            // the new handler on their next click.
            mDirtyFlags |= 0x1L;
        }
        // Sends a property change for id 32 before the rebind request.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps bits set during the bind for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent click = mClick;

        // Example: after construction the flags are 0x2, so the first pass attaches mCallback144
        // and mCallback145 and ends at 0. A later setClick produces 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.isshowassImg.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the image and case 2 the button. Any other source id falls through with no
        // effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent click = mClick;


                // With no handler set, a tap on the image does nothing. Otherwise showPass runs on
                // the captured handler.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.InputOldPassFragment.OnInputOldpassPageEvent click = mClick;


                // The button click behaves the same way: onNextStep is skipped while mClick is
                // null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextStep();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Always false, since no observable fields were registered (local field count 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
