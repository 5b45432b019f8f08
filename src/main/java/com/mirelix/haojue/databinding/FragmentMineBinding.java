/*
 * Holds typed references to the views of the fragment_mine layout and one bindable click handler,
 * and offers static factories that inflate or bind that layout. The factories without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads hand R.layout.fragment_mine to ViewDataBinding, which builds the concrete
 * subclass; that subclass's constructor fills the final view fields here. Clicks are routed
 * through mClick, so callers must supply a handler with setClick before the rows do anything.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.MineFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the concrete subclass can supply setClick and the rebinding logic, while the
 * view fields stay final and are set once in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final View aboutLayout;

    @NonNull
    public final View contralLayou;

    @NonNull
    public final ConstraintLayout findLayout;

    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final View historyLayout;

    @NonNull
    public final Guideline lin1;

    /**
     * Written only through setClick and read again by the subclass at each click, so it may stay
     * null, in which case every click is ignored.
     */
    @Bindable
    protected MineFragment.OnMineFragmentPageEvent mClick;

    @NonNull
    public final ImageView mineImg01;

    @NonNull
    public final ImageView mineImg02;

    @NonNull
    public final ImageView mineImg03;

    @NonNull
    public final ImageView mineImg04;

    @NonNull
    public final ImageView mineImg05;

    @NonNull
    public final LinearLayout noLoginLayout;

    @NonNull
    public final View settingLayout;

    @NonNull
    public final CircleImageView userIconImg;

    @NonNull
    public final TextView userNick;

    @NonNull
    public final TextView userPhone;

    /**
     * Stores each view the subclass casts out of its bindings array, in this exact parameter
     * order; the int count goes to ViewDataBinding unchanged, and the subclass passes 0 because it
     * watches no observable fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View aboutLayout, View contralLayou, ConstraintLayout findLayout, Guideline guidelineOne,
        Guideline guidelineThree, View historyLayout, Guideline lin1, ImageView mineImg01,
        ImageView mineImg02, ImageView mineImg03, ImageView mineImg04, ImageView mineImg05,
        LinearLayout noLoginLayout, View settingLayout, CircleImageView userIconImg,
        TextView userNick, TextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.contralLayou = contralLayou;
        this.findLayout = findLayout;
        this.guidelineOne = guidelineOne;
        this.guidelineThree = guidelineThree;
        this.historyLayout = historyLayout;
        this.lin1 = lin1;
        this.mineImg01 = mineImg01;
        this.mineImg02 = mineImg02;
        this.mineImg03 = mineImg03;
        this.mineImg04 = mineImg04;
        this.mineImg05 = mineImg05;
        this.noLoginLayout = noLoginLayout;
        this.settingLayout = settingLayout;
        this.userIconImg = userIconImg;
        this.userNick = userNick;
        this.userPhone = userPhone;
    }

    /**
     * Implementations store the handler, set a dirty bit and request a rebind; passing null leaves
     * the rows clickable but with no effect.
     */
    public abstract void setClick(@Nullable MineFragment.OnMineFragmentPageEvent Click);

    @Nullable
    public MineFragment.OnMineFragmentPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers needing a custom DataBindingComponent must use the four-argument overload
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root view is not yet added to it.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params until the caller adds it
        // to a container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_mine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to fragment_mine; a view from another
        // layout would not yield this binding type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
