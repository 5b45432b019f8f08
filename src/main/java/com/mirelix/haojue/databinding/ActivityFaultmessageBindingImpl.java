/*
 * Binds the fault-check screen layout. Its seventy binding slots are mapped once in the
 * constructor, it attaches one click handler, and it switches two views between visible and gone
 * from a nullable Boolean. Setters and the included toolbar's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the affected views, and then flushes the toolbar binding. The click listener
 * object is built once and reads the current listener variable only when a click happens, so
 * changing that variable needs no view update.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the shared click object, created with source id 1,
 * routes clicks back into _internalCallbackOnClick.
 */
public class ActivityFaultmessageBindingImpl extends ActivityFaultmessageBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventy slots in all: 0 is the root ConstraintLayout, 1 to 3 are tagged views, 4 holds
        // the included toolbar binding, and 5 to 69 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Declares that the root in slot 0 includes black_toolbar_layout, and that its binding
        // lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"black_toolbar_layout"},
            new int[] {4},
            new int[] {com.mirelix.haojue.R.layout.black_toolbar_layout});
        // Maps layout view ids to slots 5 through 69, so mapBindings can place each view it finds
        // at a fixed index of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.top_img_layout, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fault_img, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.location_red_point, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.instrument_red_point, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.turn_red_point, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.break_red_point, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.dc_red_point, 11);
        sViewsWithIds.put(com.mirelix.haojue.R.id.slow_red_point, 12);
        sViewsWithIds.put(com.mirelix.haojue.R.id.fast_red_point, 13);
        sViewsWithIds.put(com.mirelix.haojue.R.id.power_red_point, 14);
        sViewsWithIds.put(com.mirelix.haojue.R.id.all_red_point, 15);
        sViewsWithIds.put(com.mirelix.haojue.R.id.elec_red_point, 16);
        sViewsWithIds.put(com.mirelix.haojue.R.id.checking_layout, 17);
        sViewsWithIds.put(com.mirelix.haojue.R.id.outermost_view, 18);
        sViewsWithIds.put(com.mirelix.haojue.R.id.middle_view, 19);
        sViewsWithIds.put(com.mirelix.haojue.R.id.innermost_view, 20);
        sViewsWithIds.put(com.mirelix.haojue.R.id.checking_img, 21);
        sViewsWithIds.put(com.mirelix.haojue.R.id.lin2, 22);
        sViewsWithIds.put(com.mirelix.haojue.R.id.lin1, 23);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_number_layout, 24);
        sViewsWithIds.put(com.mirelix.haojue.R.id.all_index_tx, 25);
        sViewsWithIds.put(com.mirelix.haojue.R.id.top_tx, 26);
        sViewsWithIds.put(com.mirelix.haojue.R.id.vehicle_check_time, 27);
        sViewsWithIds.put(com.mirelix.haojue.R.id.vehicle_state_tx, 28);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_progress, 29);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_location, 30);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_01_img, 31);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_01_layout, 32);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_01, 33);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_01_view, 34);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_all_car, 35);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_02_view, 36);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_02_img, 37);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_02_layout, 38);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_02, 39);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_electrical, 40);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_03_view, 41);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_03_img, 42);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_03_layout, 43);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_03, 44);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_power, 45);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_04_view, 46);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_04_img, 47);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_04_layout, 48);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_04, 49);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_instrument, 50);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_05_view, 51);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_05_img, 52);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_05_layout, 53);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_05, 54);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_dc_dc, 55);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_06_view, 56);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_06_img, 57);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_06_layout, 58);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_06, 59);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_fast_charge, 60);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_07_view, 61);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_07_img, 62);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_07_layout, 63);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_07, 64);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_turn, 65);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_08_view, 66);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_08_img, 67);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_08_layout, 68);
        sViewsWithIds.put(com.mirelix.haojue.R.id.check_index_08, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here because executeBindings changes this slot-2 layout's visibility together with
     * lineView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    /**
     * mapBindings walks the root view tree once and returns the 70-element array that the private
     * constructor casts into typed fields.
     */
    public ActivityFaultmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityFaultmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that field is the included toolbar, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[56]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.view.View) bindings[66]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[35]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[55]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[40]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[60]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[33]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[39]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[44]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[49]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[54]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[59]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[64]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[69]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[50]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (com.mirelix.haojue.view.customView.CheckFaultProgressBar) bindings[65]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.mirelix.haojue.view.dialog.LineProgressBar) bindings[29]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.mirelix.haojue.databinding.BlackToolbarLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Removes the binding tags that were used to find these views during mapping.
        this.checkState.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback157 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is created: it sets flag 0x8, so the first executeBindings
        // attaches mCallback157 and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only flag 3 (0x8) is set, and that is enough because both
        // update branches in executeBindings test masks that include 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included toolbar counts too, because executeBindings flushes it as
        // part of this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 goes to setFinish and 32 goes to setClick; any other id returns false,
        // telling the caller the variable was not accepted. A wrong object type for a known id
        // fails at the cast with ClassCastException.
        if (18 == variableId) {
            setFinish((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.FaultMessageActivity.OnFaultMsgPageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(@Nullable java.lang.Boolean Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            // Flag 1 (0x2); executeBindings recomputes visibility whenever 0x2 or 0x8 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.FaultMessageActivity.OnFaultMsgPageListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is recorded, but executeBindings never tests it, because the click
            // handler reads mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.BlackToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.BlackToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty with flag 0 (0x1). Returning true lets the base
        // class schedule a rebind, while other field ids return false and change nothing.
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
        // Takes the flags and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so the whole pass uses one value even if a setter runs
        // at the same time.
        java.lang.Boolean finish = mFinish;
        com.mirelix.haojue.view.activity.FaultMessageActivity.OnFaultMsgPageListener click = mClick;

        int mboundView2AndroidViewViewGONEFinishMboundView2AndroidViewVisibleLambdaVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickFinish = false;

        // 0xa is flag 1 (finish changed) or flag 3 (full invalidate). safeUnbox turns null into
        // false, so finish == null gives View.GONE and Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(finish)
                androidxDatabindingViewDataBindingSafeUnboxClickFinish = androidx.databinding.ViewDataBinding.safeUnbox(finish);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickFinish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(finish) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGONEFinishMboundView2AndroidViewVisibleLambdaVisibility = ((androidxDatabindingViewDataBindingSafeUnboxClickFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full invalidate (0x8): the listener object never changes, so it is
        // attached once and not on every finish or click change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkState.setOnClickListener(mCallback157);
        }
        // lineView and the slot-2 LinearLayout always share one visibility. finish true shows
        // both; false or null hides both with GONE, which also frees their layout space.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lineView.setVisibility(mboundView2AndroidViewViewGONEFinishMboundView2AndroidViewVisibleLambdaVisibility);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEFinishMboundView2AndroidViewVisibleLambdaVisibility);
        }
        // The included toolbar is flushed last, after this binding's own views, in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.activity.FaultMessageActivity.OnFaultMsgPageListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick cannot null it between the
        // check and the call. sourceId is not examined because this binding creates only one
        // callback, id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // With no listener set, a click on checkState does nothing.
            click.stopCheckFaultList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): finish
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(finish) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(finish) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
