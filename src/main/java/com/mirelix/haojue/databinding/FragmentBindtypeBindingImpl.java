/*
 * Binds fragment_bindtype by attaching click callbacks to its two buttons and passing each tap to
 * whatever OnBindTypePageEvent is set at that moment. Changes are recorded in mDirtyFlags under a
 * lock on this object, and requestRebind schedules executeBindings, which takes a snapshot of the
 * flags and clears them before acting. Listeners are attached only when the full-refresh bit 0x2
 * is set, which invalidateAll sets from the constructor. setClick sets only 0x1, which needs no
 * rebinding because the callbacks read mClick at tap time.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBindtypeBindingImpl extends FragmentBindtypeBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no views to look up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mirelix.haojue.view.customView.HaoButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentBindtypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree: slot 0 is the root
        // ConstraintLayout, slot 1 is textView4 and slot 2 is the second button, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBindtypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, which leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirelix.haojue.view.customView.HaoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to textView4 and source id 2 to mboundView2; each id selects its
        // case in _internalCallbackOnClick.
        mCallback13 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches both listeners.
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
        // 32 is the click variable's id, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.BindTypeFragment.OnBindTypePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.BindTypeFragment.OnBindTypePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only records that click changed; no block in executeBindings tests 0x1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.BindTypeFragment.OnBindTypePageEvent click = mClick;
        // This runs only after invalidateAll. For example, a pass whose flags are just 0x1 from
        // setClick skips this block and keeps the listeners already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.textView4.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is textView4 and leads to onBindCarByInput on the current handler; if no
            // handler is set, nothing happens.
            case 1: {
                // Click
                com.mirelix.haojue.view.fragment.BindTypeFragment.OnBindTypePageEvent Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onBindCarByInput();
                }
                break;
            }
            // Source 2 is mboundView2 and leads to onBindCarByQR, with the same null check.
            case 2: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.mirelix.haojue.view.fragment.BindTypeFragment.OnBindTypePageEvent Click = mClick;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.onBindCarByQR();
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
}
