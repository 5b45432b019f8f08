/*
 * Concrete binding for fragment_one_regitster that turns three view clicks into calls on the
 * stored click handler. The constructor collects eleven views by slot, creates three callback
 * listeners with source ids 1 to 3, and marks the one-time bit 0x2. The first executeBindings then
 * attaches the listeners. When a click happens, _internalCallbackOnClick reads mClick at that
 * moment and picks the handler method by source id. Setting the handler later only raises bit 0x1,
 * which no binding step tests, so the listeners stay attached and simply use the new handler on
 * the next click.
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentOneRegitsterBindingImpl extends FragmentOneRegitsterBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 10 are found by id; slots 0 to 3 (root, clear layout, image button,
        // register button) have no entry and are found by mapBindings without one.
        sViewsWithIds.put(R.id.step_index_tx, 4);
        sViewsWithIds.put(R.id.one_fragment_line, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.input_number, 7);
        sViewsWithIds.put(R.id.register_input_number, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentOneRegitsterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, giving slots 0 to 10, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOneRegitsterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the four views found without ids, once they are held in fields.
        this.cleanMobileLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 for cleanMobileLayout, 2 for imageView and 3 for registerBtn, as attached
        // in executeBindings and matched by the switch in _internalCallbackOnClick.
        mCallback24 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // 32 is the same id that setClick passes to notifyPropertyChanged; other ids return false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.RegisterOneFragment.OnRegisterFragmentOnePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, raises bit 0x1, notifies property 32 and requests a rebind. For example,
     * after the first pass flags are 0; setClick(h) makes them 0x1; the next pass finds 0x1 & 0x2
     * == 0 and attaches nothing, and the listeners already attached call h on the next click.
     */
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.RegisterOneFragment.OnRegisterFragmentOnePage Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setClick racing with this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.RegisterOneFragment.OnRegisterFragmentOnePage Click = mClick;

        // Only bit 0x2, raised by invalidateAll, attaches listeners; each listener object is
        // created once in the constructor and reused.
        if ((dirtyFlags & 0x2l) != 0) {

            this.cleanMobileLayout.setOnClickListener(mCallback22);
            this.imageView.setOnClickListener(mCallback23);
            this.registerBtn.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.mirelix.haojue.view.fragment.RegisterOneFragment.OnRegisterFragmentOnePage Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.mirelix.haojue.view.fragment.RegisterOneFragment.OnRegisterFragmentOnePage clickClean = null;



        // Sources 1 and 2 both call cleanInputMobile, and source 3 calls registerFunction; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                // With no handler set, the click is ignored and nothing is thrown.
                if (clickJavaLangObjectNull) {
                    // click

                    clickClean = Click;


                    clickClean.cleanInputMobile();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    // click

                    clickClean = Click;


                    clickClean.registerFunction();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {
                    // click

                    clickClean = Click;


                    clickClean.cleanInputMobile();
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
}
