/*
 * Implements the user-info binding by recording changed inputs in a bit mask and applying them on
 * the next rebind. Each setter stores its value, ORs its bit into mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then takes the mask, clears it under the lock, sets only
 * the texts whose bits are set, and attaches the five click listeners on a full pass. A click
 * comes back through _internalCallbackOnClick with the source id given to its listener, and is
 * forwarded to the current handler if one is set. The included toolbar is invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into this
 * object with its own numeric id.
 */
public class ActivityUpdatauserinfoBindingImpl extends ActivityUpdatauserinfoBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the array size passed to mapBindings. Slot 9 is filled with the
        // binding of the white_toolbar_layout included under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {9},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon image is found by id only and takes slot 10, after the bound views 0 to 8 and
        // the include at 9.
        sViewsWithIds.put(com.mirelix.haojue.R.id.user_setting_icon_img, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback404;

    public ActivityUpdatauserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array by tag and id.
        // The private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatauserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices fix which view each field gets. For example, bindings[5] becomes boyGender
        // and bindings[9] becomes toolbar, so the order must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is captured, its tag is cleared. The root instead gets this binding
        // stored on it by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.boyGender.setTag(null);
        this.grilGender.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 are the case labels in _internalCallbackOnClick. Changing one here without
        // changing the other sends the click to a different handler method.
        mCallback401 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback402 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback403 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback404 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        // This schedules a first full bind, so the listeners and texts are set even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full pass. It is inside each of the masks 0x22, 0x28 and 0x30,
                // so all three texts are set from the current values.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well. Its rebind request reaches this binding because the
        // toolbar is contained by it.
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
        // Ids 35, 32, 34 and 48 are the same ids the matching setters pass to
        // notifyPropertyChanged. A value of the wrong type for a matching id fails at the cast.
        if (35 == variableId) {
            setCarmobile((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent) variable);
        }
        else if (34 == variableId) {
            setUserage((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            // For any other id, nothing is stored and false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarmobile(@Nullable java.lang.String Carmobile) {
        this.mCarmobile = Carmobile;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x22 mask, so only mboundView4 is rewritten. A null value
            // sets its text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 changes no view, because the handler is read from mClick only when a click
            // happens. It still starts a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setUserage(@Nullable java.lang.String Userage) {
        this.mUserage = Userage;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x28 mask, so only mboundView8 is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so only mboundView3 is rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included toolbar observes LiveData under the same
        // lifecycle as this binding.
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
        // returns false, which means no rebind.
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
        java.lang.String carmobile = mCarmobile;
        com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
        java.lang.String userage = mUserage;
        java.lang.String username = mUsername;
        // Listeners are attached only on the full pass after invalidateAll. Because they read
        // mClick at click time, a later setClick does not need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback400);
            this.mboundView2.setOnClickListener(mCallback401);
            this.boyGender.setOnClickListener(mCallback402);
            this.grilGender.setOnClickListener(mCallback403);
            this.mboundView7.setOnClickListener(mCallback404);
        }
        // For example, after only setCarmobile the mask is 0x2. Then 0x2 & 0x22 is nonzero while
        // 0x2 & 0x28 and 0x2 & 0x30 are zero, so only this text is set.
        if ((dirtyFlags & 0x22L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carmobile);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userage);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, username);
        }
        // The toolbar's own pending bindings run last, in the same pass, so both layouts update
        // together.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mboundView1 and mboundView2. Ids 3 and 4 come from
        // boyGender and grilGender, and id 5 comes from mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // If no click handler has been set, the click is dropped and nothing is thrown.
                if (clickJavaLangObjectNull) {
                    click.OnChangeAvator();
                }
                break;
            }
            // Source id 2 comes from mboundView2.
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnChangeNickName();
                }
                break;
            }
            // Source id 3 comes from boyGender.
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnChangeBoy();
                }
                break;
            }
            // Source id 4 comes from grilGender.
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnChangeGirl();
                }
                break;
            }
            // Source id 5 comes from mboundView7.
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.UpDataUserInfoActivity.OnUpDataInfoPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnChangeAge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): carmobile
        flag 2 (0x4L): click
        flag 3 (0x8L): userage
        flag 4 (0x10L): username
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
