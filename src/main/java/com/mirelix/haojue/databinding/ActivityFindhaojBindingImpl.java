/*
 * Binds the find-haoj layout and routes clicks on its three text views to the current click
 * handler. The layout holds a root LinearLayout, three clickable TextViews, an included white
 * toolbar and a FrameLayout found by id. The constructor maps the view tree into a six-slot array,
 * hands the slots to the base class, creates three click callbacks with source ids 1 to 3, and
 * calls invalidateAll. The mDirtyFlags bit mask, guarded by synchronized(this), records what
 * changed. executeBindings takes and clears it, attaches the listeners when bit 0x4 is set, and
 * then lets the toolbar binding run its own pending work.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFindhaojBindingImpl extends ActivityFindhaojBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 the text views, 4 the included toolbar and 5 the
        // web_fragment FrameLayout. The size must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, at index 0, includes white_toolbar_layout, whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {4},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.web_fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback360;
    /**
     * Each callback carries a source id (1, 2 or 3), which _internalCallbackOnClick switches on to
     * pick the handler method.
     */
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback362;

    public ActivityFindhaojBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindhaojBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The root and the three text views carry tags that are only used to find them during
        // mapping. Those tags are cleared once the views are held in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback360 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback362 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which is the pass that
        // attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x4 alone,
                // the bit executeBindings tests for the listeners. The toolbar is invalidated
                // separately so its own bindings rerun too.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the click variable; any other id returns false, so the caller knows this
        // layout does not declare it. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity Click) {
        // Setting 0x2 only schedules a rebind. With flags 0x2, (0x2 & 0x4) is 0, so the listener
        // block is skipped, yet the new handler still takes effect because each callback reads
        // mClick when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id yields false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; a change to a
        // single toolbar property returns false.
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a bit set by another thread during this
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity click = mClick;
        // Bit 0x4 comes only from invalidateAll, so the listeners are set on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.text1.setOnClickListener(mCallback360);
            this.text2.setOnClickListener(mCallback361);
            this.text3.setOnClickListener(mCallback362);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Copying mClick to a local first keeps the null test and the call on the same
                // object even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.JumpToMainWeb();
                }
                break;
            }
            // Source id 2 maps to JumpTpStoreWeb and 3 to JumpToCommunity; each call is skipped
            // when no handler is set.
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.JumpTpStoreWeb();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.FindHaoJActivity.OnFindHaojActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.JumpToCommunity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
