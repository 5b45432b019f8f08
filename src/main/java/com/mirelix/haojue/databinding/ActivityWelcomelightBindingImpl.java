/*
 * Binds a welcome-page layout whose root ConstraintLayout holds an included toolbar binding, a
 * TextView showing the time string and a clickable select-time layout. Setters store the click
 * handler or the time, set a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits and writes only the views they select. Clicks on the select-time layout come back
 * through mCallback63 into _internalCallbackOnClick, which calls selectTime on whatever handler is
 * current at that moment. Invalidation, pending checks and the lifecycle owner are passed on to
 * the included toolbar so both bindings stay in step.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomelightBindingImpl extends ActivityWelcomelightBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * Declares seven binding slots; the include registered below puts the toolbar binding in slot
     * 3, under the root view in slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"unifty_toolbar_layout"},
            new int[] {3},
            new int[] {com.mirelix.haojue.R.layout.unifty_toolbar_layout});
        // Maps ids of views that have no binding expression to slots 4 to 6 so mapBindings can
        // find them by id; slots 1 and 2 are the tagged views that the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.lin1, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.lin2, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.confirm_setting, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public ActivityWelcomelightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomelightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the toolbar binding in slot 3, whose changes arrive in
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.mirelix.haojue.view.customView.HaoButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, once the views sit in their
        // slots.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectTimeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings writes the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone selects every update in executeBindings,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately for a full
        // refresh to reach its views.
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
        // Pending work inside the included toolbar counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 32 = click, 45 = time
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent) variable);
        }
        else if (45 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads click during executeBindings, so bit 0x2 only marks the binding as
            // pending; the click callback reads mClick at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in the 0xc mask that executeBindings uses to rewrite
            // the time text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.UniftyToolbarLayoutBinding Toolbar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x1; the bit keeps hasPendingBindings true until
                    // the next pass, and the toolbar itself is rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent click = mClick;
        java.lang.String time = mTime;

        // 0xc is time (0x4) plus full rebind (0x8): after setTime alone dirtyFlags is 0x4 and 0x4
        // & 0xc is nonzero, so the text is written; after setClick alone it is 0x2 and the text is
        // left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectTimeLayout.setOnClickListener(mCallback63);
        }
        // Runs on every pass, whatever the flags, so pending toolbar bindings are flushed together
        // with this one.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.mirelix.haojue.view.activity.WelcomeLightActivity.OnWelcomePageEvent Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With no handler set, a click does nothing instead of throwing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {






            Click.selectTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
