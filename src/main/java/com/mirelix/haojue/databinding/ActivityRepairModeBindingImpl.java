/*
 * Binds the repair-mode screen, made of a root LinearLayout, one Button and an included toolbar
 * binding. The setters for the state object and the click handler store the value, mark a dirty
 * bit and request a rebind. Changes to the state's isRepairMode ObservableBoolean or to the
 * toolbar arrive through onFieldChange and mark their own bits. executeBindings takes the flags
 * under the lock and restyles the button from isRepairMode when bit 0x2, 0x4 or 0x10 is set; on a
 * full pass it also attaches the click callback, and it then runs the toolbar's bindings. Button
 * taps go through _internalCallbackOnClick to whichever click handler is current at that moment.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class ActivityRepairModeBindingImpl extends ActivityRepairModeBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the toolbar include sits inside the root view (slot 0) and its
        // binding is placed in slot 2. No view is looked up by id alone, so sViewsWithIds stays
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {2},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.Button boundButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ActivityRepairModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 holds the root layout, slot 1 the button and
        // slot 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRepairModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for the toolbar binding and 1 for the isRepairMode
        // observable, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[2]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on the bound views; setRootTag then attaches this binding to the
        // root view.
        this.boundLayout.setTag(null);
        this.boundButton = (android.widget.Button) bindings[1];
        this.boundButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass needs only 0x10: it meets both the
                // button mask 0x16 and the listener check 0x10.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the toolbar still has work; either check
            // returns true early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 selects the state object and 32 the click handler, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false, so the caller can see it
        // was not accepted.
        if (22 == variableId) {
            setObservableState((com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableState(@Nullable com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState ObservableState) {
        this.mObservableState = ObservableState;
        synchronized(this) {
            // 0x4 falls inside mask 0x16. Example: flags 0 become 0x4, and 0x4 & 0x16 = 0x4, so
            // the next pass re-reads isRepairMode and restyles the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside both 0x16 and 0x10, so a new handler updates no view; the button's
            // listener reads mClick at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObservableStateIsRepairMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1. That bit lies outside 0x16, so the
        // toolbar's own pass handles it without touching the button.
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableStateIsRepairMode(androidx.databinding.ObservableBoolean ObservableStateIsRepairMode, int fieldId) {
        if (fieldId == com.mirelix.haojue.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter running during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRepairMode = false;
        com.mirelix.haojue.view.activity.RepairModeActivity.ObservableRepairModeState observableState = mObservableState;
        java.lang.String repairModeText = null;
        androidx.databinding.ObservableBoolean observableStateIsRepairMode = null;
        android.graphics.drawable.Drawable repairModeBackground = null;
        com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent click = mClick;

        if ((dirtyFlags & 0x16L) != 0) {
                // read observableState != null ? observableState.isRepairMode : null
                observableStateIsRepairMode = ((observableState != null) ? observableState.isRepairMode : null);

                // With a null state the observable is null, so registering null drops any earlier
                // listener and isRepairMode stays false.
                updateRegistration(1, observableStateIsRepairMode);
                // read (observableState.isRepairMode != null) ? observableState.isRepairMode.get() : false
                if (observableStateIsRepairMode != null) {
                    isRepairMode = observableStateIsRepairMode.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if (isRepairMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // gray background while in repair mode, black otherwise
            repairModeBackground = isRepairMode ? getDrawableFromResource(this.boundButton, R.drawable.bottom_gray_radius_6dp) : getDrawableFromResource(this.boundButton, R.drawable.bottom_black_radius_6dp);
            // Example: isRepairMode true gives the gray drawable and in_repair_mode text; false,
            // including a null state, gives the black drawable and to_repair_mode.
            repairModeText = isRepairMode ? this.boundButton.getResources().getString(R.string.in_repair_mode) : this.boundButton.getResources().getString(R.string.to_repair_mode);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundButton, repairModeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundButton, repairModeText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full pass (0x10). The callback object never changes, so later passes
            // need not attach it again.
            this.boundButton.setOnClickListener(callback);
        }
        // Runs whatever the flags say; the toolbar binding then applies its own pending changes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same handler. With no
        // handler set, a tap does nothing.
        com.mirelix.haojue.view.activity.RepairModeActivity.RepairModePageEvent click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.repairMode();
        }
    }
    // dirty flags: 0x1 toolbar, 0x2 observableState.isRepairMode, 0x4 observableState, 0x8 click, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
