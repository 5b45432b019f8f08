/*
 * Binds the route planning screen. The layout is mapped into a 12-slot array: nine views go to the
 * ActivityRouteplanBinding constructor, and the root, an ImageView and a Button are kept here.
 * Four click listeners with source ids 1 to 4 are attached on the first pass. They route clicks
 * through _internalCallbackOnClick to the OnRoutePlanPageEvent in mClick, read at click time.
 * mDirtyFlags, guarded by synchronized(this), uses 0x1 for a new handler and 0x2 for a full
 * invalidation. With no includes and no observed fields, nothing outside this binding feeds its
 * dirty state.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRouteplanBindingImpl extends ActivityRouteplanBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression fill slots 5 to 11; slots 0 to 4 are the views the
        // layout tagged.
        sViewsWithIds.put(com.mirelix.haojue.R.id.plan_view, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.back_img, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.my_address, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.end_address, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.locat_me_img, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_list, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.four_max_shadow_img, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback800;
    private final android.view.View.OnClickListener mCallback801;
    private final android.view.View.OnClickListener mCallback802;
    private final android.view.View.OnClickListener mCallback803;

    public ActivityRouteplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = five tagged views (slots 0 to 4) plus seven id-only views (slots 5 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRouteplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // positionLayout and locationCar are tagged slots 2 and 3, so their tags are cleared like
        // those of the private views.
        this.positionLayout.setTag(null);
        this.locationCar.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback800 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback801 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback802 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        mCallback803 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidate bit so the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit that makes executeBindings attach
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
        // With no child binding, only this binding's own bits count as pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id setClick announces. Any other id leaves state untouched and returns false.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 triggers a pass but no listener rebinding, since the listeners read mClick
            // on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 32 changed.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a bit set during the pass is handled by the
            // next one.
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click = mClick;
        // For example, after the constructor the bits are 0x2, so all four listeners are attached.
        // A later setClick leaves 0x1, and 0x1 & 0x2 = 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback800);
            this.positionLayout.setOnClickListener(mCallback801);
            this.locationCar.setOnClickListener(mCallback802);
            this.mboundView4.setOnClickListener(mCallback803);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 to 4 identifies mboundView1, positionLayout, locationCar and mboundView4, in
        // that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is ignored rather than throwing.
                if (clickJavaLangObjectNull) {
                    // Reached from the listener on mboundView1.
                    click.OnSwitchLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from the listener on positionLayout.
                    click.OnLocationMe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from the listener on locationCar.
                    click.moveToCar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.activity.RoutePlanActivity.OnRoutePlanPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Reached from the listener on the mboundView4 button.
                    click.OnLocationEnd();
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
