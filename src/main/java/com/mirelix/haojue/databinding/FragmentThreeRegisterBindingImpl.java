/*
 * Binds the third registration step's layout to a single variable, a click handler. setClick
 * stores the handler and schedules a rebind. The first executeBindings pass, triggered by
 * invalidateAll in the constructor, attaches two listeners: one on the show-password image and one
 * on the button. Taps are routed through _internalCallbackOnClick by listener id to whichever
 * handler is current at tap time.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.generated.callback.OnClickListener;

public class FragmentThreeRegisterBindingImpl extends FragmentThreeRegisterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map places views referenced only by id into slots
        // 3 to 5 of the 6-slot bindings array; slots 0 to 2 (root, image and button) are not
        // listed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.three_line, 3);
        sViewsWithIds.put(R.id.input_pass_edit, 4);
        sViewsWithIds.put(R.id.step_index_tx, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentThreeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThreeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes no local fields, so onFieldChange has nothing to handle. Slots 4,
        // 1, 5 and 3 fill the base class's edit text, image, step text and guideline, in that
        // order.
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
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first pass attaches both listeners.
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit and 0x1 marks a change of click handler. This method replaces
     * the flags with 0x2 rather than ORing it in.
     */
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
            if (32 == variableId) {
                setClick((com.mirelix.haojue.view.fragment.RegisterThreeFragment.OnRegisterThreeFragEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1. The listeners read mClick on each tap, so swapping the
     * handler changes behavior without any view being rebound.
     */
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.RegisterThreeFragment.OnRegisterThreeFragEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only the 0x2 block changes any view. It attaches both listeners once per full refresh, and
     * the flags are cleared under the lock first so that bits set meanwhile survive for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.RegisterThreeFragment.OnRegisterThreeFragEvent click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.isshowassImg.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from isshowassImg and calls showPass; id 2 comes from the button mboundView2
        // and calls onNextStep. Either tap is ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.RegisterThreeFragment.OnRegisterThreeFragEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.RegisterThreeFragment.OnRegisterThreeFragEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onNextStep();
                }
                break;
            }
        }
    }
}
