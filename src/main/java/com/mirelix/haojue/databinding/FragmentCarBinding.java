/*
 * Gives typed access to the fragment_car layout through public fields for its text views, chart,
 * guidelines, containers and the included toolbar binding. It also holds three bindable values,
 * IsOil, Showhour and the OnVehicleConditionPageEvent click handler, whose setters
 * FragmentCarBindingImpl implements. The constructor only stores the views it is given and links
 * the toolbar as a contained binding. Each static inflate and bind factory ends in ViewDataBinding
 * with R.layout.fragment_car, using the default DataBindingComponent unless one is passed in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.mirelix.haojue.R;
import com.mirelix.haojue.view.customView.HomeTextView;
import com.mirelix.haojue.view.fragment.VehicleConditionFragment;

public abstract class FragmentCarBinding extends ViewDataBinding {

    /**
     * allTime and allTimeUnit are visible only when Showhour is true; FragmentCarBindingImpl sets
     * their visibility.
     */
    @NonNull
    public final TextView allTime;

    @NonNull
    public final TextView allTimeMin;

    @NonNull
    public final TextView allTimeMinUnit;

    @NonNull
    public final TextView allTimeUnit;

    /**
     * chartLeftIcon and chartRightIcon get click listeners that call the handler methods of the
     * same names.
     */
    @NonNull
    public final View chartLeftIcon;

    @NonNull
    public final View chartRightIcon;

    @NonNull
    public final HomeTextView elecCarAllMileTx;

    @NonNull
    public final HomeTextView elecCarPowerTx;

    /**
     * The day, week and month text views call getCarDayData, getCarWeekData and getCarMonthData on
     * the handler.
     */
    @NonNull
    public final TextView findDayTx;

    @NonNull
    public final TextView findMonthTx;

    @NonNull
    public final TextView findWeekTx;

    @NonNull
    public final TextView fiveTx;

    @NonNull
    public final TextView fiveTxUnit;

    @NonNull
    public final TextView fourTx;

    @NonNull
    public final TextView fourTxUnit;

    @NonNull
    public final LinearLayout layout;

    /**
     * These guidelines are found by id only; no binding code uses them beyond storing them here.
     */
    @NonNull
    public final Guideline line122;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final Guideline line3;

    /**
     * This is a chart from the MPAndroidChart library; the binding only exposes it, so the caller
     * must fill it with data.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout lineChartLayout;

    @NonNull
    public final ImageView lineTabColorImg;

    @NonNull
    public final TextView qqq;

    @NonNull
    public final LinearLayout sdf;

    @NonNull
    public final LinearLayout sdfa;

    @NonNull
    public final TextView sss;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView threeTx;

    @NonNull
    public final TextView threeTxUnit;

    /**
     * This is the binding for the included toobar_layout. FragmentCarBindingImpl passes
     * invalidation, pending-binding checks, the lifecycle owner and execution on to it.
     */
    @NonNull
    public final ToobarLayoutBinding toolbar;

    @NonNull
    public final TextView twoTx;

    @NonNull
    public final TextView twoTxString;

    @NonNull
    public final TextView twoTxUnit;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View whiteView;

    @NonNull
    public final TextView zzz;

    /**
     * May be null, because FragmentCarBindingImpl unboxes it with safeUnbox, which treats null as
     * false.
     */
    @Bindable
    protected Boolean mIsOil;

    /**
     * It is also unboxed with safeUnbox, so a null value hides allTime and allTimeUnit.
     */
    @Bindable
    protected Boolean mShowhour;

    /**
     * Each of the five click callbacks reads this at tap time, and a null value makes those taps
     * do nothing.
     */
    @Bindable
    protected VehicleConditionFragment.OnVehicleConditionPageEvent mClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentCarBindingImpl passes 1, which
     * reserves field 0 for the toolbar.
     */
    protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allTime, TextView allTimeMin, TextView allTimeMinUnit, TextView allTimeUnit,
        View chartLeftIcon, View chartRightIcon, HomeTextView elecCarAllMileTx,
        HomeTextView elecCarPowerTx, TextView findDayTx, TextView findMonthTx, TextView findWeekTx,
        TextView fiveTx, TextView fiveTxUnit, TextView fourTx, TextView fourTxUnit,
        LinearLayout layout, Guideline line122, Guideline line2, Guideline line3,
        LineChart lineChart, LinearLayout lineChartLayout, ImageView lineTabColorImg, TextView qqq,
        LinearLayout sdf, LinearLayout sdfa, TextView sss, TextView textView2, TextView textView9,
        TextView threeTx, TextView threeTxUnit, ToobarLayoutBinding toolbar, TextView twoTx,
        TextView twoTxString, TextView twoTxUnit, View view1, View view2, View whiteView,
        TextView zzz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTime = allTime;
        this.allTimeMin = allTimeMin;
        this.allTimeMinUnit = allTimeMinUnit;
        this.allTimeUnit = allTimeUnit;
        this.chartLeftIcon = chartLeftIcon;
        this.chartRightIcon = chartRightIcon;
        this.elecCarAllMileTx = elecCarAllMileTx;
        this.elecCarPowerTx = elecCarPowerTx;
        this.findDayTx = findDayTx;
        this.findMonthTx = findMonthTx;
        this.findWeekTx = findWeekTx;
        this.fiveTx = fiveTx;
        this.fiveTxUnit = fiveTxUnit;
        this.fourTx = fourTx;
        this.fourTxUnit = fourTxUnit;
        this.layout = layout;
        this.line122 = line122;
        this.line2 = line2;
        this.line3 = line3;
        this.lineChart = lineChart;
        this.lineChartLayout = lineChartLayout;
        this.lineTabColorImg = lineTabColorImg;
        this.qqq = qqq;
        this.sdf = sdf;
        this.sdfa = sdfa;
        this.sss = sss;
        this.textView2 = textView2;
        this.textView9 = textView9;
        this.threeTx = threeTx;
        this.threeTxUnit = threeTxUnit;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.twoTx = twoTx;
        this.twoTxString = twoTxString;
        this.twoTxUnit = twoTxUnit;
        this.view1 = view1;
        this.view2 = view2;
        this.whiteView = whiteView;
        this.zzz = zzz;
    }

    /**
     * In each subclass setter, the value is stored, a dirty bit is set, the change is reported and
     * a rebind is requested.
     */
    public abstract void setIsOil(@Nullable Boolean IsOil);

    @Nullable
    public Boolean getIsOil() {
        return mIsOil;
    }

    public abstract void setShowhour(@Nullable Boolean Showhour);

    @Nullable
    public Boolean getShowhour() {
        return mShowhour;
    }

    public abstract void setClick(@Nullable VehicleConditionFragment.OnVehicleConditionPageEvent click);

    @Nullable
    public VehicleConditionFragment.OnVehicleConditionPageEvent getClick() {
        return mClick;
    }

    /**
     * root supplies the layout params, and when attachToRoot is true the inflated view is added to
     * it.
     */
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_car layout, because the result is cast to
     * this type.
     */
    public static FragmentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
