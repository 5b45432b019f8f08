/*
 * Drives the emergency-contact page: three clickable views and one phone value. Setters record the
 * value, set a dirty bit and ask for a rebind. executeBindings consumes the mask; it attaches the
 * three listeners on a full invalidation and writes the phone into the edit box when 0x1 or 0x4 is
 * set. Each listener carries a source id, and _internalCallbackOnClick maps that id to one handler
 * method on whatever mClick holds at click time.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentEmergencysettingBindingImpl extends FragmentEmergencysettingBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings get fixed slots 5 to 8; slots 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.lin1, 5);
        sViewsWithIds.put(R.id.lin2, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.lin_fs, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentEmergencysettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 address label, 2 confirm button, 3 phone box, 4 relationship
        // label, and 5 to 8 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencysettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their mapping tags cleared after lookup.
        this.confirmSetting.setTag(null);
        this.emergencyphone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationshipName.setTag(null);
        this.selectFormAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but 0x4 & 0x5 is nonzero, so a full invalidation rewrites the
                // phone text too.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 routes to setPhone and 32 to setClick, and any other id is refused with false; a
        // value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x1 reaches only the text step (0x1 & 0x5 = 0x1) and leaves the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on 0x2; click handling reads mClick live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Taking and clearing the mask together under the lock leaves bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction or invalidateAll, so the listeners are attached once
            // per full invalidation.
            this.confirmSetting.setOnClickListener(mCallback106);
            this.relationshipName.setOnClickListener(mCallback107);
            this.selectFormAddress.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes into an EditText, so each pass with 0x1 or 0x4 set replaces what the user
            // typed if the bound value differs; the adapter skips the write when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyphone, phone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check so a concurrent setClick
        // cannot clear it between check and call; a null handler or an id with no case means the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.OnConfirmSetting();
                }
                break;
            }
            // Source 3 comes from the relationship label.
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSelectRelationShip();
                }
                break;
            }
            // Source 1 comes from the address label.
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.SettingEmergencyLinkManFragment.OnEmergencySetttingPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectPeopleFromAddress();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L phone, 0x2L click, 0x4L listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
