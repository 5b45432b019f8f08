/*
 * Binds the location page layout to four variables: a Boolean that switches between a car-message
 * area and a location-time text, two strings shown in text views, and a
 * LocationActivity.OnLocationPageEvent handler that receives clicks. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and calls requestRebind. executeBindings later
 * takes and clears those bits and updates only the views their masks cover. The constructor must
 * end with invalidateAll so that the first pass attaches the nine click listeners. Clicks return
 * through _internalCallbackOnClick, which reads the handler at click time, so a handler set after
 * binding still receives them.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirelix.haojue.R;

/**
 * Implements the click Listener so that each OnClickListener wrapper built in the constructor
 * reports back here with its own number.
 */
public class TestLayoutBindingImpl extends TestLayoutBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns binding slots 14 through 31 to views that are found only by id and that nothing here
     * writes to; slots 0 through 13 hold the views that executeBindings updates or listens on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locat_view, 14);
        sViewsWithIds.put(R.id.car_msg_layout, 15);
        sViewsWithIds.put(R.id.car_locat_layout, 16);
        sViewsWithIds.put(R.id.find_other_page, 17);
        sViewsWithIds.put(R.id.search_place_locat_tx, 18);
        sViewsWithIds.put(R.id.name_layout, 19);
        sViewsWithIds.put(R.id.line_1, 20);
        sViewsWithIds.put(R.id.car_name_locat_tx, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.msg, 23);
        sViewsWithIds.put(R.id.location_type_layout, 24);
        sViewsWithIds.put(R.id.locat_me_img, 25);
        sViewsWithIds.put(R.id.locat_car_img, 26);
        sViewsWithIds.put(R.id.search_layout, 27);
        sViewsWithIds.put(R.id.power_meshine_img, 28);
        sViewsWithIds.put(R.id.oil_ui_layout, 29);
        sViewsWithIds.put(R.id.line_3, 30);
        sViewsWithIds.put(R.id.search_list_fragment, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns a 32-entry array, one slot for each
     * index from 0 to 31 used by the private constructor.
     */
    public TestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order: swapping two slot indices
     * would bind the wrong view or fail the cast with ClassCastException.
     */
    private TestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.amap.api.maps.TextureMapView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Every view in slots 0 to 13 has its tag cleared once mapping is done, so the tags that
        // mapBindings used to locate them do not remain on the views.
        this.findFixImg.setTag(null);
        this.findPowerImg.setTag(null);
        this.locatTimeTx.setTag(null);
        this.locationCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationImg.setTag(null);
        this.positionLayout.setTag(null);
        this.powerUiLayout.setTag(null);
        this.routeImg.setTag(null);
        // setRootTag links the root view to this binding, which is how a later bind on the same
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 8);
        // The number in each wrapper is the sourceId that _internalCallbackOnClick switches on,
        // and executeBindings pairs each wrapper with a view; for example, mCallback6 goes on
        // mboundView10, so tapping it reaches case 6.
        mCallback6 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit alone, so the first pass
        // attaches the listeners and writes every bound value.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags instead of ORing into it, because 0x10 alone is enough: every update
     * mask in executeBindings includes 0x10, so setting it runs all of the update blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, including a variable bit from a
     * setter whose pass has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by numeric variable id. A value of the wrong type makes
     * the cast throw ClassCastException. An unknown id changes nothing and returns false, so the
     * caller can tell that the id was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIscarMsg((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setSearchdis((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent) variable);
        }
        else if (1 == variableId) {
            setCarLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. The bit is set before requestRebind so that the
     * scheduled pass sees it.
     */
    @Override
    public void setIscarMsg(@Nullable java.lang.Boolean IscarMsg) {
        this.mIscarMsg = IscarMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSearchdis(@Nullable java.lang.String Searchdis) {
        this.mSearchdis = Searchdis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCarLocation(@Nullable java.lang.String CarLocation) {
        this.mCarLocation = CarLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing in this layout is an observed field, so the empty switch reports every change as
     * false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies the pending updates. For example, after setSearchdis alone the flags are 0x2, so
     * only the 0x12 block runs and only mboundView3's text changes; visibility and listeners stay
     * as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and gets a later pass of its own, rather than having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use the same value even
        // if a setter changes the field meanwhile.
        java.lang.Boolean iscarMsg = mIscarMsg;
        java.lang.String searchdis = mSearchdis;
        com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent click = mClick;
        java.lang.String carLocation = mCarLocation;
        int iscarMsgViewGONEViewVISIBLE = 0;
        int boxBoolean = 0;

        // 0x11 means either iscarMsg changed or a full rebind was requested.
        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null Boolean into false. A null or false iscarMsg therefore
                // hides locatTimeTx and shows mboundView3 and mboundView4, and true does the
                // reverse; the two ints always hold opposite values of VISIBLE and GONE.
                if(ViewDataBinding.safeUnbox(iscarMsg)) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            // read iscarMsg ? View.GONE : View.VISIBLE
            iscarMsgViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(iscarMsg)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read iscarMsg ? View.VISIBLE : View.GONE
            boxBoolean = ((ViewDataBinding.safeUnbox(iscarMsg)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. The handler's own bit, 0x4, needs no view
        // update because the callbacks read mClick when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.findFixImg.setOnClickListener(mCallback9);
            this.findPowerImg.setOnClickListener(mCallback8);
            this.locationCar.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback5);
            this.navigationImg.setOnClickListener(mCallback1);
            this.positionLayout.setOnClickListener(mCallback3);
            this.powerUiLayout.setOnClickListener(mCallback7);
            this.routeImg.setOnClickListener(mCallback2);
        }
        // locatTimeTx takes the VISIBLE-when-true value, while mboundView3 and mboundView4 take
        // the inverse.
        if ((dirtyFlags & 0x11L) != 0) {

            this.locatTimeTx.setVisibility(boxBoolean);
            this.mboundView3.setVisibility(iscarMsgViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(iscarMsgViewGONEViewVISIBLE);
        }
        // 0x12 means either searchdis changed or a full rebind was requested.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, searchdis);
        }
        // 0x18 means either carLocation changed or a full rebind was requested; the carLocation
        // string becomes the text of mboundView5.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, carLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent click = mClick;



        // click was read once from mClick into a local, so the null check and the call use the
        // same handler. A click made while no handler is set does nothing, and a sourceId that
        // matches no case is ignored.
        switch(sourceId) {
            // 8 comes from findPowerImg.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.findOtherLocat();
                }
                break;
            }
            // 6 comes from mboundView10.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.JumoToSearchPage();
                }
                break;
            }
            // 4 comes from locationCar.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.moveToCar();
                }
                break;
            }
            // 2 comes from routeImg.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.routePlan();
                }
                break;
            }
            // 9 comes from findFixImg and calls the same findStoreLocat as case 7.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.findStoreLocat();
                }
                break;
            }
            // 7 comes from powerUiLayout.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.findStoreLocat();
                }
                break;
            }
            // 5 comes from mboundView9.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.onFinishPage();
                }
                break;
            }
            // 3 comes from positionLayout.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.moveToUser();
                }
                break;
            }
            // 1 comes from navigationImg.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.navigation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iscarMsg
        flag 1 (0x2L): searchdis
        flag 2 (0x4L): click
        flag 3 (0x8L): carLocation
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): iscarMsg is false
        flag 6 (0x40L), flag 8 (0x100L): iscarMsg is true
    flag mapping end*/
}
