/*
 * Implements the sex dialog binding. It wraps the views found by mapBindings, records which
 * bindable values changed in a bit mask, and applies them when the base class runs
 * executeBindings. Each setter sets a dirty bit, notifies observers and requests a rebind. A
 * rebind writes the title into the middle text view and, whenever every binding was invalidated,
 * installs click listeners on the cancel and confirm views. Those listeners report back through
 * _internalCallbackOnClick with a source id, and that method reads the current handler at click
 * time.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class SexDialogBindingImpl extends SexDialogBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel view has an id but no binding expression. Index 4 places it in the last
        // of the five slots that mapBindings fills.
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public SexDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root LinearLayout (0), the cancel text (1), the title text (2),
        // the confirm text (3) and the wheel view (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SexDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.mirelix.haojue.view.wheelview.widget.WheelView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.cancelDialog.setTag(null);
        this.confirmDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings writes the title and installs both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). The title check in executeBindings uses mask 0x5, so a
                // full invalidation still rewrites the title along with the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, meaning a setter or invalidateAll has run since the
            // last executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 32 are the variable ids for title and click. Any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.dialog.SexSelectDialog.OnDialogEvent) variable);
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
            // Bit 0 marks the title. The lock keeps this update from interleaving with
            // executeBindings reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.dialog.SexSelectDialog.OnDialogEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 1 marks the handler. No block in executeBindings tests 0x2 alone, because the
            // listeners read mClick when clicked rather than capturing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.mirelix.haojue.view.dialog.SexSelectDialog.OnDialogEvent click = mClick;

        // Runs when the title bit or the full-invalidation bit is set. For example, a mask of 0x2
        // left by setClick alone skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation. They need no reinstall when the handler
            // changes, because they look up mClick on each click.
            this.cancelDialog.setOnClickListener(mCallback16);
            this.confirmDialog.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.dialog.SexSelectDialog.OnDialogEvent click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, a tap on cancel does nothing.
                if (clickJavaLangObjectNull) {

                    click.onCancelDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.dialog.SexSelectDialog.OnDialogEvent click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, a tap on confirm does nothing.
                if (clickJavaLangObjectNull) {

                    click.onConfirmDialog();
                }
                break;
            }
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
