/*
 * Implements the home-location binding: it locates the layout's views in one pass, then keeps
 * mboundView1 and powerUiLayout in opposite visibility states driven by carType. setCarType and
 * invalidateAll record what changed as bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, and applies visibilities only when
 * bit 0x1 (carType set) or bit 0x2 (full invalidate) is present. No observable fields are tracked,
 * so onFieldChange never reports a change.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentHomelocatBindingImpl extends FragmentHomelocatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings. Slots 0 to 2 are
        // left out because those views are found through their layout tags, and the constructor
        // reads each slot at the index listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_map_view, 3);
        sViewsWithIds.put(R.id.find_power_img, 4);
        sViewsWithIds.put(R.id.line_3, 5);
        sViewsWithIds.put(R.id.find_fix_img, 6);
        sViewsWithIds.put(R.id.location_type_layout, 7);
        sViewsWithIds.put(R.id.position_layout, 8);
        sViewsWithIds.put(R.id.locat_me_img, 9);
        sViewsWithIds.put(R.id.locat_car_img, 10);
        sViewsWithIds.put(R.id.power_meshine_img, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomelocatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomelocatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor parameters, not the slot numbers:
        // findFixImg comes from slot 6 and powerUiLayout from slot 2. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found by tag have their tags reset to null once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.powerUiLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass applies visibilities even if setCarType
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits recorded before. Bit
                // 0x2 on its own still passes the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it is routed to setCarType; any other id returns
        // false and changes nothing. A value that is not a Boolean fails the cast with a
        // ClassCastException.
        if (11 == variableId) {
            setCarType((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarType(@Nullable Boolean CarType) {
        this.mCarType = CarType;
        synchronized(this) {
            // Bit 0x1 marks carType as changed. The id 11 passed to notifyPropertyChanged is the
            // same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setCarType call made during
            // this pass then sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCarType = false;
        int mboundView1androidxDatabindingViewDataBindingSafeUnboxCarTypeViewVISIBLEViewGONE = 0;
        int powerUiLayoutAndroidxDatabindingViewDataBindingSafeUnboxCarTypeViewGONEViewVISIBLE = 0;
        java.lang.Boolean carType = mCarType;

        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(carType)
            androidxDatabindingViewDataBindingSafeUnboxCarType = ViewDataBinding.safeUnbox(carType);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCarType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxCarType ? View.VISIBLE : View.GONE
            mboundView1androidxDatabindingViewDataBindingSafeUnboxCarTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCarType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidxDatabindingViewDataBindingSafeUnboxCarType ? View.GONE : View.VISIBLE
            powerUiLayoutAndroidxDatabindingViewDataBindingSafeUnboxCarTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCarType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1androidxDatabindingViewDataBindingSafeUnboxCarTypeViewVISIBLEViewGONE);
            this.powerUiLayout.setVisibility(powerUiLayoutAndroidxDatabindingViewDataBindingSafeUnboxCarTypeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
