/*
 * Binding for activity_search that connects two clickable views to the page-event handler. The
 * constructor maps five views into a bindings array, creates two click listeners with source ids 1
 * and 2, and calls invalidateAll. executeBindings attaches those listeners only when the
 * invalidate-all bit 0x2 is set. When a view is clicked, _internalCallbackOnClick reads mClick at
 * that moment and calls onFinishPage for source 1 or onSearchPOI for source 2, skipping the call
 * when no handler is set. Access to mDirtyFlags is guarded by synchronized(this).
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. The EditText goes to slot 3 and the
        // RecyclerView to slot 4, after the three views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.search_city_edit, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback820;
    private final android.view.View.OnClickListener mCallback821;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 sizes the bindings array to slots 0 to 4, so it has room for every entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tag is cleared once the view has been found during mapping, so the view keeps no
        // leftover binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view so that a later bind(view) on the same root can find this binding.
        setRootTag(root);
        // listeners
        mCallback820 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback821 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces every bit with the single invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding accepts for the click variable. Any other id leaves state
        // untouched and returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings tests only 0x2, and callbacks
            // read mClick when a click happens, so a new handler takes effect without re-attaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 32 on this binding are told that the handler changed.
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
            // The flags are copied and cleared under the lock, so any change made after this point
            // sets new bits and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent click = mClick;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x2 is not zero, so the
        // listeners are set. After setClick alone the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback820);
            this.mboundView2.setOnClickListener(mCallback821);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is copied to a local first, so it cannot change between the null check
                // and the call. A click before any handler is set does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onFinishPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.SearchLocatActivity.OnSearchLocatPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Same null guard as source 1. With no handler set, a click on the ImageView is
                // ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSearchPOI();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
