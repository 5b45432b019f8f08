/*
 * Runs the vehicle-condition page: it fetches the car state, splits the day, week and month
 * records into three lists, draws the chosen period in a line chart and fills the stat text views
 * for the highlighted point. Chart taps, drags and the left/right icons keep the highlighted x
 * inside [2, entryCount-3], use that x directly as an index into the list picked by selectType,
 * and write the record's duration, speeds and reduction into the layout through
 * ComFunc.analysisString splits. isoil picks the oil or electric layout, and lastheightPosition
 * remembers the last highlighted point. loadData does nothing until onCreateView has set
 * isPrePared and the page is visible; it then sets up the toolbar and fault badge and starts a 10
 * s Handler loop that refreshes total mileage until onInVisible stops it.
 */
package com.mirelix.haojue.view.fragment;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentCarBinding;
import com.mirelix.haojue.generalenum.ChartType;
import com.mirelix.haojue.http.response.CarDayData;
import com.mirelix.haojue.http.response.CarMonthData;
import com.mirelix.haojue.http.response.CarStateData;
import com.mirelix.haojue.http.response.CarWeekData;
import com.mirelix.haojue.http.response.FaultMsgData;
import com.mirelix.haojue.http.response.RefreshData;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.LineChartUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.LineChartMarkerView;
import com.mirelix.haojue.view.activity.FaultMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车况页面
 */
