/*
 * Implements the toolbar binding. It keeps a dirty bit mask for the title and click values, and
 * applies changes in executeBindings. Each setter sets its bit, notifies observers and requests a
 * rebind. A rebind copies the title into the title text view and, after a full invalidation,
 * attaches one click listener to the back image. That listener calls _internalCallbackOnClick,
 * which forwards the tap to whichever handler is current at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepFragmentToolbarBindingImpl extends StepFragmentToolbarBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id here also has a binding expression, so mapBindings needs no extra
        // id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public StepFragmentToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout (0), the back image (1) and the title text
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StepFragmentToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.backFragment.setTag(null);
        this.fragmentTitleTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, but the title check uses mask 0x5, so a full invalidation
                // rewrites both the title and the listener.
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
        // Ids 7 and 32 identify title and click. An unknown id leaves everything untouched and
        // returns false.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.RegisterActivity.OnRegisterPageClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0 records the title change. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.RegisterActivity.OnRegisterPageClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 records the handler change. No binding block depends on it alone, because the
            // listener reads mClick when clicked.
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
            // Clearing the mask under the same lock as the setters means a change made mid-pass
            // sets new bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.mirelix.haojue.view.activity.RegisterActivity.OnRegisterPageClickEvent click = mClick;

        // For example, a mask of 0x1 from setTitle rewrites the text, while 0x2 from setClick
        // alone does nothing here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentTitleTx, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation. Replacing the handler later needs no new
            // listener.
            this.backFragment.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mirelix.haojue.view.activity.RegisterActivity.OnRegisterPageClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null handler turns the back tap into a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onBackFragmentCount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
