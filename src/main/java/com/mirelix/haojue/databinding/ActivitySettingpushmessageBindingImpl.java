/*
 * Binds the push message settings layout: it maps the view tree, with the toolbar at slot 6, and
 * turns isOil and show into the visibility of five views. Each setter marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes the flags, computes visibility only for inputs that
 * changed, applies it, then runs the toolbar's own bindings. The toolbar is observed as local
 * field 0, and invalidation, pending checks and the lifecycle owner are all forwarded to it.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class ActivitySettingpushmessageBindingImpl extends ActivitySettingpushmessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots. The toolbar include sits under the root (index 0) and
        // fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {6},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        // Views found by id take slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_all, 7);
        sViewsWithIds.put(R.id.switch_lowpower, 8);
        sViewsWithIds.put(R.id.switch_battery, 9);
        sViewsWithIds.put(R.id.switch_topple, 10);
        sViewsWithIds.put(R.id.switch_fence, 11);
        sViewsWithIds.put(R.id.setting_push_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ActivitySettingpushmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 13 slots: root 0, bound views 1 to 5, toolbar 6 and id views 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingpushmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both visibility masks, so both groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so the toolbar also rebinds fully.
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
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is isOil and 4 is show; other ids return false.
        if (40 == variableId) {
            setIsOil((Boolean) variable);
        }
        else if (4 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOil(@Nullable Boolean IsOil) {
        this.mIsOil = IsOil;
        synchronized(this) {
            // Bit 0x2 marks isOil.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x4 marks show.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's own bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, registered through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar object changed; only that case marks bit 0x1.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOil = mIsOil;
        java.lang.Boolean show = mShow;
        // These defaults stay in place when a mask skips its computation; the matching view update
        // is skipped too, so they are never applied.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOil = false;
        int viewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

        // Mask 0xa is isOil (0x2) plus 0x8. safeUnbox turns null into false, so a null isOil
        // leaves the views VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOil)
                androidxDatabindingViewDataBindingSafeUnboxIsOil = androidx.databinding.ViewDataBinding.safeUnbox(isOil);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOil) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isOil) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOil) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is show (0x4) plus 0x8. A null show unboxes to false and gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 and mboundView2 show only when show is true. For example, show set to
            // FALSE makes both GONE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This works opposite to show: isOil set to TRUE hides mboundView3 to mboundView5,
            // while false or null shows them.
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewGONEViewVISIBLE);
        }
        // Runs after this binding's own updates on every pass, so any pending work in the toolbar
        // is flushed here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isOil
        flag 2 (0x4L): show
        flag 3 (0x8L): null
    flag mapping end*/
}
