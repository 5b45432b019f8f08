/*
 * Implements the confirm-password binding by wiring two click sources to the handler held in
 * mClick. The constructor captures the views from the bindings array, creates one click callback
 * per source id, and calls invalidateAll. The next executeBindings pass sees bit 0x2 and attaches
 * callback 1 to isshowassImg and callback 2 to mboundView2. Each click arrives in
 * _internalCallbackOnClick, which dispatches on the source id to showPass or onNextStep.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentInputconfirmpassBindingImpl extends FragmentInputconfirmpassBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id, and slots 0 to 2 are views located through their layout
        // tags. The array size 6 passed to mapBindings covers indices 0 to 5.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentInputconfirmpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputconfirmpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.isshowassImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirelix.haojue.view.customView.HaoButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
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
        // Only variable id 32 is accepted, and it is routed to setClick; other ids return false. A
        // value of the wrong type fails the cast.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.InputConfirmPassFragment.OnInputConfirmPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.InputConfirmPassFragment.OnInputConfirmPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on it. No rebinding is needed
            // because the listeners look up mClick when clicked.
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
        com.mirelix.haojue.view.fragment.InputConfirmPassFragment.OnInputConfirmPageEvent click = mClick;

        // Listeners are attached only on a full invalidate (bit 0x2), which the constructor
        // triggers, so they are set once rather than on each setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.isshowassImg.setOnClickListener(mCallback132);
            this.mboundView2.setOnClickListener(mCallback133);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView2 arrives with sourceId 2 and calls onNextStep. An id other
        // than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.InputConfirmPassFragment.OnInputConfirmPageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextStep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.InputConfirmPassFragment.OnInputConfirmPageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showPass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
