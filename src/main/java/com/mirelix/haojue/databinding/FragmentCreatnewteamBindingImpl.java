/*
 * Concrete binding for the new-team page, which turns variable changes into view updates through a
 * bit mask of pending work. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the mask, attaches the click listener on a full
 * invalidation and copies the index text into the step label. Clicks on the next-step button come
 * back through _internalCallbackOnClick, which reads the click handler current at that moment, so
 * changing the handler needs no view update.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.R;

public class FragmentCreatnewteamBindingImpl extends FragmentCreatnewteamBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expressions fixed slots in the array mapBindings fills:
        // the guideline 3, tex1 4 and the edit box 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.three_line, 3);
        sViewsWithIds.put(R.id.tex1, 4);
        sViewsWithIds.put(R.id.input_pass_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentCreatnewteamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 and 2 the bound button and label, and 3 to 5 the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreatnewteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views after mapping so they are free for other use.
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.stepTx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Marks listener work pending so the first executeBindings attaches the listener and sets
        // the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone still covers the text
                // step because executeBindings tests 0x5, and 0x4 & 0x5 = 0x4.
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (30 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.CreatNewTeamFragment.OnCreatNewTeamPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite stepTx, since 0x1 & 0x5 is nonzero, while the
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.CreatNewTeamFragment.OnCreatNewTeamPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so a new handler changes no view;
            // clicks pick it up from mClick directly.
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
            // Reading and zeroing the mask in one locked step means a setter that runs during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String index = mIndex;
        com.mirelix.haojue.view.fragment.CreatNewTeamFragment.OnCreatNewTeamPageEvent click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.nextStep.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter leaves the view alone when the text is unchanged, so repeated passes
            // with the same index do not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTx, index);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.fragment.CreatNewTeamFragment.OnCreatNewTeamPageEvent androidxDatabindingViewDataBindingSafeUnboxClick = mClick;
        // androidxDatabindingViewDataBindingSafeUnboxClick != null
        boolean androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = false;



        // Copying mClick into a local first keeps the null check and the call on the same object
        // even if setClick runs meanwhile; a null handler turns the click into a no-op.
        androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxClick) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxClickJavaLangObjectNull) {




            androidxDatabindingViewDataBindingSafeUnboxClick.onNext();
        }
    }
    // dirty flag: 0x1L index, 0x2L click, 0x4L listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
