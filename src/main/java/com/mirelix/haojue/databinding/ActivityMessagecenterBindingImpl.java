/*
 * Concrete binding for activity_messagecenter. A static table maps view ids to slots in a 13-entry
 * array that mapBindings fills from the view tree, and the private constructor casts those slots
 * into the parent's fields. One long of dirty bits records what must be redrawn: setTitle sets 0x1
 * and invalidateAll sets 0x2. Each path then requests a rebind so that executeBindings runs. That
 * method takes and clears the bits under the lock and writes the title into uniftyTitle when
 * either bit is set.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class ActivityMessagecenterBindingImpl extends ActivityMessagecenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 12 of the bindings array. Slot 0 is the root and slot 1 is
        // uniftyTitle, which the constructor reads without an id entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.add_img, 3);
        sViewsWithIds.put(R.id.delete_title, 4);
        sViewsWithIds.put(R.id.tab_title, 5);
        sViewsWithIds.put(R.id.push_item, 6);
        sViewsWithIds.put(R.id.office_item, 7);
        sViewsWithIds.put(R.id.center_viewpager, 8);
        sViewsWithIds.put(R.id.delete_all_layout, 9);
        sViewsWithIds.put(R.id.delete_btn, 10);
        sViewsWithIds.put(R.id.select_all_layout, 11);
        sViewsWithIds.put(R.id.delete_all_img, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessagecenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessagecenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each cast must match
        // the id table; for example, addImg is slot 3 because R.id.add_img was put at 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mirelix.haojue.view.customView.MainScrollerViewPager) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uniftyTitle.setTag(null);
        // Records this binding on the root view so that binding the same view again can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even if setTitle was never called, in
        // which case uniftyTitle gets a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the title's variable id. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the property with id 7 changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setTitle that arrives mid-pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Mask 0x3 covers both a title change and a full refresh. After invalidateAll, dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniftyTitle, title);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
