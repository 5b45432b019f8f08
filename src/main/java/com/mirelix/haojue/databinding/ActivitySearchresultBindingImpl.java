/*
 * Binds the search result layout: it maps the inflated view tree into an array, keeps the views
 * that carry bindings, and pushes two strings and six click listeners onto them. Each setter
 * records a bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and clears the
 * flags under the lock and updates only the views whose inputs changed. Each click listener
 * carries a source id from 1 to 6 and routes back into _internalCallbackOnClick, which calls the
 * matching method on the current click handler if one is set.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

/**
 * Implementing Listener lets each callback object hand its clicks back to this binding together
 * with its source id.
 */
public class ActivitySearchresultBindingImpl extends ActivitySearchresultBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 9 to 20 for views found by id. Slots 0 to 8 hold the root
     * and the views tagged for bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_map_view, 9);
        sViewsWithIds.put(R.id.relativeLayout2, 10);
        sViewsWithIds.put(R.id.seart_result_tx, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.location_type_layout, 13);
        sViewsWithIds.put(R.id.locat_me_img, 14);
        sViewsWithIds.put(R.id.locat_car_img, 15);
        sViewsWithIds.put(R.id.bottom_shadow_img, 16);
        sViewsWithIds.put(R.id.car_msg_layout, 17);
        sViewsWithIds.put(R.id.img, 18);
        sViewsWithIds.put(R.id.msg, 19);
        sViewsWithIds.put(R.id.line_1, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id of their own; they are reachable only through these
     * fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener is created once with a fixed source id, so the same object is reused on every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    public ActivitySearchresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 21 slots (0 to 20), combining tagged views
        // with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since none of the bound variables is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags once the views are mapped, freeing each view's tag for other
        // use.
        this.locationCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationImg.setTag(null);
        this.positionLayout.setTag(null);
        this.routeImg.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        // Forces the first executeBindings to set both texts and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is part of every mask tested in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 28, 20 and 32 select searchLocation, searchdis and click. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (28 == variableId) {
            setSearchLocation((String) variable);
        }
        else if (20 == variableId) {
            setSearchdis((String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.SearchResultActivity.OnSearchResultPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchLocation(@Nullable String SearchLocation) {
        this.mSearchLocation = SearchLocation;
        synchronized(this) {
            // Bit 0x1 marks searchLocation; notifyPropertyChanged(28) then tells observers of this
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Several setters called in a row share one scheduled rebind.
        super.requestRebind();
    }
    public void setSearchdis(@Nullable String Searchdis) {
        this.mSearchdis = Searchdis;
        synchronized(this) {
            // Bit 0x2 marks searchdis.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClick(@Nullable com.mirelix.haojue.view.activity.SearchResultActivity.OnSearchResultPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click. No mask in executeBindings tests it, because the listeners read
            // mClick only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them inside the lock. A setter that runs during
        // binding sets its bit again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent set of values.
        java.lang.String searchLocation = mSearchLocation;
        java.lang.String searchdis = mSearchdis;
        com.mirelix.haojue.view.activity.SearchResultActivity.OnSearchResultPageEvent click = mClick;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is searchLocation (0x1) plus full invalidation (0x8). For example, after
            // only setSearchdis the flags are 0x2, so this step is skipped and mboundView6 keeps
            // its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchLocation);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is searchdis (0x2) plus 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchdis);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation because they never change. Each
            // one reads the current handler when clicked.
            this.locationCar.setOnClickListener(mCallback89);
            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
            this.navigationImg.setOnClickListener(mCallback90);
            this.positionLayout.setOnClickListener(mCallback88);
            this.routeImg.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mirelix.haojue.view.activity.SearchResultActivity.OnSearchResultPageEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.onFinishPage()
        boolean clickOnFinishPage = false;
        // click.moveToCar()
        boolean clickMoveToCar = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click.routePlan()
        boolean clickRoutePlan = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click.backToSearchListPage()
        boolean clickBackToSearchListPage = false;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click.navigation()
        boolean clickNavigation = false;
        // click != null
        boolean clickJavaLangObjectNull4 = false;
        // click.moveToUser()
        boolean clickMoveToUser = false;


        // Branches on the id fixed when the listener was created; an unknown id does nothing. In
        // every case a null handler turns the click into a no-op instead of throwing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    clickOnFinishPage = true;
                }
                if (clickOnFinishPage) {
                    // Source 1 is mboundView1.
                    click.onFinishPage();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    clickBackToSearchListPage = true;
                }
                if (clickBackToSearchListPage) {
                    // Source 2 is mboundView2.
                    click.backToSearchListPage();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull4 = (click) != (null);
                if (clickJavaLangObjectNull4) {




                    clickMoveToUser = true;
                }
                if (clickMoveToUser) {
                    // Source 3 is positionLayout.
                    click.moveToUser();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    clickMoveToCar = true;
                }
                if (clickMoveToCar) {
                    // Source 4 is locationCar.
                    click.moveToCar();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull3 = (click) != (null);
                if (clickJavaLangObjectNull3) {




                    clickNavigation = true;
                }
                if (clickNavigation) {
                    // Source 5 is navigationImg.
                    click.navigation();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    clickRoutePlan = true;
                }
                if (clickRoutePlan) {
                    // Source 6 is routeImg.
                    click.routePlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLocation
        flag 1 (0x2L): searchdis
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
