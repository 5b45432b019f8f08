/*
 * Binds the team screen layout to five variables (an end address, a new-user flag, a show flag, a
 * word string and a click handler) and to an included toolbar binding. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, updates only the views whose masks match, then runs the toolbar's own bindings.
 * Twelve click listeners are attached on the first full pass and route taps through
 * _internalCallbackOnClick to whichever handler is set at tap time. The dirty bits are shared
 * between the setters and the binding pass, so each access to them is wrapped in
 * synchronized(this).
 */
package com.mirelix.haojue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.generated.callback.OnClickListener;

public class FragmentTeamBindingImpl extends FragmentTeamBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 38 slots, numbered 0 to 37. The root, slot 0, includes the
        // toolbar layout, and that layout's binding object is stored in slot 21, which the
        // constructor passes on as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toobar_layout"},
            new int[] {21},
            new int[] {com.mirelix.haojue.R.layout.toobar_layout});
        // Maps view ids to bindings slots 22 to 37 so mapBindings can place views that are only
        // referenced by id. Slots 1 to 20, which hold the views touched by executeBindings or by
        // listeners, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirelix.haojue.R.id.team_layout, 22);
        sViewsWithIds.put(com.mirelix.haojue.R.id.team_view, 23);
        sViewsWithIds.put(com.mirelix.haojue.R.id.user_list_view, 24);
        sViewsWithIds.put(com.mirelix.haojue.R.id.power_meshine_img, 25);
        sViewsWithIds.put(com.mirelix.haojue.R.id.jump_layout, 26);
        sViewsWithIds.put(com.mirelix.haojue.R.id.line_3, 27);
        sViewsWithIds.put(com.mirelix.haojue.R.id.locat_me_img, 28);
        sViewsWithIds.put(com.mirelix.haojue.R.id.stop_img, 29);
        sViewsWithIds.put(com.mirelix.haojue.R.id.sos_img, 30);
        sViewsWithIds.put(com.mirelix.haojue.R.id.view2, 31);
        sViewsWithIds.put(com.mirelix.haojue.R.id.no_locat_layout, 32);
        sViewsWithIds.put(com.mirelix.haojue.R.id.view3, 33);
        sViewsWithIds.put(com.mirelix.haojue.R.id.new_user_tx, 34);
        sViewsWithIds.put(com.mirelix.haojue.R.id.team_stop_layout, 35);
        sViewsWithIds.put(com.mirelix.haojue.R.id.stop_andfind_img, 36);
        sViewsWithIds.put(com.mirelix.haojue.R.id.show_all_user_img, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private views, like mboundView0, have no public field in the base class but still need
     * text, visibility or a listener set by executeBindings, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Each listener is created with a distinct id from 1 to 12, and _internalCallbackOnClick
     * switches on that id. The numbers in the field names do not match the ids; for example,
     * mCallback115 carries id 1 and mCallback126 carries id 12.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array with the views and the
     * included toolbar binding; the private constructor then hands those slots out to fields.
     */
    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is the included toolbar as field
        // 0 (see onFieldChange). Each cast takes one slot of the array filled by mapBindings, and
        // the argument order must match the base constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.amap.api.maps.TextureMapView) bindings[23]
            , (com.mirelix.haojue.databinding.ToobarLayoutBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            );
        // Each bound view's tag is reset to null once the view has been captured; setRootTag then
        // tags the root with this binding.
        this.allUserLayout.setTag(null);
        this.creatLayout.setTag(null);
        this.findFixImg.setTag(null);
        this.findPowerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.otherUserList.setTag(null);
        this.positionLayout.setTag(null);
        this.powerUiLayout.setTag(null);
        this.sosLayout.setTag(null);
        this.stopAndfindLayout.setTag(null);
        this.stopLayout.setTag(null);
        this.teamTopLayout.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 2);
        // The id given to each listener is what lets _internalCallbackOnClick tell the twelve
        // clickable views apart.
        mCallback124 = new OnClickListener(this, 10);
        mCallback120 = new OnClickListener(this, 6);
        mCallback117 = new OnClickListener(this, 3);
        mCallback125 = new OnClickListener(this, 11);
        mCallback121 = new OnClickListener(this, 7);
        mCallback118 = new OnClickListener(this, 4);
        mCallback126 = new OnClickListener(this, 12);
        mCallback122 = new OnClickListener(this, 8);
        mCallback115 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 9);
        mCallback119 = new OnClickListener(this, 5);
        // Sets the 0x40 bit. Every mask tested in executeBindings includes 0x40, so the first pass
        // attaches all listeners and sets every visibility and text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in, which is enough for the next pass to
     * refresh every view and reattach all listeners. The toolbar is invalidated as well because
     * its bindings run inside this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or the toolbar still has work pending. Both
     * checks are needed because executeBindings also drives the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter and returns false for any other id,
     * so callers can tell the variable was not handled. A value of the wrong type for a matched id
     * throws ClassCastException at the cast, while null passes straight through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (15 == variableId) {
                setEndaddress((java.lang.String) variable);
            }
            else if (46 == variableId) {
                setShownewuser((java.lang.Boolean) variable);
            }
            else if (4 == variableId) {
                setShow((java.lang.Boolean) variable);
            }
            else if (47 == variableId) {
                setWord((java.lang.String) variable);
            }
            else if (32 == variableId) {
                setClick((com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: it stores the value, ORs in its own bit (0x2 end
     * address, 0x4 new-user flag, 0x8 show, 0x10 word, 0x20 click), notifies observers with the
     * same id that setVariable uses, and asks for a rebind. Views change only when executeBindings
     * next runs.
     */
    public void setEndaddress(@Nullable java.lang.String Endaddress) {
        this.mEndaddress = Endaddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setShownewuser(@Nullable java.lang.Boolean Shownewuser) {
        this.mShownewuser = Shownewuser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWord(@Nullable java.lang.String Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x20. The click listeners read mClick when a tap happens,
     * so a new handler takes effect on the next tap without any view being updated.
     */
    public void setClick(@Nullable com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included toolbar. Any other id returns false, which means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mirelix.haojue.databinding.ToobarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true to request a rebind. A
     * change to a single property of the toolbar returns false.
     */
    private boolean onChangeToolbar(com.mirelix.haojue.databinding.ToobarLayoutBinding ToolbarObj, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only if one of its mask bits is dirty. For example, setWord sets 0x10,
     * so only the 0x50 block runs and updates mboundView17's text, while a full invalidate (0x40)
     * reaches every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that every view in this pass sees the same
        // values, even if a setter runs in the meantime.
        java.lang.String endaddress = mEndaddress;
        java.lang.Boolean shownewuser = mShownewuser;
        java.lang.Boolean show = mShow;
        java.lang.String word = mWord;
        com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
        // Defaults are false for both flags and 0 for the visibility results. Each result is only
        // applied inside a block guarded by the same mask that computed it.
        boolean androidxDatabindingViewDataBindingSafeUnboxShownewuser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxShownewuserViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowViewGONEViewVISIBLE = 0;

        // 0x44 is the new-user bit plus the full-invalidate bit. A null flag stays false, so
        // mboundView18 becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
                if (shownewuser != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shownewuser)
                    androidxDatabindingViewDataBindingSafeUnboxShownewuser = androidx.databinding.ViewDataBinding.safeUnbox(shownewuser);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShownewuser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shownewuser) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShownewuserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShownewuser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x48 is the show bit plus the full-invalidate bit, and two opposite values are computed
        // from it. With show true, the VISIBLE/GONE value is VISIBLE and the GONE/VISIBLE value is
        // GONE. A null show is treated as false, which gives GONE and VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                if (show != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                    androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(show) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full invalidate. They hold no variable values, so later
        // setter calls never need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.allUserLayout.setOnClickListener(mCallback126);
            this.findFixImg.setOnClickListener(mCallback121);
            this.findPowerImg.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback118);
            this.positionLayout.setOnClickListener(mCallback122);
            this.powerUiLayout.setOnClickListener(mCallback119);
            this.sosLayout.setOnClickListener(mCallback124);
            this.stopAndfindLayout.setOnClickListener(mCallback125);
            this.stopLayout.setOnClickListener(mCallback123);
        }
        // show true reveals allUserLayout, mboundView17, otherUserList, positionLayout, sosLayout,
        // teamTopLayout and view, and hides creatLayout and mboundView4. A show of false or null
        // does the reverse.
        if ((dirtyFlags & 0x48L) != 0) {

            this.allUserLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.creatLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewGONEViewVISIBLE);
            this.otherUserList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.positionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.sosLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.teamTopLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
            this.view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowViewVISIBLEViewGONE);
        }
        // mboundView17's text follows word (bit 0x10) while its visibility follows show (bit 0x8),
        // so the two can change in separate passes.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, word);
        }
        // Applies the visibility computed in the 0x44 block above; both blocks share the mask, so
        // the value is always computed before it is used.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShownewuserViewVISIBLEViewGONE);
        }
        // The end-address bit 0x2, or a full invalidate, updates mboundView6's text. A null
        // address is passed to the adapter unchanged.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endaddress);
        }
        // Runs the included toolbar's pending bindings within this pass. This is why invalidateAll
        // and hasPendingBindings also consult the toolbar.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener id leads to one handler method. The ids come from these views: 1
        // mboundView2, 2 mboundView3, 3 mboundView7, 4 mboundView8, 5 powerUiLayout, 6
        // findPowerImg, 7 findFixImg, 8 positionLayout, 9 stopLayout, 10 sosLayout, 11
        // stopAndfindLayout, 12 allUserLayout.
        switch(sourceId) {
            // In every case the handler is read into a local and checked for null, so a tap made
            // before setClick, or after setClick(null), does nothing.
            case 4: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onNavigation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onCreatNewTeam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onJoinTeam();
                }
                break;
            }
            // Ids 5 (powerUiLayout) and 7 (findFixImg) both call findStoreLocat, so these two
            // views trigger the same action.
            case 5: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.findStoreLocat();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.moveToUser();
                }
                break;
            }
            // Id 12 comes from allUserLayout, which is visible only while show is true.
            case 12: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showAllUser();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.findStoreLocat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPlaneRoute();
                }
                break;
            }
            // Id 10 comes from sosLayout, which is also shown only while show is true.
            case 10: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sos();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.findOtherLocat();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.stopAndFind();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.mirelix.haojue.view.fragment.TeamFragment.OnTeamPageEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.stopRiding();
                }
                break;
            }
        }
    }
}
