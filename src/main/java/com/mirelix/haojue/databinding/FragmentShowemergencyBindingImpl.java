/*
 * Binds the emergency-contact screen's layout to three variables: a name, a phone string and a
 * click handler. Setters store a value, set a bit in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and pushes only the changed values
 * into the two text views. Bit 0x8 is set only by invalidateAll, so the first pass writes both
 * texts and attaches the click listener once. A click on moditySetting calls the handler's
 * OnModifyEmergency if a handler is set.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;
import com.mirelix.haojue.generated.callback.OnClickListener;

public class FragmentShowemergencyBindingImpl extends FragmentShowemergencyBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. They fill slots 4 and 5 of the
        // six-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.lin2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback146;

    public FragmentShowemergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields six views: slots 0 to 3 are the tagged, bound views, and slots 4 and
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowemergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so the view is free for
        // other tag use.
        this.emergencyName.setTag(null);
        this.emergencyPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moditySetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // This marks only the init bit 0x8, which still makes the first executeBindings write
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the field's all-ones start value. A pending init then
                // shows as exactly 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true whenever any variable or the init bit is waiting for
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged: 43 for name, 32 for
        // click and 41 for phone. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.ShowEmergencyFragment.OnShowEmergencyPageEvent) variable);
        }
        else if (41 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.ShowEmergencyFragment.OnShowEmergencyPageEvent Click) {
        // No view reads click during binding, so bit 0x2 triggers no work in executeBindings. The
        // click callback reads mClick fresh on every click instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super call passes a local field count of 0), so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and reset under the lock, so a setter running during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.mirelix.haojue.view.fragment.ShowEmergencyFragment.OnShowEmergencyPageEvent click = mClick;
        java.lang.String phone = mPhone;
        java.lang.String androidPhone = null;

        // 0xc means phone (0x4) or init (0x8). For example, after the constructor the flags are
        // 0x8, so 0x8 & 0xc is nonzero and the phone text is written even if setPhone was never
        // called.
        if ((dirtyFlags & 0xcL) != 0) {
            androidPhone = phone;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyName, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyPhone, androidPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the init pass, because mCallback146 never changes.
            this.moditySetting.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.fragment.ShowEmergencyFragment.OnShowEmergencyPageEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reading mClick into a local first means a concurrent setClick(null) cannot cause a null
        // call between the check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.OnModifyEmergency();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): click
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
