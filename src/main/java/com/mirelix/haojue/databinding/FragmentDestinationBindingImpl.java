/*
 * Binds the destination page: two click sources and one text value. The constructor pulls the five
 * views out of the mapped array and creates two listeners with source ids 1 and 2. executeBindings
 * runs after a setter or invalidateAll requests a rebind. It attaches both listeners on a full
 * invalidation and writes the index into stepTx whenever bit 0x1 or 0x4 is pending. Clicks return
 * through _internalCallbackOnClick, which chooses the handler method by source id and calls it on
 * the handler current at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline needs an id mapping, to slot 4; slots 1 to 3 hold the views that
        // carry bindings.
        sViewsWithIds.put(R.id.three_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentDestinationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 the clickable text view, 2 the button, 3 the step label, 4 the
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the mapping tags on every bound view so the tags are free afterwards.
        this.inputPassEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.stepTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x4, yet both tests in executeBindings pass because 0x4
                // & 0x5 = 0x4, so a full invalidation also refreshes the text.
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
        // Ids other than the two handled here return false and change nothing.
        if (30 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.DestinationFragment.OnDestinationPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so the next pass rewrites only stepTx; the listeners stay as they
            // were attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.DestinationFragment.OnDestinationPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 triggers no view work, because the callbacks read mClick when a click happens.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so changes made while binding mark a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.mirelix.haojue.view.fragment.DestinationFragment.OnDestinationPageEvent click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when 0x4 is set, that is after construction or
            // invalidateAll, never on a plain setter call.
            this.inputPassEdit.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // index may be null and is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTx, index);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mClick into a local so a concurrent setClick cannot clear it between
        // check and call; a null handler makes the click do nothing, and an id with no case is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.DestinationFragment.OnDestinationPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNextStep();
                }
                break;
            }
            // Source 1 comes from the clickable text view and leads to JumpToSearchLocation.
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.DestinationFragment.OnDestinationPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToSearchLocation();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L index, 0x2L click, 0x4L listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
