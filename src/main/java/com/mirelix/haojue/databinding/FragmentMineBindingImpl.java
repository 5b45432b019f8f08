/*
 * Wires six clickable areas of the fragment_mine layout to the six navigation methods of
 * MineFragment.OnMineFragmentPageEvent. The constructor finds the views through mapBindings and
 * builds one com.mirelix.haojue.generated.callback.OnClickListener per area, each with a source id
 * from 1 to 6, then calls invalidateAll. The first executeBindings sees dirty bit 0x2 and attaches
 * those listeners. After that, each click comes back to _internalCallbackOnClick with its source
 * id, which reads the current mClick and calls the matching method. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.mirelix.haojue.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 7 to 18 are found by id, while slots 0
     * to 6 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lin1, 7);
        sViewsWithIds.put(R.id.user_icon_img, 8);
        sViewsWithIds.put(R.id.user_nick, 9);
        sViewsWithIds.put(R.id.user_phone, 10);
        sViewsWithIds.put(R.id.no_login_layout, 11);
        sViewsWithIds.put(R.id.guideline_one, 12);
        sViewsWithIds.put(R.id.mine_img_01, 13);
        sViewsWithIds.put(R.id.mine_img_02, 14);
        sViewsWithIds.put(R.id.mine_img_03, 15);
        sViewsWithIds.put(R.id.guideline_three, 16);
        sViewsWithIds.put(R.id.mine_img_04, 17);
        sViewsWithIds.put(R.id.mine_img_05, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 area, whose listener carries source id 1 and so opens the user info path.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Dispatch depends only on the source id each listener is built with, not on the field name;
     * for example, mCallback43 carries id 5.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot for each index 0 through 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; for example, bindings[6]
        // becomes aboutLayout and bindings[2] becomes contralLayou.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate the slot 0 to 6 views, leaving those tags free.
        this.aboutLayout.setTag(null);
        this.contralLayou.setTag(null);
        this.findLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingLayout.setTag(null);
        // Links root to this binding, so a later bind on the same root finds this instance instead
        // of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback39 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.mirelix.haojue.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the rebind it requests is what attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 left by setClick is dropped; nothing is
                // lost, since executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including a lone 0x1 from setClick, even though that
            // bit attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (32 == variableId) {
            setClick((com.mirelix.haojue.view.fragment.MineFragment.OnMineFragmentPageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.mirelix.haojue.view.fragment.MineFragment.OnMineFragmentPageEvent Click) {
        // The new handler takes effect on the very next click, even before the rebind runs,
        // because the listeners read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report the change; notifyPropertyChanged then
            // informs registered property callbacks about id 32.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 means no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirelix.haojue.view.fragment.MineFragment.OnMineFragmentPageEvent Click = mClick;
        // Only the full-rebind bit attaches listeners. Example: after setClick alone, dirtyFlags
        // is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached and the existing listeners keep
        // working.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairings: aboutLayout to 6, contralLayou to 2, findLayout to 4, historyLayout to 3,
            // mboundView1 to 1 and settingLayout to 5, matching the switch cases below.
            this.aboutLayout.setOnClickListener(mCallback44);
            this.contralLayou.setOnClickListener(mCallback40);
            this.findLayout.setOnClickListener(mCallback42);
            this.historyLayout.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback39);
            this.settingLayout.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mirelix.haojue.view.fragment.MineFragment.OnMineFragmentPageEvent Click = mClick;
        // Click != null
        boolean Clickjava_lang_Objectnull = false;



        // Click is read once into a local, so a concurrent setClick cannot null it between this
        // check and the call; with no handler set, the click is ignored.
        Clickjava_lang_Objectnull = (Click) != (null);
        if (Clickjava_lang_Objectnull) {




            // The source id picks the method; an id outside 1 to 6 matches no case and does
            // nothing.
            switch(sourceId) {
                case 1: {
                    Click.JumpToUserInfo();
                    break;
                }
                case 2: {
                    Click.JumpToCarControl();
                    break;
                }
                case 3: {
                    Click.JumpToHistoryRoute();
                    break;
                }
                case 4: {
                    Click.JumpToFindPage();
                    break;
                }
                case 5: {
                    Click.JumpToSettingPage();
                    break;
                }
                case 6: {
                    Click.JumpToAboutPage();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
