/*
 * Concrete binding for the fourth registration page: six views are mapped, the password-visibility
 * image and the Button in slot 2 get click callbacks, and clicks go to the current
 * OnRegisterFourFragEvent handler. The constructor calls invalidateAll, which sets flag 0x2 and
 * requests a rebind, and executeBindings then attaches both listeners. setClick only stores the
 * handler and sets 0x1, which needs no rewiring because each click reads mClick when it happens.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentFourRegisterBindingImpl extends FragmentFourRegisterBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from these ids; slot 1 is isshowassImg and slot 2 the Button, both
        // wired in executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.three_line, 3);
        sViewsWithIds.put(R.id.input_pass_edit, 4);
        sViewsWithIds.put(R.id.step_index_tx, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentFourRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFourRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 4 edit text, slot 1 image, slot 5
        // text, slot 3 guideline.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.isshowassImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled; other ids return false and leave mClick unchanged.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.RegisterFourFragment.OnRegisterFourFragEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.RegisterFourFragment.OnRegisterFourFragEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a concurrent setClick is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.RegisterFourFragment.OnRegisterFourFragEvent click = mClick;
        // True after invalidateAll (0x2); a pass caused only by setClick (0x1) leaves the
        // listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.isshowassImg.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 match the ids given to mCallback20 and mCallback21; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.RegisterFourFragment.OnRegisterFourFragEvent click = mClick;



                // A null handler makes the click a no-op rather than a NullPointerException.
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
                com.mirelix.haojue.view.fragment.RegisterFourFragment.OnRegisterFourFragEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextStep();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // click listeners
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback21;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
