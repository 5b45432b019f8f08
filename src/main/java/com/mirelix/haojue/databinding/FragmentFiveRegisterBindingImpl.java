/*
 * Concrete binding for the fifth registration page: it maps thirteen views, wires four of them to
 * click callbacks, and forwards each click to the current OnRegisterFiveFragEvent handler. The
 * constructor maps the views, clears their tags, builds the callbacks with ids 1 to 4, and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings attaches the listeners
 * only when 0x2 is pending, so setClick's 0x1 never rewires them. Each click reads mClick at that
 * moment, so a handler set later still takes effect.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentFiveRegisterBindingImpl extends FragmentFiveRegisterBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 5 to 12; slots 0 to 4 hold the root and the four views wired
        // in executeBindings.
        sViewsWithIds.put(R.id.five_line, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.input_nick_name, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.select_sex_layout, 9);
        sViewsWithIds.put(R.id.right_arrow_img, 10);
        sViewsWithIds.put(R.id.select_old_tx, 11);
        sViewsWithIds.put(R.id.five_line_two, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FragmentFiveRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 as numbered here and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFiveRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the mapped views leaves no binding tag on them; the root is tagged
        // afterwards with setRootTag.
        this.boyImg.setTag(null);
        this.girlImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, the bit executeBindings checks before attaching
                // listeners.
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
        // Only id 32 is handled; the value is cast to the handler type, so an object of another
        // type throws ClassCastException.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent Click) {
        this.mClick = Click;
        // Sets bit 0x1 under the same lock that executeBindings takes; executeBindings never tests
        // this bit, so the listeners are not reattached.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a flag set after the snapshot
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent click = mClick;
        // With flags from invalidateAll (0x2) the listeners are attached; after only setClick, 0x1
        // & 0x2 is 0 and nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boyImg.setOnClickListener(mCallback92);
            this.girlImg.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given when the callback was built; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent click = mClick;



                // A click before setClick, or after setClick(null), is ignored instead of
                // throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseBoy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseGirl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectUserAge();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.mirelix.haojue.view.fragment.RegisterFiveFragment.OnRegisterFiveFragEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submitRegisterMsg();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // click listeners
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback94;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback95;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback92;
    private final com.mirelix.haojue.generated.callback.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
