/*
 * Implements the location-page binding. The constructor maps the layout's views into a 32-slot
 * array, stores them, clears their tags, builds nine numbered click callbacks and marks everything
 * dirty. Each setter stores its value, sets its bit in mDirtyFlags under the object lock, notifies
 * a property id and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views that depend on them. A click arrives at _internalCallbackOnClick with the
 * callback's number, which selects a method on the current click handler if one is set. The bits
 * are 0x1 car-info flag, 0x2 search distance, 0x4 click handler, 0x8 car location and 0x10 full
 * refresh.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.generated.callback.OnClickListener;

/**
 * Acts as the Listener for every generated OnClickListener built with this binding, so each click
 * is routed back here together with its number.
 */
public class ActivityLocationBindingImpl extends ActivityLocationBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 31 of the bindings array; slots 0 to 13 hold the views that
        // carry bindings and are found through their tags.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without public fields. Slot 10 and slot 9 get click callbacks, slot 3 gets the
     * search-distance text and follows the car-info flag, slot 4 follows the flag, and slot 5 gets
     * the car-location text.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView10;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each callback keeps the number it was built with (148 is 1, 149 is 2, and so on up to 156 is
     * 9), and that number picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one slot for each index from 0 to 31 used in the table above and
        // in the tag-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // must match the view type at that slot or construction fails with ClassCastException.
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
        // Clears the tag on each view located by tag, once mapping is done.
        this.findFixImg.setTag(null);
        this.findPowerImg.setTag(null);
        this.locatTimeTx.setTag(null);
        this.locationCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Stores this binding on the root view so later lookups from that view return this object.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under the 0x10 bit.
        mCallback156 = new OnClickListener(this, 9);
        mCallback154 = new OnClickListener(this, 7);
        mCallback152 = new OnClickListener(this, 5);
        mCallback150 = new OnClickListener(this, 3);
        mCallback149 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 8);
        mCallback153 = new OnClickListener(this, 6);
        mCallback151 = new OnClickListener(this, 4);
        // Marks everything dirty so the first pass sets visibilities, texts and listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone; executeBindings tests each variable's bit ORed with 0x10
     * (0x11, 0x12, 0x18), so this single bit refreshes every expression and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind has been requested but has not yet
     * run executeBindings.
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
     * Routes a variable id to its setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setIscarMsg((Boolean) variable);
        }
        else if (20 == variableId) {
            setSearchdis((String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent) variable);
        }
        else if (1 == variableId) {
            setCarLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x1 under the lock, notifies property 39 and schedules a rebind;
     * null is accepted and later acts as false.
     */
    public void setIscarMsg(@Nullable Boolean Iscarmsg) {
        this.mIscarMsg = Iscarmsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the text of mboundView3 in the next executeBindings.
     */
    public void setSearchdis(@Nullable String searchdis) {
        this.mSearchdis = searchdis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * No view update tests bit 0x4; the callbacks read mClick when the click happens, so a new
     * handler takes effect on the next click even before any rebind.
     */
    public void setClick(@Nullable com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the text of mboundView5.
     */
    public void setCarLocation(@Nullable String CarLocation) {
        this.mCarLocation = CarLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing here is observable, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; a setter that runs during the pass sets its
        // bit again and requests another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent set of values.
        java.lang.Boolean iscarMsg = mIscarMsg;
        java.lang.String searchdis = mSearchdis;
        java.lang.String carLocation = mCarLocation;
        boolean iscarMsgBoolean = false;
        int iscarMsgViewVISIBLEViewGONE = 0;
        int iscarMsgViewGONEViewVISIBLE = 0;

        // 0x11 means the car-info flag changed or a full refresh is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false.
            iscarMsgBoolean = ViewDataBinding.safeUnbox(iscarMsg);

            if (iscarMsgBoolean) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            // the time label shows with the car info, the search distance views without it
            iscarMsgViewVISIBLEViewGONE = iscarMsgBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: with the flag true, locatTimeTx becomes VISIBLE while mboundView3 and
            // mboundView4 become GONE; false or null reverses all three.
            iscarMsgViewGONEViewVISIBLE = iscarMsgBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners do not depend on any variable, so they are attached only on a full refresh,
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // findFixImg uses callback 9 and powerUiLayout uses 7, and both end in findStoreLocat;
            // findPowerImg uses 8, which ends in findOtherLocat.
            this.findFixImg.setOnClickListener(mCallback156);
            this.findPowerImg.setOnClickListener(mCallback155);
            // Remaining routes: navigationImg 1 navigation, routeImg 2 routePlan, positionLayout 3
            // moveToUser, locationCar 4 moveToCar, mboundView9 5 onFinishPage, mboundView10 6
            // JumoToSearchPage.
            this.locationCar.setOnClickListener(mCallback151);
            this.mboundView10.setOnClickListener(mCallback153);
            this.mboundView9.setOnClickListener(mCallback152);
            this.navigationImg.setOnClickListener(mCallback148);
            this.positionLayout.setOnClickListener(mCallback150);
            this.powerUiLayout.setOnClickListener(mCallback154);
            this.routeImg.setOnClickListener(mCallback149);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.locatTimeTx.setVisibility(iscarMsgViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(iscarMsgViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(iscarMsgViewGONEViewVISIBLE);
        }
        // 0x12 means the search distance changed or a full refresh is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchdis);
        }
        // 0x18 means the car location changed or a full refresh is pending.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carLocation);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent click = mClick;
        // clickListener
        com.mirelix.haojue.view.activity.LocationActivity.OnLocationPageEvent clickListener = null;
        // clickclickListenernavigation
        boolean clickclickListenernavigation2 = false;
        // clickclickListenerfindStoreLocat
        boolean clickclickListenerfindStoreLocat2 = false;
        // clickclickListeneronFinishPageAndroidViewView
        boolean clickclickListeneronFinishPageAndroidViewView2 = false;
        // clickclickListenerJumoToSearchPage
        boolean clickclickListenerJumoToSearchPage2 = false;
        // clickclickListenerfindOtherLocat
        boolean clickclickListenerfindOtherLocat2 = false;
        // clickclickListenerroutePlan
        boolean clickclickListenerroutePlan2 = false;
        // clickclickListenermoveToCar
        boolean clickclickListenermoveToCar2 = false;
        // clickclickListenerfindStoreLocat2
        boolean clickclickListenerfindStoreLocat22 = false;
        // clickclickListenermoveToUser
        boolean clickclickListenermoveToUser2 = false;

        // mClick was copied to a local once, so the null check and the call always use the same
        // handler even if setClick runs meanwhile. With no handler, or a number outside 1 to 9,
        // the click does nothing, and the clicked view is never passed on.
        switch(sourceId) {
            case 1: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenernavigation2 = (clickListener) != (null);
                if (clickclickListenernavigation2) {

                    clickListener.navigation();
                }
                break;
            }
            case 2: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenerroutePlan2 = (clickListener) != (null);
                if (clickclickListenerroutePlan2) {

                    clickListener.routePlan();
                }
                break;
            }
            case 3: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenermoveToUser2 = (clickListener) != (null);
                if (clickclickListenermoveToUser2) {

                    clickListener.moveToUser();
                }
                break;
            }
            case 4: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenermoveToCar2 = (clickListener) != (null);
                if (clickclickListenermoveToCar2) {

                    clickListener.moveToCar();
                }
                break;
            }
            case 5: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListeneronFinishPageAndroidViewView2 = (clickListener) != (null);
                if (clickclickListeneronFinishPageAndroidViewView2) {

                    // Called without the clicked view, although it is available as callbackArg_0.
                    clickListener.onFinishPage();
                }
                break;
            }
            case 6: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenerJumoToSearchPage2 = (clickListener) != (null);
                if (clickclickListenerJumoToSearchPage2) {

                    clickListener.JumoToSearchPage();
                }
                break;
            }
            case 7: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenerfindStoreLocat22 = (clickListener) != (null);
                if (clickclickListenerfindStoreLocat22) {

                    // Case 7 and case 9 both call findStoreLocat, so two different views trigger
                    // the same action.
                    clickListener.findStoreLocat();
                }
                break;
            }
            case 8: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenerfindOtherLocat2 = (clickListener) != (null);
                if (clickclickListenerfindOtherLocat2) {

                    clickListener.findOtherLocat();
                }
                break;
            }
            case 9: {
                // clickListener
                clickListener = click;
                // clickListener != null
                clickclickListenerfindStoreLocat2 = (clickListener) != (null);
                if (clickclickListenerfindStoreLocat2) {

                    clickListener.findStoreLocat();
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
    flag mapping end*/
}
