/*
 * Wires the login screen layout to a single click handler: views are resolved once from the
 * inflated tree, six of them get a click listener, and each tap calls a method on the handler.
 * mapBindings supplies the views, the constructor keeps them and schedules a full pass, and
 * executeBindings attaches the listeners when the full-pass flag is set. The handler lives in
 * mClick and is read at tap time, so replacing it through setClick or setVariable changes
 * behaviour without re-attaching anything. mDirtyFlags is shared between the setters and the
 * binding pass and is only touched under the object lock.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two input fields are looked up by id into slots 7 and 8; with the tagged slots 0 to
        // 6 that makes the 9 slots requested from mapBindings below.
        sViewsWithIds.put(com.mirelix.haojue.R.id.input_number_edit, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.input_pass_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback260;
    /**
     * Each wrapper carries a source id from 1 to 6, the value _internalCallbackOnClick switches
     * on; they are created once and only attached during a full binding pass.
     */
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback265;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become cleanMobileLayout and isshowassImg, and slots 7 and 8 the two
        // EditTexts; the 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find slots 0 to 6; the two inputs in slots 7 and 8
        // were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.cleanMobileLayout.setTag(null);
        this.isshowassImg.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback260 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback263 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback264 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback265 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        // Runs after all six wrappers exist, so the pass it schedules has every listener ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; a pending 0x1 from setClick is dropped,
                // which loses nothing since executeBindings does no work for that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, full pass or handler change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the click variable, the same id setClick announces; any other id leaves
        // state untouched and returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises only bit 0x1, so the rebind requested below skips the listener block in
            // executeBindings; nothing needs re-attaching because each tap reads mClick afresh.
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
        // Takes and clears the flags in one locked step, so a setClick landing after this point
        // raises its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
        // Listeners are attached only on a full pass. After invalidateAll the flags are 0x2 and
        // all six are set; after setClick alone they are 0x1, 0x1 & 0x2 is 0, and the block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cleanMobileLayout.setOnClickListener(mCallback260);
            this.isshowassImg.setOnClickListener(mCallback261);
            this.mboundView3.setOnClickListener(mCallback262);
            this.mboundView4.setOnClickListener(mCallback263);
            this.mboundView5.setOnClickListener(mCallback264);
            this.mboundView6.setOnClickListener(mCallback265);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers: 1 is cleanMobileLayout, 2 is isshowassImg, and 3 to 6 are
        // the button and the three text views in slot order. An id with no case does nothing, and
        // with no handler set a tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cleanInputMobile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showPass();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.LoginFunction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.JumpToRegisterPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.JumpToForgetPage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.LoginActivity.OnLoginPageClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.ExperienceMode();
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
