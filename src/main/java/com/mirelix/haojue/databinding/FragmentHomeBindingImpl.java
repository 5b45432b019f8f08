/*
 * Binds the home screen layout: it finds the views once, records which variables changed as bits
 * in one dirty mask, and on executeBindings turns the changed values into visibility and click
 * listeners. The oil flag switches two groups of views between visible and gone in opposite
 * directions, the placeholder flag shows the placeholder car image, and the bind-button flag shows
 * the text view in slot 2. Taps on six views come back through _internalCallbackOnClick with a
 * source id and are forwarded to the current click handler. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that one method, keyed by source id, serves all
 * six clickable views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 43 slots, the same count passed to mapBindings; slots 0 to 17 hold tagged
        // views, 18 the included toolbar, 19 to 42 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view in slot 0, the root, contains the toobar_layout include, whose binding is
        // placed in slot 18 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toobar_layout"},
            new int[] {18},
            new int[] {com.mirelix.haojue.R.layout.toobar_layout});
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // carry no binding expression; these slot numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.push_bage_point, 19);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_one, 20);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_two, 21);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_four, 22);
        sViewsWithIds.put(com.mirelix.haojue.R.id.car_type_bottom_line, 23);
        sViewsWithIds.put(com.mirelix.haojue.R.id.home_page_car_type_img, 24);
        sViewsWithIds.put(com.mirelix.haojue.R.id.home_page_car_img, 25);
        sViewsWithIds.put(com.mirelix.haojue.R.id.home_locat_framents, 26);
        sViewsWithIds.put(com.mirelix.haojue.R.id.maintenance_mode, 27);
        sViewsWithIds.put(com.mirelix.haojue.R.id.no_locat_view, 28);
        sViewsWithIds.put(com.mirelix.haojue.R.id.imageView3, 29);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_three, 30);
        sViewsWithIds.put(com.mirelix.haojue.R.id.textView, 31);
        sViewsWithIds.put(com.mirelix.haojue.R.id.textView3, 32);
        sViewsWithIds.put(com.mirelix.haojue.R.id.select_speed_tx, 33);
        sViewsWithIds.put(com.mirelix.haojue.R.id.advance_tx, 34);
        sViewsWithIds.put(com.mirelix.haojue.R.id.use_time_tx, 35);
        sViewsWithIds.put(com.mirelix.haojue.R.id.textView6, 36);
        sViewsWithIds.put(com.mirelix.haojue.R.id.buy_vehicle_time, 37);
        sViewsWithIds.put(com.mirelix.haojue.R.id.circle_view, 38);
        sViewsWithIds.put(com.mirelix.haojue.R.id.speed_oil, 39);
        sViewsWithIds.put(com.mirelix.haojue.R.id.main_top_control_layout, 40);
        sViewsWithIds.put(com.mirelix.haojue.R.id.jump_home_msg_img, 41);
        sViewsWithIds.put(com.mirelix.haojue.R.id.main_location_img, 42);
    }
    /**
     * Bound views that have no public field: the root, the text view in slot 2 and the layout in
     * slot 6, reachable only through these private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 43-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included toolbar binding,
        // handled in onFieldChange. Each cast index must agree with sViewsWithIds and the tagged
        // slots.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.mirelix.haojue.view.customView.IndexCircleView) bindings[38]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mirelix.haojue.databinding.ToobarLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (com.mirelix.haojue.view.customView.HomeTextView) bindings[35]
            );
        // Clears the tags that mapBindings used to locate bound views, leaving them free after
        // binding.
        this.estimatedmile.setTag(null);
        this.homePageCarPlaceholderImg.setTag(null);
        this.jumpHomeMsgLayout.setTag(null);
        this.jumpLocationLayout.setTag(null);
        this.mainAdvanceLayoutmain.setTag(null);
        this.mainMsgPageImg.setTag(null);
        this.mainPowerLayoutmain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.otherLayout.setTag(null);
        this.otherLayout3.setTag(null);
        this.powerImg.setTag(null);
        this.powerTx.setTag(null);
        this.safeCircleLayout.setTag(null);
        this.safeSuggestTx.setTag(null);
        this.showMoreTx.setTag(null);
        this.useTime.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback100 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, since the full-invalidate bit 0x40 is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every block in executeBindings tests it, so the
                // next pass rebinds all views and listeners.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        mainToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use when they change mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the numbers are the ids the setters pass to
     * notifyPropertyChanged, checked in order 40, 5, 17, 44, 32. An unknown id changes nothing and
     * returns false; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsOil((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsShowPlaceholder((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setSelectType((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsshowbindbtn((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2 and asks for a rebind; the visibility change itself waits for
     * executeBindings.
     */
    @Override
    public void setIsOil(@Nullable java.lang.Boolean IsOil) {
        this.mIsOil = IsOil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsShowPlaceholder(@Nullable java.lang.Boolean IsShowPlaceholder) {
        this.mIsShowPlaceholder = IsShowPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mSelectType, so no view changes with it.
     */
    @Override
    public void setSelectType(@Nullable java.lang.Boolean selectType) {
        this.mSelectType = selectType;
    }
    @Override
    public void setIsshowbindbtn(@Nullable java.lang.Boolean Isshowbindbtn) {
        this.mIsshowbindbtn = Isshowbindbtn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no block in executeBindings tests; the listeners read mClick at tap
     * time, so a new handler takes effect on the next tap without reattaching.
     */
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so the included layout observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainToolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change; only local field 0, the toolbar binding, is
     * observed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainToolBar((com.mirelix.haojue.databinding.ToobarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any change to the toolbar binding; recording bit 0x1 and returning true
     * lets the base class schedule a rebind. Other field ids are ignored.
     */
    private boolean onChangeMainToolBar(com.mirelix.haojue.databinding.ToobarLayoutBinding MainToolBar, int fieldId) {
        switch (fieldId) {
            // any change of the included toolbar binding
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags under the lock so that a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set of values.
        java.lang.Boolean isOil = mIsOil;
        java.lang.Boolean isShowPlaceholder = mIsShowPlaceholder;
        java.lang.Boolean isshowbindbtn = mIsshowbindbtn;
        com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOil = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholder = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholderViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsshowbindbtn = false;
        int safeUnboxIsshowbindbtnViewVISIBLEViewGONE = 0;

        // Runs when isOil changed (0x2) or on a full invalidate (0x40). safeUnbox turns null into
        // false, so an unset flag shows the non-oil layout.
        if ((dirtyFlags & 0x42L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOil)
                androidxDatabindingViewDataBindingSafeUnboxIsOil = androidx.databinding.ViewDataBinding.safeUnbox(isOil);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOil) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // Two opposite visibilities from one flag: with isOil true the first is GONE and
                // the second VISIBLE; with false or null the first is VISIBLE and the second GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsOil?android.view.View.GONE:android.view.View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsOil?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // Same pattern for the placeholder flag, on bit 0x4 or a full invalidate; null reads as
        // false and hides the placeholder image.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPlaceholder)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholder = androidx.databinding.ViewDataBinding.safeUnbox(isShowPlaceholder);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholderViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholder?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // 0x50 combines the bind-button bit 0x10 with the full-invalidate bit; null reads as false
        // and hides the text view in slot 2.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isshowbindbtn)
                safeUnboxIsshowbindbtn = androidx.databinding.ViewDataBinding.safeUnbox(isshowbindbtn);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxIsshowbindbtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                safeUnboxIsshowbindbtnViewVISIBLEViewGONE = safeUnboxIsshowbindbtn?android.view.View.VISIBLE:android.view.View.GONE;
        }
        // Example: setIsOil(true) leaves flags at 0x2; 0x2 & 0x42 is nonzero, so estimatedmile,
        // mainAdvanceLayoutmain, mainMsgPageImg, mainPowerLayoutmain, slot 6, powerImg and powerTx
        // go GONE, while otherLayout, otherLayout3, safeCircleLayout, safeSuggestTx, showMoreTx
        // and useTime become VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

            this.estimatedmile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.mainAdvanceLayoutmain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.mainMsgPageImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.mainPowerLayoutmain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.otherLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
            this.otherLayout3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
            this.powerImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.powerTx.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewGoneViewVISIBLE);
            this.safeCircleLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
            this.safeSuggestTx.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
            this.showMoreTx.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
            this.useTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOilViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.homePageCarPlaceholderImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowPlaceholderViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, such as the one from the constructor,
        // not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.jumpHomeMsgLayout.setOnClickListener(mCallback102);
            this.jumpLocationLayout.setOnClickListener(mCallback103);
            this.mainMsgPageImg.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView6.setOnClickListener(mCallback99);
            this.showMoreTx.setOnClickListener(mCallback101);
        }
        // Visibility and listener are set independently, so a hidden slot-2 view keeps its
        // listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setVisibility(safeUnboxIsshowbindbtnViewVISIBLEViewGONE);
        }
        // Lets the toolbar run its own pending bindings as part of this pass.
        executeBindingsOn(mainToolBar);
    }
    /**
     * Created once in the constructor and reused; the number in each name differs from the source
     * id passed to it, so go by the constructor when tracing a tap.
     */
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback100;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback99;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback101;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback102;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback103;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback98;
    /**
     * Dispatches a tap by the source id given at listener creation. Each case reads mClick once
     * into a local and calls the handler only if it is non-null, so taps before setClick, or after
     * setClick(null), do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the text view in slot 2, whose visibility follows the bind-button flag.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToBindCarPage();
                }
                break;
            }
            // Source 2 is the layout in slot 6, hidden when isOil is true.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showSelectDialog();
                }
                break;
            }
            // Source 3 is mainMsgPageImg.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpToEstimatePage();
                }
                break;
            }
            // Source 4 is showMoreTx, visible only when isOil is true.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpToUpKeepPage();
                }
                break;
            }
            // Source 5 is jumpHomeMsgLayout; the locals are declared in a different order from the
            // other cases, but the null check is the same.
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showHomePage();
                }
                break;
            }
            // Source 6 is jumpLocationLayout.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.JumpToLocationPage();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before the first pass. Bits: 0x1 toolbar, 0x2 isOil, 0x4 placeholder, 0x10 bind button, 0x20
     * click, 0x40 full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
