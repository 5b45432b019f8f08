/*
 * Concrete binding of FragmentTwoRegisterBinding. It shows the mobile string in a TextView and
 * sends taps on the countdown TextView to the click handler's startCountTimer. The constructor
 * maps five views (root, mobile text, countdown text, and two views located by id) and then calls
 * invalidateAll, so the first executeBindings attaches the listener and applies the text. setClick
 * and setMobile each set their own dirty bit and request a rebind, and executeBindings updates
 * only what the copied bits cover.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTwoRegisterBindingImpl extends FragmentTwoRegisterBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 and 4, after the root (0) and the two
        // TextViews with expressions (1 and 2).
        sViewsWithIds.put(com.mirelix.haojue.R.id.step_index_tx, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.verifiation_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback300;

    public FragmentTwoRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTwoRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Slot 2 is the countdown TextView, whose tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the mapping tags on the three views that carry expressions.
        this.countDownTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x4 for the listener and as part of 0x6 for the text, so a
                // full invalidation redoes both.
                mDirtyFlags = 0x4L;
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
        // 32 maps to setClick and 29 to setMobile, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.RegisterTwoFragment.OnRegisterTwoFragmentEvent) variable);
        }
        else if (29 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.RegisterTwoFragment.OnRegisterTwoFragmentEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, because the listener reads mClick at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Bit 0x2 lets the next pass copy the new mobile string into the TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Clearing the flags under the lock lets changes made during the pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.RegisterTwoFragment.OnRegisterTwoFragmentEvent click = mClick;
        java.lang.String mobile = mMobile;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation.
            this.countDownTx.setOnClickListener(mCallback300);
        }
        // 0x6 covers mobile (0x2) and invalidation (0x4). For example, after setMobile the flags
        // are 0x2 and 0x2 & 0x6 = 0x2, so the text is set. After a lone setClick, 0x1 & 0x6 = 0
        // and the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mobile);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.RegisterTwoFragment.OnRegisterTwoFragmentEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is read once into a local, so the check and the call see the same
                // handler. With none set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.startCountTimer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): mobile
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
