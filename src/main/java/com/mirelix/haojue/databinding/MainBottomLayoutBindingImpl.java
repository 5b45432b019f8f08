/*
 * Connects the bottom tab bar to one handler: five tab containers each get a click listener, and a
 * tap calls the matching tab method on the handler in mClick. mapBindings resolves ten views, the
 * constructor keeps them and requests a full pass, and executeBindings attaches the listeners when
 * that pass runs. The handler is read at tap time, so setClick swaps behaviour without
 * re-attaching listeners. mDirtyFlags coordinates the setters and the pass under the object lock.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainBottomLayoutBindingImpl extends MainBottomLayoutBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four tab images have no binding tag and are found by id into slots 6 to 9; tagged
        // containers fill slots 0 to 5, giving the 10 slots used below.
        sViewsWithIds.put(com.mirelix.haojue.R.id.tab_one_img, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.tab_two_img, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.tab_four_img, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.tab_five_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Source ids 1 to 5 are what _internalCallbackOnClick switches on, one per tab container in
     * slot order.
     */
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;

    public MainBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tab03Layout, and slots 9, 8, 6 and 7 the images for tabs five, four, one
        // and two; the order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find slots 0 to 5; the images were found by id and
        // are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tab03Layout.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback240 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback241 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback244 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        // Called after every wrapper is built, so the first pass can attach all five.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is dropped, and executeBindings has no
                // work tied to that bit anyway.
                mDirtyFlags = 0x2L;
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
        // 32 is the click variable's id, also used by notifyPropertyChanged in setClick; other ids
        // return false without changing anything.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, so the resulting pass leaves the listeners as they are; the next tap
            // reads the new handler directly.
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear happen together under the lock, so flags raised during the pass start
        // a new one rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
        // Right after construction the flags are 0x2, so all five containers get listeners; a
        // later setClick gives flags of 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback240);
            this.mboundView2.setOnClickListener(mCallback241);
            this.tab03Layout.setOnClickListener(mCallback242);
            this.mboundView4.setOnClickListener(mCallback243);
            this.mboundView5.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 4 and 5 come from the private containers in slots 1, 2, 4 and 5, and id 3 from
        // tab03Layout; each calls the same-numbered tab method. With no handler the tap does
        // nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnClickTab01();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnClickTab02();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnClickTab03();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnClickTab04();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.customView.BottomLayout.OnBottomLayoutEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.OnClickTab05();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
