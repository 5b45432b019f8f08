/*
 * Binds the home toolbar layout to a visibility flag, two strings and a
 * HomeFrgment.OnHomePageEvent click handler. Each setter stores its value, sets one dirty bit
 * under the lock and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views their masks cover. The constructor ends with invalidateAll so that the first pass
 * attaches both click listeners. Clicks are routed through _internalCallbackOnClick, which reads
 * the handler at click time.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirelix.haojue.R;

public class ToobarLayoutBindingImpl extends ToobarLayoutBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are views found by id that nothing here writes to; slots 0 to 5 are the
        // views the constructor takes from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.weather_img, 7);
        sViewsWithIds.put(R.id.error_msg, 8);
        sViewsWithIds.put(R.id.toolbar_bottom_line, 9);
        sViewsWithIds.put(R.id.team_setting_img, 10);
        sViewsWithIds.put(R.id.has_error_img, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings fills a 12-entry array for slots 0 to 11.
     */
    public ToobarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the base constructor's parameters: bindings[0] is toolbarLayout,
     * bindings[3] is mainTitleTx and bindings[5] is mainMsgPageImg.
     */
    private ToobarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mainMsgPageImg.setTag(null);
        this.mainTitleTx.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting 0x10 alone runs every block in executeBindings, because every mask there includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 36, 16, 32 and 13 select setIsShow, setWeather, setClick and setMaintitle. An unknown id
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setWeather((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent) variable);
        }
        else if (13 == variableId) {
            setMaintitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit before requestRebind so that the scheduled pass sees it.
     */
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable java.lang.String Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMaintitle(@Nullable java.lang.String Maintitle) {
        this.mMaintitle = Maintitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Nothing in this layout is an observed field, so every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * For example, calling setIsShow(true) and then setMaintitle before the pass leaves flags 0x9.
     * Only the 0x11 and 0x18 blocks run: they show the three views and set the title, while the
     * weather text and the listeners are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during this pass gets a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShow = mIsShow;
        java.lang.String Weather = mWeather;
        com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent Click = mClick;
        java.lang.String Maintitle = mMaintitle;
        int boxBoolean = 0;

        // 0x11 means either IsShow changed or a full rebind was requested; a null IsShow unboxes
        // to false, which gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                if(ViewDataBinding.safeUnbox(IsShow)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // read IsShow ? View.VISIBLE : View.GONE
            boxBoolean = ((ViewDataBinding.safeUnbox(IsShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind; the Click bit, 0x4, needs no view work
        // because clicks read mClick when they happen.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mainMsgPageImg.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback50);
        }
        // mainMsgPageImg, mboundView1 and mboundView4 always get the same visibility from the
        // single IsShow value.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mainMsgPageImg.setVisibility(boxBoolean);
            this.mboundView1.setVisibility(boxBoolean);
            this.mboundView4.setVisibility(boxBoolean);
        }
        // 0x18 means either Maintitle changed or a full rebind was requested.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mainTitleTx, Maintitle);
        }
        // 0x12 means either Weather changed or a full rebind was requested; the Weather string
        // becomes the text of mboundView2.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, Weather);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.mirelix.haojue.view.fragment.HomeFrgment.OnHomePageEvent Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // Click was read once into a local, so the null check and the call use the same handler,
        // and a click made with no handler set is dropped. Both numbers lead to
        // JumpToMsgCenterPage, so mboundView4 and mainMsgPageImg act the same.
        switch(sourceId) {
            // 1 comes from mboundView4.
            case 1: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // Click != null
                if (ClickJavaLangObjectNull) {



                    Click.JumpToMsgCenterPage();
                }
                break;
            }
            // 2 comes from mainMsgPageImg.
            case 2: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // Click != null
                if (ClickJavaLangObjectNull) {



                    Click.JumpToMsgCenterPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsShow
        flag 1 (0x2L): Weather
        flag 2 (0x4L): Click
        flag 3 (0x8L): Maintitle
        flag 4 (0x10L): null
        flag 5 (0x20L): IsShow is false
        flag 6 (0x40L): IsShow is true
    flag mapping end*/
}
