/*
 * Implements the car-details binding. It maps the inflated layout into a 14-slot array and keeps a
 * bit mask of what has changed. On each executeBindings pass it turns the Isshow value into the
 * visibility of three icons and hooks three row layouts to click listeners. Setters store a value,
 * set a dirty bit and ask for a rebind; executeBindings snapshots and clears the mask under the
 * lock, applies only the parts whose bits are set, then runs the toolbar's bindings. Clicks come
 * back through _internalCallbackOnClick with the listener's id, which calls the matching handler
 * method on the current Click value.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class ActivityCardetailsBindingImpl extends ActivityCardetailsBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout at slot 7. Views found by id fill slots 8
        // to 13, and slots 1 to 6 hold the views that carry bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_type_tx, 8);
        sViewsWithIds.put(R.id.car_vin_tx, 9);
        sViewsWithIds.put(R.id.car_color_tx, 10);
        sViewsWithIds.put(R.id.car_name_tx, 11);
        sViewsWithIds.put(R.id.car_pass_tx, 12);
        sViewsWithIds.put(R.id.car_emergency_phon_tx, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14 slots passed to the private
        // constructor; the indexes must match the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCardetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the toolbar binding;
        // onFieldChange sees it as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (WhiteToolbarLayoutBinding) bindings[7]
            );
        // Clearing the tags after mapping removes the markers used to find these views and leaves
        // their tag free.
        this.arrowRightName.setTag(null);
        this.arrowRightPass.setTag(null);
        this.emergencyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameLayout.setTag(null);
        this.passLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        // Starts with a full refresh so the first executeBindings sets the listeners and
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings (0x14 and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is reset too, since it is executed as part of this binding's pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if any own bit is set or the toolbar still has work.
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
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setTest((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIsshow((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTest(@Nullable java.lang.String Test) {
        // This only stores the value. No dirty bit is set, no change is notified and
        // executeBindings does not read mTest, so no view changes when it is set.
        this.mTest = Test;
    }
    public void setIsshow(@Nullable java.lang.Boolean Isshow) {
        // Bit 0x4 makes the next pass recompute the three icon visibilities, and
        // notifyPropertyChanged(9) reports the change using the same id that setVariable matches.
        this.mIsshow = Isshow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet Click) {
        // The listeners read mClick at tap time, so a new handler takes effect on the next tap
        // even though executeBindings tests no mask containing 0x8.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar binding gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // A fieldId of 0 stands for a change to the whole toolbar object. It sets bit 0x1, which
        // forces a pass whose last step re-executes the toolbar; other field ids are ignored here.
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
        // The snapshot and clear happen under the lock, so a setter running meanwhile either lands
        // before the copy and is handled now, or lands after and stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass uses one consistent value.
        java.lang.Boolean isshow = mIsshow;
        com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet click = mClick;
        // isshow ? View.VISIBLE : View.GONE
        int isshowViewVISIBLEViewGONE = 0;

        // This is recomputed on an Isshow change or a full refresh. safeUnbox turns null into
        // false, so null or false gives GONE and true gives VISIBLE; for example, after
        // setIsshow(null) the flags are 0x4, 0x4 & 0x14 is non-zero, and all three icons become
        // GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isshow), null counts as false
                boolean isshowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isshow);
            if((dirtyFlags & 0x14L) != 0) {
                if(isshowUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isshowViewVISIBLEViewGONE = ((isshowUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full refresh; they need no update later because they look up
        // mClick when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emergencyLayout.setOnClickListener(mCallback66);
            this.nameLayout.setOnClickListener(mCallback64);
            this.passLayout.setOnClickListener(mCallback65);
        }
        // This uses the same mask as the computation above, so the value applied was computed in
        // this pass and is never the default 0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.arrowRightName.setVisibility(isshowViewVISIBLEViewGONE);
            this.arrowRightPass.setVisibility(isshowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isshowViewVISIBLEViewGONE);
        }
        // The included binding runs after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is the id each listener was created with; while Click is null, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToModifyName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpTpModifyPass();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.activity.CarDetailsActivity.OnCarDetailsPageEvet click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToLinkMan();
                }
                break;
            }
        }
    }
}
