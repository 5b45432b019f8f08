/*
 * Binds the route list screen: the layout's views are mapped into a seven-slot array and handed to
 * the ActivityRoutelistBinding constructor. Two click listeners are wired to the handler kept in
 * mClick. State is mDirtyFlags, guarded by synchronized(this): 0x1 a toolbar change, 0x2 a new
 * click, 0x4 a new sf, 0x8 a full invalidation. Setters and setVariable set a bit and call
 * requestRebind. executeBindings takes and clears the bits, attaches the listeners only on a full
 * invalidation, then runs the toolbar binding. Clicks reach _internalCallbackOnClick, which reads
 * mClick at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoutelistBindingImpl extends ActivityRoutelistBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 and 2 the two views tagged for listeners, 3 the included
        // toolbar, 4 to 6 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {3},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions, so they are found by id and fill slots 4, 5 and 6.
        sViewsWithIds.put(com.mirelix.haojue.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_list_img, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.delete_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback740;
    private final android.view.View.OnClickListener mCallback741;

    public ActivityRoutelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoutelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar. Each cast must match the slot
        // layout above, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the views that receive listeners, freeing their tags.
        this.selectallImg.setTag(null);
        this.deleteRouteBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback740 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback741 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x8 is enough, since 0x8 is the bit executeBindings
                // tests before attaching listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so a full refresh also rebuilds the included layout.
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
        // Pending if this binding or the included toolbar still has dirty bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on property ids: 32 is the id setClick announces and 12 the id setSf
        // announces. For example, setVariable(12, "a") stores "a" and returns true, while any
        // other id stores nothing and returns false. A value of the wrong type fails the cast.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent) variable);
        }
        else if (12 == variableId) {
            setSf((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent Click) {
        // The field is written before the dirty bit, so a click after this call already reaches
        // the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that id 32 changed, then schedules a pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSf(@Nullable java.lang.String Sf) {
        this.mSf = Sf;
        synchronized(this) {
            // Bit 0x4 marks sf as changed; the pass below tests only 0x8, so setting sf attaches
            // no listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so its LiveData follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field; other ids return false.
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole change, BR._all, sets 0x1; single-property changes from the toolbar are not
        // recorded.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent click = mClick;
        java.lang.String sf = mSf;
        // Listeners are attached only on a full invalidation. After setClick alone the bits are
        // 0x2, and 0x2 & 0x8 = 0, so nothing is reattached. That is enough because the listeners
        // look up mClick on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectallImg.setOnClickListener(mCallback740);
            this.deleteRouteBtn.setOnClickListener(mCallback741);
        }
        // The toolbar's pass runs on every call, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 for mCallback740, 2 for mCallback741.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the click into a no-op rather than a NullPointerException.
                if (clickJavaLangObjectNull) {
                    // Source id 1 is the listener attached to selectallImg.
                    click.clearHasShowRoute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RouteListActivity.OnRouteListPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // Same null guard: with no handler set, the click is dropped.
                if (clickJavaLangObjectNull) {
                    // Source id 2 is the listener attached to deleteRouteBtn.
                    click.deleteRouteClick();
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
        flag 2 (0x4L): sf
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
