/*
 * Implements the team-setting binding by recording changed inputs in a bit mask and copying them
 * to views on the next rebind. Each setter stores its value, ORs its bit into mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes the mask, clears it under
 * the lock, and updates only the views whose bits are set. These are three texts from the data
 * object, the visibility of an image from the leader flag, and, on a full pass, the five click
 * listeners. A click comes back through _internalCallbackOnClick with the source id given to its
 * listener, and is forwarded to the current handler if one is set. The included toolbar is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into this
 * object with its own numeric id.
 */
public class ActivityTeamsettingBindingImpl extends ActivityTeamsettingBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the array size passed to mapBindings. Slot 10 is filled with the
        // binding of the white_toolbar_layout included under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {10},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found by id only take indices 11 to 13, after the bound views 0 to 9 and
        // the include at 10.
        sViewsWithIds.put(com.mirelix.haojue.R.id.team_set_user_list, 11);
        sViewsWithIds.put(com.mirelix.haojue.R.id.setothertx, 12);
        sViewsWithIds.put(com.mirelix.haojue.R.id.leader_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback880;
    private final android.view.View.OnClickListener mCallback881;
    private final android.view.View.OnClickListener mCallback882;
    private final android.view.View.OnClickListener mCallback883;
    private final android.view.View.OnClickListener mCallback884;

    /**
     * mapBindings walks the inflated tree once and fills a 14-element array by tag and id. The
     * private constructor then unpacks it by index.
     */
    public ActivityTeamsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices fix which view each field gets. For example, bindings[1] becomes
        // layou1 and bindings[10] becomes toolbar, so the order must stay in step with sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is captured, its tag is cleared. The root instead gets this binding
        // stored on it by setRootTag, which is how bind finds it later.
        this.mboundView0.setTag(null);
        this.layou1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.layou2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.layou3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.layou4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback880 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 are the case labels in _internalCallbackOnClick. Changing one here without
        // changing the other sends the click to a different handler method.
        mCallback881 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback882 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback883 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback884 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        // This schedules a first full bind, so the listeners are attached and the views are set
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x10 marks a full pass, and since it
                // is inside both 0x14 and 0x18, the text and visibility blocks run too, using
                // whatever values are set at that time.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well. Its rebind request then reaches this binding because
        // the toolbar is contained by it.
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
        // A pending change in the toolbar counts as pending here, because executeBindings also
        // rebinds the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 3 and 25 are the same ids the matching setters pass to notifyPropertyChanged. A
        // value of the wrong type for a matching id fails at the cast with ClassCastException.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent) variable);
        }
        else if (3 == variableId) {
            setData((com.mirelix.haojue.http.response.TeamCreatResponse) variable);
        }
        else if (25 == variableId) {
            setIsleader((java.lang.Boolean) variable);
        }
        else {
            // For any other id, nothing is stored and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 by itself changes no view, because the handler is read from mClick only when
            // a click happens. It still starts a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        // Property-change listeners on this binding hear about the change before the rebind is
        // requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.mirelix.haojue.http.response.TeamCreatResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask. A new data object therefore rewrites all three
            // texts, and a null object sets each of them to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setIsleader(@Nullable java.lang.Boolean Isleader) {
        this.mIsleader = Isleader;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x18 mask, so the image visibility is the only thing
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the included toolbar observes LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar slot reserved by the count of 1 in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, which means no rebind. The toolbar is rebound on every pass either way.
        if (fieldId == com.mirelix.haojue.BR._all) {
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
        // The mask is copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits, which lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
        com.mirelix.haojue.http.response.TeamCreatResponse data = mData;
        java.lang.Boolean isleader = mIsleader;
        java.lang.String dataTeamName = null;
        java.lang.String dataDestination = null;
        java.lang.String dataSafeDistance = null;
        int isleaderViewVISIBLEViewGONE = 0;

        // The 0x14 mask covers data (0x4) and the full pass (0x10). Each field read is guarded, so
        // a null data object leaves all three strings null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.teamName
                    dataTeamName = data.teamName;
                }
                if (data != null) {
                    // read data.destination
                    dataDestination = data.destination;
                }
                if (data != null) {
                    // read java.lang.String.valueOf(data.safeDistance)
                    dataSafeDistance = java.lang.String.valueOf(data.safeDistance);
                }
        }

        // safeUnbox maps a null Boolean to false, so an unset isleader hides the image. For
        // example, null gives View.GONE and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                isleaderViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isleader)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the full pass after invalidateAll. Because they read
        // mClick at click time, a later setClick does not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layou1.setOnClickListener(mCallback880);
            this.layou2.setOnClickListener(mCallback881);
            this.layou3.setOnClickListener(mCallback882);
            this.layou4.setOnClickListener(mCallback883);
            this.mboundView9.setOnClickListener(mCallback884);
        }
        // TextViewBindingAdapter.setText skips the update when the new text has the same contents
        // as the text already shown.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSafeDistance);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView8.setVisibility(isleaderViewVISIBLEViewGONE);
        }
        // The toolbar's own pending bindings run last, in the same pass, so both layouts update
        // together.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 to 4 come from
        // layou1 to layou4, and id 5 comes from the button mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // If no click handler has been set, the click is dropped and nothing is thrown.
                if (clickJavaLangObjectNull) {
                    click.onChangeTeamName();
                }
                break;
            }
            // Source id 2 comes from layou2.
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChangeEndAddress();
                }
                break;
            }
            // Source id 3 comes from layou3.
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChangeSafeDis();
                }
                break;
            }
            // Source id 4 comes from layou4.
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onChangeCaptain();
                }
                break;
            }
            // Source id 5 comes from the button mboundView9.
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.TeamSettingActivity.OnTeamSettingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onExitTeam();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): isleader
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
