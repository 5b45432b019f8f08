/*
 * Binds fragment_car by switching groups of views between visible and gone from the IsOil and
 * Showhour values. It attaches five clickable views to the OnVehicleConditionPageEvent handler and
 * runs the included toolbar binding alongside itself. The setters and invalidateAll record bits in
 * mDirtyFlags under a lock on this object and call requestRebind. executeBindings later takes a
 * snapshot of the flags, clears them and touches only the views whose masks match. Bit 0x10 is a
 * full refresh that matches every mask, while 0x2 and 0x4 refresh only the IsOil or Showhour
 * views.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarBindingImpl extends FragmentCarBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 slots cover every indexed view; setIncludes records that the root at slot 0
        // includes toobar_layout, whose binding goes in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"toobar_layout"},
            new int[] {12},
            new int[] {com.mirelix.haojue.R.layout.toobar_layout});
        // Views found by id alone are mapped to slots 13 to 42; they get no bound values here and
        // are only passed up to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.line122, 13);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line2, 14);
        sViewsWithIds.put(com.mirelix.haojue.R.id.elec_car_all_mile_tx, 15);
        sViewsWithIds.put(com.mirelix.haojue.R.id.sdfa, 16);
        sViewsWithIds.put(com.mirelix.haojue.R.id.elec_car_power_tx, 17);
        sViewsWithIds.put(com.mirelix.haojue.R.id.layout, 18);
        sViewsWithIds.put(com.mirelix.haojue.R.id.view1, 19);
        sViewsWithIds.put(com.mirelix.haojue.R.id.view2, 20);
        sViewsWithIds.put(com.mirelix.haojue.R.id.white_view, 21);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_chart_layout, 22);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_chart, 23);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_tab_color_img, 24);
        sViewsWithIds.put(com.mirelix.haojue.R.id.qqq, 25);
        sViewsWithIds.put(com.mirelix.haojue.R.id.sss, 26);
        sViewsWithIds.put(com.mirelix.haojue.R.id.zzz, 27);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line3, 28);
        sViewsWithIds.put(com.mirelix.haojue.R.id.all_time_min, 29);
        sViewsWithIds.put(com.mirelix.haojue.R.id.all_time_min_unit, 30);
        sViewsWithIds.put(com.mirelix.haojue.R.id.two_tx, 31);
        sViewsWithIds.put(com.mirelix.haojue.R.id.two_tx_unit, 32);
        sViewsWithIds.put(com.mirelix.haojue.R.id.two_tx_string, 33);
        sViewsWithIds.put(com.mirelix.haojue.R.id.three_tx, 34);
        sViewsWithIds.put(com.mirelix.haojue.R.id.three_tx_unit, 35);
        sViewsWithIds.put(com.mirelix.haojue.R.id.sdf, 36);
        sViewsWithIds.put(com.mirelix.haojue.R.id.four_tx, 37);
        sViewsWithIds.put(com.mirelix.haojue.R.id.four_tx_unit, 38);
        sViewsWithIds.put(com.mirelix.haojue.R.id.textView9, 39);
        sViewsWithIds.put(com.mirelix.haojue.R.id.five_tx, 40);
        sViewsWithIds.put(com.mirelix.haojue.R.id.five_tx_unit, 41);
        sViewsWithIds.put(com.mirelix.haojue.R.id.textView2, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each listener is created once and reused, and each carries the source id that selects its
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 43-entry array, and the casts below fix which
        // slot feeds each field. For example, slot 7 is allTime and slot 12 is the toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[15]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.mirelix.haojue.databinding.ToobarLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag that mapBindings used to find each bound view, as is also done for
        // mboundView0 through mboundView11 below.
        this.allTime.setTag(null);
        this.allTimeUnit.setTag(null);
        this.chartLeftIcon.setTag(null);
        this.chartRightIcon.setTag(null);
        this.findDayTx.setTag(null);
        this.findMonthTx.setTag(null);
        this.findWeekTx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the listeners and applies both
        // visibility rules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any pending 0x2 or 0x4 bits. Those views are still
                // refreshed, because 0x10 matches both the 0x12 and 0x14 masks.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, because executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 42 and 32 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (40 == variableId) {
            setIsOil((Boolean) variable);
        }
        else if (42 == variableId) {
            setShowhour((Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.VehicleConditionFragment.OnVehicleConditionPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOil(@Nullable Boolean IsOil) {
        this.mIsOil = IsOil;
        synchronized(this) {
            // 0x2 triggers only the IsOil visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setShowhour(@Nullable Boolean Showhour) {
        this.mShowhour = Showhour;
        synchronized(this) {
            // 0x4 triggers only the allTime and allTimeUnit visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.VehicleConditionFragment.OnVehicleConditionPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x8; the callbacks read mClick when tapped, so
            // nothing needs to be rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeToolbar((com.mirelix.haojue.databinding.ToobarLayoutBinding) object, fieldId);
        }
        // Any other local field id returns false, because nothing else is observed.
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.ToobarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false.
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
            // Taking the snapshot and clearing it under the lock means changes made during this
            // pass set fresh bits and lead to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass uses one consistent set of values.
        java.lang.Boolean IsOil = mIsOil;
        int isOilViewGONEViewVISIBLE = 0;
        java.lang.Boolean Showhour = mShowhour;
        int showhourViewVISIBLEViewGONE = 0;
        com.mirelix.haojue.view.fragment.VehicleConditionFragment.OnVehicleConditionPageEvent click = mClick;
        boolean IsOilBooleanTrue = false;
        int isOilViewVISIBLEViewGONE = 0;

        // 0x12 is IsOil (0x2) or full refresh (0x10). For example, after only setIsOil the flags
        // are 0x2, and 0x2 & 0x12 = 0x2, so this block runs while the 0x14 and 0x10 blocks are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null IsOil into false.
            IsOilBooleanTrue = ViewDataBinding.safeUnbox(IsOil);
            if ((dirtyFlags & 0x12L) != 0) {
                if (IsOilBooleanTrue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // The two values are opposites. When IsOil is true, mboundView1, mboundView9 and
            // mboundView10 become GONE and mboundView11 becomes VISIBLE; when it is false or null,
            // the reverse holds.
            isOilViewGONEViewVISIBLE = ((IsOilBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            isOilViewVISIBLEViewGONE = ((IsOilBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean showhourBooleanTrue = false;

        // 0x14 is Showhour (0x4) or full refresh (0x10); a null Showhour unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
            showhourBooleanTrue = ViewDataBinding.safeUnbox(Showhour);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showhourBooleanTrue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // allTime and allTimeUnit are VISIBLE only when Showhour is true, and GONE otherwise.
            showhourViewVISIBLEViewGONE = ((showhourBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.allTime.setVisibility(showhourViewVISIBLEViewGONE);
            this.allTimeUnit.setVisibility(showhourViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh and stay in place through later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chartLeftIcon.setOnClickListener(mCallback84);
            this.chartRightIcon.setOnClickListener(mCallback85);
            this.findDayTx.setOnClickListener(mCallback81);
            this.findMonthTx.setOnClickListener(mCallback83);
            this.findWeekTx.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(isOilViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isOilViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isOilViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isOilViewGONEViewVISIBLE);
        }
        // Runs the included toolbar's pending bindings in the same pass, whatever flags were set
        // here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean ClickJavaLangObjectNull;
        com.mirelix.haojue.view.fragment.VehicleConditionFragment.OnVehicleConditionPageEvent Click;
        // Each case reads mClick once into Click, checks it for null and calls one handler method,
        // so a tap with no handler set is ignored.
        switch(sourceId) {
            case 2: {
                // Click
                Click = com.mirelix.haojue.databinding.FragmentCarBindingImpl.this.mClick;
                // Click != null
                ClickJavaLangObjectNull = ((Click != (null)) ? true : false);
                if (ClickJavaLangObjectNull) {
                    Click.getCarWeekData();
                }
                break;
            }
            case 3: {
                // Click
                Click = com.mirelix.haojue.databinding.FragmentCarBindingImpl.this.mClick;
                // Click != null
                ClickJavaLangObjectNull = ((Click != (null)) ? true : false);
                if (ClickJavaLangObjectNull) {
                    Click.getCarMonthData();
                }
                break;
            }
            case 4: {
                // Click
                Click = com.mirelix.haojue.databinding.FragmentCarBindingImpl.this.mClick;
                // Click != null
                ClickJavaLangObjectNull = ((Click != (null)) ? true : false);
                if (ClickJavaLangObjectNull) {
                    Click.chartLeftIcon();
                }
                break;
            }
            case 5: {
                // Click
                Click = com.mirelix.haojue.databinding.FragmentCarBindingImpl.this.mClick;
                // Click != null
                ClickJavaLangObjectNull = ((Click != (null)) ? true : false);
                if (ClickJavaLangObjectNull) {
                    Click.chartRightIcon();
                }
                break;
            }
            case 1: {
                // Click
                Click = com.mirelix.haojue.databinding.FragmentCarBindingImpl.this.mClick;
                // Click != null
                ClickJavaLangObjectNull = ((Click != (null)) ? true : false);
                if (ClickJavaLangObjectNull) {
                    Click.getCarDayData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): IsOil
        flag 2 (0x4L): Showhour
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): IsOil is false
        flag 6 (0x40L): IsOil is true
        flag 7 (0x80L): Showhour is false
        flag 8 (0x100L): Showhour is true
        flag 9 (0x200L): IsOil is false
        flag 10 (0x400L): IsOil is true
    flag mapping end*/
}
