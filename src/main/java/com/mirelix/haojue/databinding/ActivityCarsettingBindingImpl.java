/*
 * Implements the car-settings binding. It maps the inflated layout into a 20-slot array and tracks
 * changes in a bit mask. On each executeBindings pass it shows or hides one image from the
 * InRepair value and attaches four click listeners. Setters store a value, set a dirty bit and
 * request a rebind; executeBindings copies and clears the mask under the lock, updates only what
 * the set bits cover, then runs the included toolbar's bindings. Taps come back through
 * _internalCallbackOnClick with the listener's id, which picks the handler method to call on the
 * current Click value.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class ActivityCarsettingBindingImpl extends ActivityCarsettingBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout at slot 6. Views matched by id fill slots 7 to 19,
        // and slots 1 to 5 hold the views that carry bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_1, 7);
        sViewsWithIds.put(R.id.line_3, 8);
        sViewsWithIds.put(R.id.car_msg_layout, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.this_car_img, 11);
        sViewsWithIds.put(R.id.car_name, 12);
        sViewsWithIds.put(R.id.car_color, 13);
        sViewsWithIds.put(R.id.car_vin_num, 14);
        sViewsWithIds.put(R.id.lin1, 15);
        sViewsWithIds.put(R.id.is_mainuser_tx, 16);
        sViewsWithIds.put(R.id.other_views, 17);
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.bottom_shadow_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback109;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCarsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 here must equal the size given to sIncludes so that every index in the tables
        // fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCarsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar, as local field 0. Each cast must match the
        // view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (WhiteToolbarLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Clears the binding tags from the tagged views once they are mapped.
        this.bindBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unbindBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // The first pass is a full refresh, which is what attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8, which both masks tested in executeBindings (0xa
                // and 0x8) contain, so a full refresh updates every view.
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
        // The toolbar's own pending work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 32 route to the two setters. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (31 == variableId) {
            setInRepair((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInRepair(@Nullable java.lang.Boolean InRepair) {
        // Bit 0x2 makes the next pass recompute the visibility of mboundView1, and id 31 is
        // reported to observers.
        this.mInRepair = InRepair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent Click) {
        // executeBindings tests no mask containing 0x4; the listeners read mClick when tapped, so
        // a new handler is used on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner.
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
        // A fieldId of 0 sets bit 0x1. The resulting pass has nothing of its own to update, but it
        // ends by executing the toolbar.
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
        // Copying and clearing under the lock means a concurrent setter's bit is either handled in
        // this pass or left for the next one, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the whole pass sees one value.
        java.lang.Boolean inRepair = mInRepair;
        com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent click = mClick;
        // inRepair ? View.VISIBLE : View.GONE
        int inRepairViewVISIBLEViewGONE = 0;

        // 0xa matches an InRepair change (0x2) or a full refresh (0x8). For example,
        // setInRepair(true) leaves flags at 0x2, 0x2 & 0xa is 0x2, and the image becomes VISIBLE;
        // null unboxes to false and gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(inRepair), null counts as false
                boolean inRepairUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(inRepair);
            if((dirtyFlags & 0xaL) != 0) {
                if(inRepairUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                inRepairViewVISIBLEViewGONE = ((inRepairUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full refresh; after that they stay in place because each one
        // looks up mClick when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bindBtn.setOnClickListener(mCallback111);
            this.mboundView2.setOnClickListener(mCallback109);
            this.mboundView3.setOnClickListener(mCallback110);
            this.unbindBtn.setOnClickListener(mCallback112);
        }
        // This uses the same mask as the computation, so the visibility applied was computed in
        // this pass rather than left at the default 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(inRepairViewVISIBLEViewGONE);
        }
        // The toolbar's bindings run last, after this layout's views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is the id each listener was constructed with; while Click is still null, a tap is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToRepairMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToCarAllMsg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBindThisCar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.CarSettingActivity.CarSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onUnBindCar();
                }
                break;
            }
        }
    }
}
