/*
 * Declares the binding for the fragment_joinnew_team layout. It exposes an EditText, an ImageView
 * and a Guideline as public final views, and holds the bindable join-team click handler. The
 * concrete subclass implements setClick and wires the clicks. The static inflate and bind methods
 * produce an instance for this layout, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.view.fragment.JoinNewTeamFragment;

public abstract class FragmentJoinnewTeamBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputPassEdit;
    @NonNull
    public final ImageView isshowassImg;
    @NonNull
    public final Guideline threeLine;
    /**
     * Remains null until setClick runs. The subclass looks it up at click time.
     */
    @Bindable
    protected JoinNewTeamFragment.OnJoinNewTeanPageEvent mClick;

    /**
     * Takes views already cast by the subclass. Unlike the password-page bindings, there is no
     * step TextView here.
     */
    protected FragmentJoinnewTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputPassEdit, ImageView isshowassImg, Guideline threeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPassEdit = inputPassEdit;
        this.isshowassImg = isshowassImg;
        this.threeLine = threeLine;
    }

    /**
     * Implementations keep the handler, flag it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable JoinNewTeamFragment.OnJoinNewTeanPageEvent click);

    @Nullable
    public JoinNewTeamFragment.OnJoinNewTeanPageEvent getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentJoinnewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinnewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view joins root. Otherwise root only shapes its layout
        // parameters.
        return ViewDataBinding.<FragmentJoinnewTeamBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_joinnew_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJoinnewTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJoinnewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinnewTeamBinding>inflateInternal(inflater, com.mirelix.haojue.R.layout.fragment_joinnew_team, null, false, component);
    }
    public static FragmentJoinnewTeamBinding bind(@NonNull View view) {
        // Meant for a view inflated from fragment_joinnew_team, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinnewTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJoinnewTeamBinding)bind(component, view, com.mirelix.haojue.R.layout.fragment_joinnew_team);
    }
}
