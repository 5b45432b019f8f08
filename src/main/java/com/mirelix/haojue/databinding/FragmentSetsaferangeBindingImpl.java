/*
 * Concrete binding for fragment_setsaferange. It writes index into stepTx and sends clicks on
 * rangeDisTx and on a Button to the click handler. Three dirty bits control the work: 0x1 for
 * index, 0x2 for click and 0x4 for one-time setup. executeBindings tests these bits against masks
 * to decide what to redo. Because listeners read mClick at click time, a new handler needs no
 * rebinding work.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentSetsaferangeBindingImpl extends FragmentSetsaferangeBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Guideline in slot 4 is found by id; slots 0 to 3 are found by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.three_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentSetsaferangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, giving slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetsaferangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Button in slot 2 has no public field in the parent, so it is held here for attaching
        // its listener.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the views found without ids, once they are held in fields.
        this.rangeDisTx.setTag(null);
        this.stepTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for rangeDisTx and 2 for the Button, matching the cases in
        // _internalCallbackOnClick.
        mCallback33 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 also matches the text mask 0x5, so the first pass writes stepTx even
                // while index is still null.
                mDirtyFlags = 0x4l;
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
        // 30 routes to setIndex and 32 to setClick; any other id returns false and stores nothing.
        if (30 == variableId) {
            setIndex((String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.SetSafeRangeFragment.OnSetSafeRangePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 and notifies property 30. For example, setIndex("3") leaves flags at 0x1; the
     * next pass sees 0x1 & 0x5 != 0 and sets the text, and sees 0x1 & 0x4 == 0 so it attaches no
     * listeners again.
     */
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which matches neither 0x4 nor 0x5, so the rebind changes no view; the
     * already attached listeners use the new handler on the next click.
     */
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.SetSafeRangeFragment.OnSetSafeRangePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter racing with this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.mirelix.haojue.view.fragment.SetSafeRangeFragment.OnSetSafeRangePageEvent Click = mClick;

        // True only after invalidateAll, so each listener is attached once per full invalidation.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView2.setOnClickListener(mCallback33);
            this.rangeDisTx.setOnClickListener(mCallback32);
        }
        // 0x5 is the index bit or the setup bit: flags 0x1 or 0x4 write the text, flags 0x2 alone
        // skip it.
        if ((dirtyFlags & 0x5l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTx, index);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.mirelix.haojue.view.fragment.SetSafeRangeFragment.OnSetSafeRangePageEvent Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.mirelix.haojue.view.fragment.SetSafeRangeFragment.OnSetSafeRangePageEvent clickClean = null;



        // Source 2 (the Button) calls OnConfirm and source 1 (rangeDisTx) calls OnSelectRangeDis;
        // with no handler set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    // click

                    clickClean = Click;


                    clickClean.OnConfirm();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    // click

                    clickClean = Click;


                    clickClean.OnSelectRangeDis();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
