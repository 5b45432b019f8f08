/*
 * Concrete binding for the guohu page: seven views are mapped, the send-message TextView and the
 * confirm HaoButton get click callbacks, and clicks call sendMsg or Confirm on the current
 * OnGuoHuPageEvent handler. The constructor ends with invalidateAll, setting flag 0x2 so that the
 * next executeBindings attaches both listeners. setClick stores the handler and sets 0x1, and
 * clicks read mClick when they occur.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentGuohuBindingImpl extends FragmentGuohuBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids; slot 1 is sendMsg and slot 2 confirmBtn, the views
        // given listeners, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.input_phone_edit, 3);
        sViewsWithIds.put(R.id.lin1, 4);
        sViewsWithIds.put(R.id.input_code_edit, 5);
        sViewsWithIds.put(R.id.lin2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuohuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches slots 0 to 6 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuohuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared before setRootTag tags the root.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any flags, including the all-ones start value, with 0x2.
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
        // Only id 32 is accepted; the cast fails with ClassCastException for a value of another
        // type.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.GuoHuFragment.OnGuoHuPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.GuoHuFragment.OnGuoHuPageEvent Click) {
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
        // Copy and reset happen under one lock, so a flag set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.GuoHuFragment.OnGuoHuPageEvent click = mClick;
        // Reached with 0x2 after invalidateAll; with only 0x1 from setClick, 0x1 & 0x2 is 0 and
        // the listeners stay as set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback37);
            this.sendMsg.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.GuoHuFragment.OnGuoHuPageEvent click = mClick;



                // Without a handler the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendMsg();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.GuoHuFragment.OnGuoHuPageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.Confirm();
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
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback36;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