public class VehicleConditionFragment extends BaseFragment implements OnChartGestureListener, OnChartValueSelectedListener {
    /**
     * Generated from fragment_car; every view access goes through it, so all methods assume
     * onCreateView has already run.
     */
    private FragmentCarBinding binding;
    /**
     * Bound as the layout's click target, and also called directly after a state load to switch
     * the chart to the day period.
     */
    private OnVehicleConditionPageEvent pageEvent;
    /**
     * Period currently drawn; onValueSelected switches on it, though each branch calls
     * selectChartValue.
     */
    private ChartType CHARTTYLE = null;
    /**
     * Each period list holds the response's detail records followed by its "Nouse" records, and
     * chart x values are used as indexes into it.
     */
    private List<CarDayData> dayDatas;
    private List<CarWeekData> weekDatas;
    private List<CarMonthData> monthDatas;
    /**
     * -1 means no remembered point; onNothingSelected restores the highlight from this value, and
     * each period switch resets it.
     */
    private int lastheightPosition = -1;//初始化上一次的选中位置
    /**
     * Copy of SaveUtils.carType(): 0 selects the oil layout and 1 the electric layout; any other
     * value makes setValueData do nothing.
     */
    private int isoil;
    /**
     * Stops startTimer from posting the runnable a second time while a loop is already running.
     */
    private boolean ifRefreshData = false;//控制车况10s的主动刷新
    /**
     * Set again in every onStart, so the next loadData reloads the car state once.
     */
    private boolean isFirstShow = true;//第一次进入车况
    private RefreshVehicleConditionHandler handler;
    private int selectType = 0;  //0代表日周期  1代表周周期  2代表月周期
    /**
     * Shared by both toolbar fault listeners, so a tap on either one also throttles the other.
     */
    private long clickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be true before loadData below, or its early-return check would skip the first load.
        isPrePared = true;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car, container, false);
        pageEvent = new OnVehicleConditionPageEvent();
        binding.setClick(pageEvent);
        //车辆数据
        dayDatas = new ArrayList<>();
        weekDatas = new ArrayList<>();
        monthDatas = new ArrayList<>();
        // Created before loadData because startTimer posts only when the handler is non-null.
        handler = new RefreshVehicleConditionHandler();
        // Sets CHARTTYLE and configures the chart before any data can reach it.
        initLineChart();
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Chart selection and gesture callbacks start only from here, after the view exists.
        setChartSelectListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when both the request code and the result code are 1019 are the car state and fault
        // badge reloaded.
        if (requestCode == 1019 && resultCode == 1019) {
            getCarStateData();
            initFalstListData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the next loadData call unBindCarRefreshData again.
        isFirstShow = true;
        Log.e("condition", "start");
    }

    /***
     * 车况fragment的顶部操作
     */
    private void initToolBar() {


        binding.toolbar.setMaintitle("车况");
        binding.toolbar.setIsShow(false);
        binding.toolbar.toolbarBottomLine.setVisibility(View.VISIBLE);

        // For any car type other than 1, both fault views are hidden and stay hidden.
        if (SaveUtils.carType() != 1) {//不是电车
            binding.toolbar.errorMsg.setVisibility(View.GONE);
            binding.toolbar.hasErrorImg.setVisibility(View.GONE);
        }
        // Opens the fault list only when a VIN is stored and more than 1000 ms have passed since
        // the last accepted tap; clickTime is updated only on an accepted tap.
        binding.toolbar.errorMsg.setOnClickListener(v -> {
            if (!hasCar()) return;
            if (System.currentTimeMillis() - clickTime > 1000) {
                if (SaveUtils.hasCar()) {
                    FaultMessageActivity.JimpToFaultListPage(VehicleConditionFragment.this);
                }
                clickTime = System.currentTimeMillis();
                Log.e("findbtn", "000");
            } else {
                Log.e("findbtn", "点击太频繁了");
            }


        });
        // Same flow as the listener above, but with a 2000 ms window measured against the same
        // clickTime.
        binding.toolbar.hasErrorImg.setOnClickListener(v -> {
            if (!hasCar()) return;
            if (System.currentTimeMillis() - clickTime > 2000) {
                if (SaveUtils.hasCar()) {
                    FaultMessageActivity.JimpToFaultListPage(VehicleConditionFragment.this);
                }
                clickTime = System.currentTimeMillis();
                Log.e("findbtn", "000");
            } else {
                Log.e("findbtn", "点击太频繁了");
            }


        });


    }

    /***
     * 初始化问题判断
     */
    private void initFalstListData() {
        // Sets the badge before any request: with no VIN only errorMsg shows, and with a VIN both
        // views stay hidden until the fault list answers.
        if (TextUtils.isEmpty(SaveUtils.carVin())) {
            binding.toolbar.hasErrorImg.setVisibility(View.GONE);
            binding.toolbar.errorMsg.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.hasErrorImg.setVisibility(View.GONE);
            binding.toolbar.errorMsg.setVisibility(View.GONE);
        }

        // Only car type 1 queries faults: a score of exactly 100 shows errorMsg, any other score
        // shows hasErrorImg, and a failure or error leaves the views as set above.
        if (SaveUtils.carType() == 1) {
            HttpRequest.faultList(new HttpRequest.OnFaultListListener() {
                @Override
                public void onSuccess(FaultMsgData faultMsgData) {
                    if (faultMsgData.score == 100) {
                        binding.toolbar.hasErrorImg.setVisibility(View.GONE);
                        binding.toolbar.errorMsg.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbar.hasErrorImg.setVisibility(View.VISIBLE);
                        binding.toolbar.errorMsg.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed() {

                }

                @Override
                public void onError(String code, String msg) {

                }
            });

        } else {
            new Throwable(new NullPointerException("油車沒有故障檢測功能"));
        }


    }


    @Override
    protected void loadData() {
        Log.e("condition", "loadData" + isFirstShow);
        // Returns until the view is prepared and the page is visible, so calls made before that
        // change nothing.
        if (!isPrePared || !isVisiable) return;

        // The state fetch runs once per onStart; later calls only redo the axis setup, toolbar,
        // fault badge and timer.
        if (isFirstShow) {
            isFirstShow = false;
            unBindCarRefreshData();
        }
        LineChartUtils.initYAsix(binding.lineChart);
        initToolBar();
        initFalstListData();

        // Repeated calls are harmless because startTimer checks ifRefreshData.
        startTimer();
    }

    /**
     * 判断是否绑定车的操作
     */
    public void unBindCarRefreshData() {
        // binding.setIsOil is true only for type 0; every other type gets the electric layout.
        isoil = SaveUtils.carType();
        if (isoil == 0) {
            binding.setIsOil(true);
        } else {
            binding.setIsOil(false);
        }
        getCarStateData();
    }

    private void getCarStateData() {
        HttpRequest.dataimpl(new HttpRequest.OnDataImplListener() {

            @Override
            public void onSuccess(CarStateData carStateData) {
                // The three lists are replaced wholesale, with detail records first and then the
                // "Nouse" records, so chart indexes run over both parts.
                binding.elecCarAllMileTx.setText("" + carStateData.totalMile);
                binding.elecCarPowerTx.setText("" + carStateData.batteryHealthy);
                dayDatas.clear();
                dayDatas.addAll(carStateData.dayDetailList);
                dayDatas.addAll(carStateData.sDDNouseList);
                weekDatas.clear();
                weekDatas.addAll(carStateData.weekDetailList);
                weekDatas.addAll(carStateData.sWDNouseList);
                monthDatas.clear();
                monthDatas.addAll(carStateData.monthDetailList);
                monthDatas.addAll(carStateData.sMDNouseList);
                // After each successful load the chart resets to the day period, but only if
                // dayDatas is non-empty.
                pageEvent.getCarDayData();
            }

            @Override
            public void onFailed() {
                // On failure the chart is cleared and the totals read "0", while the three lists
                // keep their previous contents.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                binding.lineChart.clear();
                binding.elecCarAllMileTx.setText("0");
                binding.elecCarPowerTx.setText("0");

            }

            @Override
            public void onError(String code, String msg) {
                CommonToast.createToast().ToastShow(msg);
                binding.lineChart.clear();
                binding.elecCarAllMileTx.setText("0");
                binding.elecCarPowerTx.setText("0");
            }
        });
    }

    /**
     * 总里程的变化动画
     * @param endMile
     * @param tv
     */
    private void changeNumberAnimation(float endMile, TextView tv) {
        String s = tv.getText().toString();
        if (TextUtils.isEmpty(s)) return;
        double num = Double.valueOf(s);
        if (num == endMile) return;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat((float) num, endMile);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                tv.setText("" + animatedValue);
            }
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    //图表初始化
    private void initLineChart() {
        //默认图表
        CHARTTYLE = ChartType.DAY;
        LineChartUtils.initChart(getContext(), binding.lineChart);
        LineChartMarkerView mv = new LineChartMarkerView(getActivity());
        binding.lineChart.setMarker(mv);
        // Runs after layout so the view has layout params; width = (screen - 30dp) / 7, e.g. a
        // 1080 px screen at density 3 gives (1080 - 90) / 7 = 141 px, and the view is then shifted
        // right by 2dp.
        binding.whiteView.post(new Runnable() {
            @Override
            public void run() {
                double widthOfData = DensityUtils.getScreenWidth(getActivity()) - DensityUtils.dip2px(30, getContext());
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.whiteView.getLayoutParams();
                lp.width = (int) (float) (widthOfData / 7d);
                binding.whiteView.setLayoutParams(lp);
                float x = binding.whiteView.getX();
                binding.whiteView.setX(x + DensityUtils.dip2px(2, getContext()));
            }

        });
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // All four branches do the same thing, so selection handling does not depend on the
        // period.
        switch (CHARTTYLE) {
            case DAY:
                selectChartValue(e, binding.lineChart);
                break;
            case WEEK:
                selectChartValue(e, binding.lineChart);
                break;
            case MONTH:
                selectChartValue(e, binding.lineChart);
                break;
            default:
                selectChartValue(e, binding.lineChart);
                break;
        }
    }

    @Override
    public void onNothingSelected() {
        // When a tap lands on empty space, the remembered point is re-highlighted with the
        // listener off, and its marker and stat views are refreshed.
        if (lastheightPosition != -1) {
            Highlight highLightPosition = new Highlight(lastheightPosition, 0, 0);
            binding.lineChart.highlightValue(highLightPosition, false);
            Entry entryByTouchPoint = binding.lineChart.getLineData().getEntryForHighlight(highLightPosition);
            binding.lineChart.getMarker().refreshContent(entryByTouchPoint, highLightPosition);
            setLastHighLightPositon(lastheightPosition);
            setValueData(lastheightPosition);
        }
    }

    /**
     * Clamps a selection into [2, entryCount-3]. With 10 entries, a tap at x=0 highlights 2 and a
     * tap at x=9 highlights 7. highlightValue with true fires onValueSelected again with the
     * clamped entry, which then takes the centering branch.
     */
    private void selectChartValue(Entry e, LineChart lineChart) {
        // An empty chart has no valid position, so nothing is done.
        if (((LineData) lineChart.getData()).getEntryCount() == 0) return;
        int position = 0;
        position = (int) e.getX();
        // The color tab image shows only when the position is at or past entryCount-3.
        if (position < ((LineData) lineChart.getData()).getEntryCount() - 3) {
            binding.lineTabColorImg.setVisibility(View.GONE);
        } else {
            binding.lineTabColorImg.setVisibility(View.VISIBLE);
        }
        if (position < 2) {
            Highlight lowHightPosition = new Highlight(2, 0, 0);
            lineChart.highlightValue(lowHightPosition, true);
            Entry entryByTouchPoint = lineChart.getLineData().getEntryForHighlight(lowHightPosition);
            lineChart.getMarker().refreshContent(entryByTouchPoint, lowHightPosition);
            setLastHighLightPositon(2);
        } else if (position > ((LineData) lineChart.getData()).getEntryCount() - 3) {
            int maxPosition = ((LineData) lineChart.getData()).getEntryCount() - 3;
            Highlight maxHighLightPosition = new Highlight(maxPosition, 0, 0);
            lineChart.highlightValue(maxHighLightPosition, true);
            Entry entryByTouchPoint = lineChart.getLineData().getEntryForHighlight(maxHighLightPosition);
            lineChart.getMarker().refreshContent(entryByTouchPoint, maxHighLightPosition);
            setLastHighLightPositon(maxPosition);
        } else {
            // Only an in-range position is centered with a 300 ms animation and written into the
            // stat views.
            setLastHighLightPositon(position);
            lineChart.centerViewToAnimated(e.getX(), 0f, YAxis.AxisDependency.RIGHT, 300);
            setValueData(position);
        }

    }


    /***
     * 获取选中位置
     * @return
     */
    public int getHightX() {
        // Returns the x of the first highlight, or -1 when nothing is highlighted; the arrow icons
        // rely on -1.
        if (binding.lineChart.getHighlighted().length > 0) {
            return (int) binding.lineChart.getHighlighted()[0].getX();
        } else {
            return -1;
        }
    }


    private void setChartSelectListener() {
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setOnChartGestureListener(this);
    }

    /***
     * 设置数据
     */
    private void setValueData(int position) {
        // Uses the layout chosen in unBindCarRefreshData; the position must be a valid index in
        // the current period's list.
        if (isoil == 0) {
            setOilData(position);
        } else if (isoil == 1) {
            setElectData(position);
        }
    }

    /***
     * 设置底部时间提示文字及数据
     * @param st
     */
    private void setAllTimeData(String st) {
        // A 2-part result fills only the minute value and unit and hides the hour row; a 4-part
        // result fills both pairs. A null result or any other length leaves the views unchanged.
        String[] str = ComFunc.analysisString(st);
        if (str == null) return;
        if (str.length == 2) {
            binding.setShowhour(false);
            binding.allTimeMin.setText(""+str[0]);
            binding.allTimeMinUnit.setText("" + str[1]);
        } else if (str.length == 4) {
            binding.setShowhour(true);
            binding.allTime.setText(""+str[0]);
            binding.allTimeUnit.setText("" + str[1]);
            binding.allTimeMin.setText(""+str[2]);
            binding.allTimeMinUnit.setText("" + str[3]);
        }
    }


    /***
     * 设置减排量
     * @param st
     */
    private void setReduction(String st) {
        // Only a 2-part value/unit result is written; anything else leaves twoTx unchanged.
        String[] str = ComFunc.analysisString(st);
        if (str == null) return;
        if (str.length == 2) {
            binding.twoTx.setText(str[0]);
            binding.twoTxUnit.setText(str[1]);
        }
    }

    /***
     * 设置带单位的数据展示
     * @param st
     * @param showTx1
     * @param showTx1Unit
     */
    private void setDataAndUnit(String st, TextView showTx1, TextView showTx1Unit) {
        // Writes part 0 as the value and part 1 as the unit only when there are exactly two parts.
        String[] str = ComFunc.analysisString(st);
        if (str == null) return;
        if (str.length == 2) {

            showTx1.setText(str[0]);
            showTx1Unit.setText(str[1]);
        }
    }


    private void setOilData(int position) {
        // The oil layout has no max-speed value, so fourTx shows "--" with an empty unit; average
        // speed goes to twoTx under its own label.
        binding.fourTx.setText("--");
        binding.fourTxUnit.setText("");
        // selectType picks the list; get(position) throws if the position is past that list's end.
        if (selectType == 0) {
            setAllTimeData(dayDatas.get(position).sumDur);
            setDataAndUnit(dayDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(dayDatas.get(position).speedAvg, binding.twoTx, binding.twoTxUnit);
            binding.twoTxString.setText("平均速度");
        } else if (selectType == 1) {
            setAllTimeData(weekDatas.get(position).sumDur);
            setDataAndUnit(weekDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(weekDatas.get(position).speedAvg, binding.twoTx, binding.twoTxUnit);
            binding.twoTxString.setText("平均速度");
        } else if (selectType == 2) {
            setAllTimeData(monthDatas.get(position).sumDur);
            setDataAndUnit(monthDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(monthDatas.get(position).speedAvg, binding.twoTx, binding.twoTxUnit);
            binding.twoTxString.setText("平均速度");
        }
    }

    private void setElectData(int position) {
        // The electric layout puts average speed in threeTx, max speed in fourTx and the reduction
        // in twoTx.
        if (selectType == 0) {
            setAllTimeData(dayDatas.get(position).sumDur);
            setDataAndUnit(dayDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(dayDatas.get(position).speedAvg, binding.threeTx, binding.threeTxUnit);
            setDataAndUnit(dayDatas.get(position).speedMax, binding.fourTx, binding.fourTxUnit);
            setReduction(dayDatas.get(position).reduction);
            binding.twoTxString.setText("减排");
        } else if (selectType == 1) {
            setAllTimeData(weekDatas.get(position).sumDur);
            setDataAndUnit(weekDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(weekDatas.get(position).speedAvg, binding.threeTx, binding.threeTxUnit);
            setDataAndUnit(weekDatas.get(position).speedMax, binding.fourTx, binding.fourTxUnit);
            setReduction(weekDatas.get(position).reduction);
            binding.twoTxString.setText("减排");
        } else if (selectType == 2) {
            setAllTimeData(monthDatas.get(position).sumDur);
            setDataAndUnit(monthDatas.get(position).speedMin, binding.fiveTx, binding.fiveTxUnit);
            setDataAndUnit(monthDatas.get(position).speedAvg, binding.threeTx, binding.threeTxUnit);
            setDataAndUnit(monthDatas.get(position).speedMax, binding.fourTx, binding.fourTxUnit);
            setReduction(monthDatas.get(position).reduction);
            binding.twoTxString.setText("减排");
        }
    }


    /***
     * 获取图表数据中的最大值
     */
    private void getTopData() {
        // Tracks the largest first part of sumMile across the current list; it starts at 0, so
        // negative values never lower it.
        double top = 0f;
        if (selectType == 0) {
            for (CarDayData carDayData : dayDatas) {
                double sumMileDayData = getfloatSumMileData(carDayData.sumMile);
                if (top < sumMileDayData) top = sumMileDayData;
            }
            // Preselects the stats for index size-3, the right end of the clamped range, but only
            // when the list has at least three records.
            if (dayDatas.size() >= 3) {
                setValueData(dayDatas.size() - 3);
            }
        } else if (selectType == 1) {
            for (CarWeekData carDayData : weekDatas) {
                double sumMileDayData = getfloatSumMileData(carDayData.sumMile);
                if (top < sumMileDayData) top = sumMileDayData;
            }
            if (weekDatas.size() >= 3) {
                setValueData(weekDatas.size() - 3);
            }
        } else if (selectType == 2) {
            for (CarMonthData carDayData : monthDatas) {
                double sumMileDayData = getfloatSumMileData(carDayData.sumMile);
                if (top < sumMileDayData) top = sumMileDayData;
            }
            if (monthDatas.size() >= 3) {
                setValueData(monthDatas.size() - 3);
            }
        }
        // Axis labels are truncated multiples of the peak: a peak of 50 gives 70, 45 and 20.
        binding.qqq.setText("" + (int) (top * 1.4));
        binding.sss.setText("" + (int) (top * 0.9));
        binding.zzz.setText("" + (int) (top * 0.4));
    }


    /***
     * 开始请求
     */
    private void startTimer() {
        // Without a VIN no refresh loop starts.
        if (TextUtils.isEmpty(SaveUtils.carVin())) return;
        if (handler != null && refreshVehicleConditionRunable != null) {
            if (!ifRefreshData) {
                Log.e("vehicle", "开始刷新数据");
                // The first refresh comes 10 s after start; the runnable then reposts itself.
                handler.postDelayed(refreshVehicleConditionRunable, 10000l);
                ifRefreshData = true;
            } else {
                Log.e("vehicle", "已经开始了，不需要重复刷新");
            }

        }

    }

    @Override
    protected void onInVisible() {
        //如果离开了就停掉
        super.onInVisible();
        // Leaving the page stops the loop, and stopTimer clears ifRefreshData so the next visible
        // loadData can restart it.
        stopTimer();
    }

    private void stopTimer() {
        if (handler != null && refreshVehicleConditionRunable != null) {
            Log.e("vehicle", "停止刷新数据");
            // Removes any pending post of the runnable, which ends the self-reposting loop.
            handler.removeCallbacks(refreshVehicleConditionRunable);
            ifRefreshData = false;
        }
    }

    /**
     * As a static class it holds no implicit reference to the fragment; it is used only for
     * postDelayed, and handleMessage only delegates.
     */
    private static class RefreshVehicleConditionHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * 主动刷新
     */
    private Runnable refreshVehicleConditionRunable = new Runnable() {

        @Override
        public void run() {
            // Each run refreshes once and then schedules the next run 10 s later, until stopTimer
            // removes it.
            refreshHomePageData();
            handler.postDelayed(this, 10000);
        }
    };


    private void refreshHomePageData() {
        Log.e("vehicle", "10s——刷新");
        //刷新首页及车况
        HttpRequest.refreshAPPData(new HttpRequest.OnRefreshAppListener() {
            @Override
            public void onRefreshSuccess(RefreshData refreshData) {
                // Only the total mileage text is updated by the periodic refresh; the chart and
                // lists stay as they are.
                binding.elecCarAllMileTx.setText("" + refreshData.totalMile);
            }
        });

    }

    /**
     * Data-binding click target; each period method acts only when its list is non-empty, resets
     * the remembered point, sets selectType and CHARTTYLE, redraws the chart and swaps the tab
     * backgrounds.
     */
    public class OnVehicleConditionPageEvent {
        //天的详细数据
        public void getCarDayData() {
            if (dayDatas != null && dayDatas.size() > 0) {
                selectType = 0;
                initHighLightPosition();
                CHARTTYLE = ChartType.DAY;
                // The day period redraws without fitScreen, so an existing zoom is kept, unlike
                // week and month.
                LineChartUtils.refreshLineData(dayDatas, binding.lineChart);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.findDayTx.setBackground(null);
                binding.findWeekTx.setBackgroundResource(R.mipmap.line_month_gray_img);
                binding.findMonthTx.setBackgroundResource(R.mipmap.line_week_gray_img);
                getTopData();
            }

        }

        //周的详细数据
        public void getCarWeekData() {
            if (weekDatas != null && weekDatas.size() > 0) {
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                selectType = 1;
                initHighLightPosition();
                CHARTTYLE = ChartType.WEEK;
                // Resets zoom before the week data is drawn.
                binding.lineChart.fitScreen();
                LineChartUtils.refreshWeekLineData(weekDatas, binding.lineChart);
                binding.findDayTx.setBackgroundResource(R.mipmap.line_day_gray_img);
                binding.findMonthTx.setBackgroundResource(R.mipmap.line_week_gray_img);
                binding.findWeekTx.setBackground(null);
                getTopData();
            }
        }

        //月的详细数据
        public void getCarMonthData() {
            if (monthDatas != null && monthDatas.size() > 0) {
                CHARTTYLE = ChartType.MONTH;
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                initHighLightPosition();
                selectType = 2;
                binding.findMonthTx.setBackground(null);
                binding.findWeekTx.setBackgroundResource(R.mipmap.line_month_gray_img);
                binding.findDayTx.setBackgroundResource(R.mipmap.line_day_gray_img);
                // Runs before the chart refresh; getTopData reads only the lists and selectType,
                // so the order does not change the labels.
                getTopData();
                binding.lineChart.fitScreen();
                LineChartUtils.refreshMonthLineData(monthDatas, binding.lineChart);
            }
        }
        //图表左边图标点击事件

        public void chartLeftIcon() {
            // Moves the highlight one step left and stops at 2; e.g. 3 goes to 2 and 2 stays 2.
            // Because the listener fires, selectChartValue then centers the chart and updates the
            // stats.
            int hightX = getHightX();
            if (hightX != -1) {
                int position = hightX - 1;
                if (position < 2) position = 2;
                Highlight lowHightPosition = new Highlight(position, 0, 0);
                binding.lineChart.highlightValue(lowHightPosition, true);
            }
        }

        //图表右边图标点击事件

        public void chartRightIcon() {
            // Moves the highlight one step right, capped at entryCount-3; with 10 entries, 7 goes
            // to 8 and is clamped back to 7.
            int hightX = getHightX();
            if (hightX != -1) {
                int position = hightX + 1;
                int maxPosition = ((LineData) binding.lineChart.getData()).getEntryCount() - 3;
                if (position > maxPosition) {
                    position = maxPosition;
                }
                Highlight highPosition = new Highlight(position, 0, 0);
                binding.lineChart.highlightValue(highPosition, true);
            }
        }
    }

    /**
     * 判断是否绑车
     *
     * @return
     */
    private boolean hasCar() {
        // An empty VIN counts as no bound car and shows a toast before returning false.
        if (TextUtils.isEmpty(SaveUtils.carVin())) {
            CommonToast.createToast().ToastShow("您还没有绑定车辆!");
            return false;
        } else {
            return true;
        }
    }

    //初始化上一次的选中位置
    private void initHighLightPosition() {
        this.lastheightPosition = -1;
    }

    //设置最后一次位置
    private void setLastHighLightPositon(int position) {
        this.lastheightPosition = position;
    }

    /***
     * 解析字符串
     * @param st
     */
    private void setUIFromStr(String st) {
        ComFunc.analysisString(st);
    }


    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.e("vehicle", "onChartGestureStart");
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.e("vehicle", "onChartGestureEnd");
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        Log.e("vehicle", "onChartFling" + me1 + "--" + me2);
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Called on every drag step, so the point under the chart center is re-selected
        // continuously as the chart moves.
        moveToCenter();
    }

    /**
     * 拖动图表后，选中图表中间的点并滚动居中
     */
    private void moveToCenter() {

        // Looks up the entry at the chart's horizontal center, with a y of 0.
        Entry entryByTouchPoint = binding.lineChart.getEntryByTouchPoint(binding.lineChart.getCenter().getX(), 0f);
        moveToCenterPosition(entryByTouchPoint, binding.lineChart);
    }

    private void moveToCenterPosition(Entry e, LineChart lineChart) {
        // A null entry means nothing is under the center, so nothing changes.
        if (e == null) return;
        int position = (int) e.getX();
        int maxposition = ((LineData) lineChart.getData()).getEntryCount() - 3;
        if (position < maxposition) {
            binding.lineTabColorImg.setVisibility(View.GONE);
        } else {
            binding.lineTabColorImg.setVisibility(View.VISIBLE);
        }

        // Outside [2, entryCount-3] only the tab image is updated; the highlight and stats keep
        // their previous state.
        if (position < 2 || position > maxposition) {
            return;
        }
        float mPosition = (float) position;
        lineChart.centerViewToAnimated(mPosition, 0f, YAxis.AxisDependency.RIGHT, 100);
        Highlight highLightPosition = new Highlight(mPosition, 0, 0);
        // Highlights with the listener off so selectChartValue is not re-entered; the marker and
        // stats are refreshed here instead.
        lineChart.highlightValue(highLightPosition, false);
        lineChart.getMarker().refreshContent(e, highLightPosition);
        setLastHighLightPositon(position);
        setValueData(position);
    }

    /***
     *
     * 获取后台返回的总里程数据
     * @param sumMile
     * @return
     */
    private  float getfloatSumMileData(String sumMile) {
        // Returns the first part of the split mileage as a float, or 0 when the split returns
        // null; Float.valueOf throws NumberFormatException if that part is not numeric.
        String[] str = ComFunc.analysisString(sumMile);
        if (str == null) return 0f;
        float top = 0f;
        top = Float.valueOf(str[0]);
        return top;
    }
}
