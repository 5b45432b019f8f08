/*
 * Abstract binding for activity_modifycardata. It keeps the frame container modifyPassNameView and
 * the nested binding of an included toolbar, and declares no bindable variables. The constructor
 * registers the toolbar as a contained binding. Each static inflate and bind overload either takes
 * a component or uses DataBindingUtil's default one, and each passes
 * R.layout.activity_modifycardata to ViewDataBinding.
 */
package com.mirelix.haojue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirelix.haojue.R;

@SuppressWarnings("unchecked")
public abstract class ActivityModifycardataBinding extends ViewDataBinding {
    /**
     * Container view found by id; this binding sets nothing on it.
     */
    @NonNull
    public final FrameLayout modifyPassNameView;
    /**
     * Binding of the included toolbar layout. Its invalidation, pending state and lifecycle owner
     * are driven through this outer binding.
     */
    @NonNull
    public final UniftyToolbarLayoutBinding toolbar;

    protected ActivityModifycardataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout modifyPassNameView, UniftyToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyPassNameView = modifyPassNameView;
        this.toolbar = toolbar;
        // Links the toolbar to this binding as its container, so it is treated as part of this
        // binding's tree.
        setContainedBinding(this.toolbar);
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and it receives the
     * inflated tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityModifycardataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modifycardata, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifycardataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifycardataBinding>inflateInternal(inflater, R.layout.activity_modifycardata, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityModifycardataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_modifycardata, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityModifycardataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityModifycardataBinding>inflateInternal(inflater, R.layout.activity_modifycardata, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_modifycardata, using the default component.
     */
    public static ActivityModifycardataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityModifycardataBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityModifycardataBinding)bind(component, view, R.layout.activity_modifycardata);
    }
}
