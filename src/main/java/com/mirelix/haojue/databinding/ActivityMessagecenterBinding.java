/*
 * Abstract binding for the activity_messagecenter layout. It holds final references to the
 * layout's views and a bindable title string, and offers static factories that either inflate the
 * layout or attach to a view tree that already exists. Each inflate or bind overload without a
 * component argument forwards to its component-taking sibling with DataBindingUtil's default
 * component, and that sibling hands R.layout.activity_messagecenter to ViewDataBinding. The
 * concrete subclass supplies setTitle, which stores the title and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.MainScrollerViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityMessagecenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImg;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final MainScrollerViewPager centerViewpager;
    @NonNull
    public final ImageView deleteAllImg;
    @NonNull
    public final LinearLayout deleteAllLayout;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final TextView deleteTitle;
    @NonNull
    public final TextView officeItem;
    @NonNull
    public final TextView pushItem;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final TabLayout tabTitle;
    /**
     * Backing value for the title. The subclass's setTitle writes it and also flags it for
     * rebinding, so assigning it alone changes nothing on screen.
     */
    @Bindable
    protected String mTitle;
    /**
     * The only view here that a binding expression writes to: the subclass puts the title into it
     * during each binding pass.
     */
    @NonNull
    public final TextView uniftyTitle;

    /**
     * Receives the views already found and cast by the subclass, in this fixed order.
     * _localFieldCount is how many observable fields the subclass watches, which is zero for this
     * layout.
     */
    protected ActivityMessagecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addImg, ImageView backImg, MainScrollerViewPager centerViewpager,
        ImageView deleteAllImg, LinearLayout deleteAllLayout, TextView deleteBtn,
        TextView deleteTitle, TextView officeItem, TextView pushItem, LinearLayout selectAllLayout,
        TabLayout tabTitle, TextView uniftyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.backImg = backImg;
        this.centerViewpager = centerViewpager;
        this.deleteAllImg = deleteAllImg;
        this.deleteAllLayout = deleteAllLayout;
        this.deleteBtn = deleteBtn;
        this.deleteTitle = deleteTitle;
        this.officeItem = officeItem;
        this.pushItem = pushItem;
        this.selectAllLayout = selectAllLayout;
        this.tabTitle = tabTitle;
        this.uniftyTitle = uniftyTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so uniftyTitle shows
     * the new text on the next binding pass rather than at once.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and it receives the
     * inflated tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_messagecenter, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessagecenterBinding>inflateInternal(inflater, R.layout.activity_messagecenter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_messagecenter, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMessagecenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMessagecenterBinding>inflateInternal(inflater, R.layout.activity_messagecenter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_messagecenter instead of inflating a
     * new one.
     */
    public static ActivityMessagecenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMessagecenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing the binding for this layout id.
        return (ActivityMessagecenterBinding)bind(component, view, R.layout.activity_messagecenter);
    }
}
