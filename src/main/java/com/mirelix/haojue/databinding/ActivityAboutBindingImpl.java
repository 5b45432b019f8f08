/*
 * Concrete binding for activity_about that wires six RelativeLayout rows to the methods of an
 * OnAboutPageEvent handler. The constructor maps the layout's views into an eight-slot array,
 * keeps the toolbar binding from slot 7, creates one OnClickListener per row with a source id from
 * 1 to 6, and calls invalidateAll. Setters and toolbar changes set bits in mDirtyFlags under the
 * instance lock; executeBindings takes and clears those bits, attaches the listeners only on a
 * full invalidation, then runs the toolbar's bindings. A tap reaches _internalCallbackOnClick,
 * which picks the handler method by source id.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirelix.haojue.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root and six rows at 0 to 6, and the included white_toolbar_layout at
        // 7; the include is declared on the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar_layout"},
            new int[] {7},
            new int[] {com.mirelix.haojue.R.layout.white_toolbar_layout});
        // No views are bound by id alone, so every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding tag that was only used to find the
        // view's slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit that triggers listener wiring; it is assigned
                // rather than OR-ed, which drops the other bits, and the full pass covers them
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the BR id for click, the same id setClick passes to notifyPropertyChanged; any
        // other id returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no branch for 0x2 because the click callbacks read mClick when
            // tapped; the bit only marks a pass as pending and requests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered by the constructor's field count of 1.
                return onChangeToolbar((com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.WhiteToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change reported for the whole toolbar (BR._all) sets bit 0x1 and
                        // returns true so a rebind is scheduled; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters on other threads mark bits for the
            // next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
        // True after invalidateAll, including the constructor's first pass; a later setClick sets
        // only 0x2 and leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback69);
            this.mboundView4.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback72);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 map to rows 1 to 6; for example, a tap on mboundView3 comes through
        // mCallback69 with id 3 and calls softserver.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                // A tap before setClick, or after setClick(null), does nothing.
                if (dataBindingConditionalValue) {
                    click.aboutHaojPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.softVersions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.softserver();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.userAgrement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.callHaojPhone();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.mirelix.haojue.view.activity.AboutActivity.OnAboutPageEvent click = mClick;
                // is click != null
                boolean dataBindingConditionalValue = (click) != (null);
                
                if (dataBindingConditionalValue) {
                    click.jumpToFeedBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
