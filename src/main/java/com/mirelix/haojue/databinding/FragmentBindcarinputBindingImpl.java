/*
 * Binds fragment_bindcarinput: the vin and vinpass strings go into the two EditTexts, and a click
 * on the HaoButton calls OnBindVehicle on the current click handler. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind; executeBindings takes the bits, rewrites
 * only the edit texts they select, and attaches the click listener on a full rebind. The edit
 * texts are written one way only: this class installs no listener on them, so typed text never
 * reaches mVin or mVinpass.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBindcarinputBindingImpl extends FragmentBindcarinputBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views looked up by id; slots 1 to 3 are the tagged edit texts and
        // button, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.relativeLayout, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.input_pass_layout, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.view_line, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.bind_tip_tx, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mirelix.haojue.view.customView.HaoButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentBindcarinputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, are filled by one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBindcarinputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets zero local fields and the views in its own parameter order, so slot
        // numbers and argument order differ; slot 7, for example, comes first as bindTipTx.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags marked these views for mapBindings; they are cleared once the views sit in
        // their slots.
        this.inputCarNum.setTag(null);
        this.inputCarPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.mirelix.haojue.view.customView.HaoButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 so the first pass fills both edit texts
        // and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for an id not in this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 19 = vin, 24 = vinpass, 32 = click
        if (19 == variableId) {
            setVin((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setVinpass((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.BindCarInputNumberFragment.OnBindCarInputPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVin(@Nullable java.lang.String Vin) {
        this.mVin = Vin;
        synchronized(this) {
            // Bit 0x1 selects only inputCarNum in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVinpass(@Nullable java.lang.String Vinpass) {
        this.mVinpass = Vinpass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.BindCarInputNumberFragment.OnBindCarInputPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view is written for click; the bit only marks work as pending, and the listener
            // reads mClick when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setter that runs
            // mid-binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vin = mVin;
        java.lang.String vinpass = mVinpass;
        com.mirelix.haojue.view.fragment.BindCarInputNumberFragment.OnBindCarInputPageEvent click = mClick;

        // 0x9 is vin (0x1) plus full rebind (0x8). Example: after setVinpass alone dirtyFlags is
        // 0x2, and 0x2 & 0x9 is 0, so the number field keeps whatever the user typed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCarNum, vin);
        }
        // 0xa is vinpass (0x2) plus full rebind (0x8); with 0x2 pending, 0x2 & 0xa is 2 and the
        // password field is rewritten from mVinpass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCarPass, vinpass);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is a single fixed object, so setting it once per full rebind is enough.
            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.mirelix.haojue.view.fragment.BindCarInputNumberFragment.OnBindCarInputPageEvent Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // A click before setClick, or after setClick(null), does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {






            Click.OnBindVehicle();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change can reach this method.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vin
        flag 1 (0x2L): Vinpass
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
