/*
 * Binds a layout whose LinearLayout root holds a HaoButton and an EditText, and sends the button's
 * clicks to the OnConfirmGHApply method of the handler kept in mClick. The constructor receives
 * the mapped views, hands them to the base class, builds one click listener and schedules a first
 * bind. executeBindings attaches that listener only when flag 0x2 is set, and invalidateAll is
 * what sets it; setClick only stores the handler and sets 0x1. The listener reads mClick at the
 * moment of the click, so a handler set after the first bind still takes effect without the
 * listener being attached again.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentInputguohupassBindingImpl extends FragmentInputguohupassBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here; mapBindings
        // fills them, the root and the button, from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_gh_pass_edit, 2);
        sViewsWithIds.put(R.id.lin1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public FragmentInputguohupassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputguohupassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the button and the root once they have been mapped.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2 so that the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 from setClick. Nothing is
                // lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the one this binding treats as its click variable, and setClick notifies with
        // the same id. Any other id returns false and changes nothing.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.InputGHPassFragment.OnInputGHPassPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.InputGHPassFragment.OnInputGHPassPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed. executeBindings only acts on 0x2, so a new handler
            // alone touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setClick that runs during the
            // bind then leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.InputGHPassFragment.OnInputGHPassPageEvent click = mClick;

        // Example: the constructor leaves 0x2, so the first pass attaches mCallback38 and ends at
        // 0. A later setClick gives 0x1, and the next pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.mirelix.haojue.view.fragment.InputGHPassFragment.OnInputGHPassPageEvent click = mClick;


        // If setClick was never called or was given null, the click is dropped. Otherwise
        // OnConfirmGHApply runs on the handler captured above.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.OnConfirmGHApply();
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Returns false because nothing is observed here: the base constructor was given a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
