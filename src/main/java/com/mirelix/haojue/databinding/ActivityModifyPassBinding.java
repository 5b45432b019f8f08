/*
 * Abstract binding for activity_modify_pass. It holds the frame container modityView, the nested
 * binding of an included toolbar layout, and a bindable handler of type
 * InputOldPassFragment.OnInputOldpassPageEvent. The constructor registers the toolbar as a
 * contained binding so that it is handled as part of this binding. The static inflate and bind
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the component-taking versions, which pass R.layout.activity_modify_pass to ViewDataBinding.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.fragment.InputOldPassFragment;

@SuppressWarnings("unchecked")
public abstract class ActivityModifyPassBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout modityView;
    /**
     * Handler stored by the subclass's setClick and returned by getClick; it is null until set.
     */
    @Bindable
    protected InputOldPassFragment.OnInputOldpassPageEvent mClick;
    /**
     * Binding of the included toolbar layout. Its invalidation, pending state and lifecycle owner
     * are driven through this outer binding.
     */
    @NonNull
    public final UniftyToolbarLayoutBinding toolbar;

    protected ActivityModifyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout modityView, UniftyToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modityView = modityView;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so it is treated as part of this
        // binding's tree rather than as a separate root.
        setContainedBinding(this.toolbar);
    }

    /**
     * The subclass only stores the handler.
     */
    public abstract void setClick(@Nullable InputOldPassFragment.OnInputOldpassPageEvent click);

    @Nullable
    public InputOldPassFragment.OnInputOldpassPageEvent getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and it receives the
     * inflated tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pass, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modify_pass, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifyPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPassBinding>inflateInternal(inflater, R.layout.activity_modify_pass, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_modify_pass, using the default component.
     */
    public static ActivityModifyPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityModifyPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPassBinding)bind(component, view, R.layout.activity_modify_pass);
    }
}
