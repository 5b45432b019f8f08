/*
 * Concrete binding for activity_app_setting that attaches five click listeners and shows or hides
 * one view depending on isOil. The constructor maps the layout into a thirteen-slot array, hands
 * the id-only views and the toolbar to the parent, creates OnClickListener instances with source
 * ids 1 to 5 and calls invalidateAll. setIsOil and setClick set dirty bits under the instance
 * lock. executeBindings takes a snapshot of those bits, sets visibility when isOil changed or
 * everything was invalidated, wires listeners only on a full invalidation, and always runs the
 * toolbar's bindings. Taps arrive in _internalCallbackOnClick and are routed by source id to the
 * click handler.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.BR;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: tagged views at 0 to 6, the included toolbar at 7, and the five views
        // listed below at 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {7},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        // Maps view ids to array slots for views that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.linear_layout, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.guideline_three, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.mine_img_04, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.mine_img_05, 11);
        sViewsWithIds.put(com.mirelix.haojue.R.id.mine_img_03, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.mirelix.haojue.view.customView.HaoButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback130;

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the guideline from slot
        // 9, the linear layout from 8, then images 03, 04 and 05 from slots 12, 10 and 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView2 gets no click listener; executeBindings only sets its visibility from isOil.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mirelix.haojue.view.customView.HaoButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; it is assigned, not OR-ed, and it is the only bit that
                // wires the listeners.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 32 are the BR ids for isOil and click, matching the ids each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (40 == variableId) {
            setIsOil((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOil(@Nullable java.lang.Boolean IsOil) {
        this.mIsOil = IsOil;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute mboundView2's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings because the callbacks read mClick at tap
            // time; it only requests a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only field counted in the constructor.
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change on the toolbar sets 0x1 and returns true so a
                        // rebind is scheduled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOil = mIsOil;
        com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;

        // This value is only applied inside the 0xa branches, so the starting value never reaches
        // a view.
        int isOilViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 (isOil set) or 0x8 (full refresh); a setClick call alone, which sets 0x4,
        // skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null isOil into false; for example, null or false gives
            // View.VISIBLE, while setIsOil(true) gives View.GONE.
            boolean isOilGet = androidx.databinding.ViewDataBinding.safeUnbox(isOil);
            if((dirtyFlags & 0xaL) != 0) {
                if(isOilGet) {
                        // Bits 0x20 and 0x10 record which branch was taken; they go only into the
                        // local copy, not into mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOil ? View.GONE : View.VISIBLE
                isOilViewVISIBLEViewGONE = ((isOilGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // True after invalidateAll, including the constructor's first pass; later setter calls
        // leave the listeners in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView5.setOnClickListener(mCallback130);
            this.mboundView6.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With dirty bit 0x2 from setIsOil(true), 0x2 & 0xa is non-zero and mboundView2
            // becomes GONE.
            this.mboundView2.setVisibility(isOilViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 3 and 4 both call JumpToChangePassSetting, so taps on mboundView4 and
        // mboundView5 lead to the same handler method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                // Taps before setClick, or after setClick(null), are dropped.
                if (dataBindingConditionalValue) {
                    click.JumpToFenceSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.JumpToMsgSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.JumpToChangePassSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.JumpToChangePassSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AppSettingActivity.OnAppSettingPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.JumpToLoginPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isOil
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isOil ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isOil ? View.GONE : View.VISIBLE
    flag mapping end*/
}
