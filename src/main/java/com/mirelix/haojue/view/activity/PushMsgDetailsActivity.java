/*
 * Shows the details of one pushed alarm message on an AMap map, choosing a layout from the msgType
 * of the MsgPushResponse passed in the "dangerMsg" intent extra. The seven listed point types draw
 * a single marker from the message's own coordinates. Type 4 fetches a danger route, converts it
 * to a DangerRouteResponse on a JsonAsyncTask and draws it as a textured polyline. Type 2 fetches
 * the alarm location and places or moves one marker. Types 4 and 2 poll through routeRunable,
 * which startTimer posts on routeHalder every 5 seconds while loopRounRunable is true; endTimer,
 * called from onStop, onDestroy and finishPage, removes the post and clears the flag, and that
 * ends polling.
 */
package com.mirelix.haojue.view.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityPushmsgdetailsBinding;
import com.mirelix.haojue.http.HttpUtils;
import com.mirelix.haojue.http.response.AlarmLocationBean;
import com.mirelix.haojue.http.response.DangerRouteResponse;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 消息推送详情页面
 */
public class PushMsgDetailsActivity extends BaseActivity {

    private ActivityPushmsgdetailsBinding binding;
    private AMap aMap;
    /**
     * Most recent parse task; each one is also appended to listTask so finishPage can cancel any
     * that are still running.
     */
    private JsonAsyncTask jsonAsyncTask = null;
    private List<JsonAsyncTask> listTask = null;
    private RouteHalder routeHalder;
    /**
     * Gate for startTimer. routeRunable sets it true each time it fires and endTimer sets it
     * false, so once endTimer has run, a request callback that arrives later does not reschedule
     * the poll.
     */
    private boolean loopRounRunable = true;
    private LoadingDialog alarmLoading;
    /**
     * Copy of dangerData.msgType that routeRunable reads to decide which request to repeat.
     */
    private int jumpType;
    /**
     * Points of the last drawn track, created once and cleared before each redraw.
     */
    private List<LatLng> lngList;
    private LatLngBounds.Builder builder;
    private List<BitmapDescriptor> images;
    private Marker starMarker,  endMarker,alarmMarker;
    private MsgPushResponse dangerData;


    /**
     * Fires 5 seconds after startTimer, re-arms loopRounRunable and repeats the request for the
     * current type. For type 4 the next post comes from DrawLine when the route has points. For
     * type 2 it comes from alarmLocation while alarmEndTime is 0, and the call passes no loading
     * dialog and drawLine false, so a missing fix does not toast during polling.
     */
    public Runnable routeRunable = new Runnable() {
        @Override
        public void run() {
            loopRounRunable = true;
            if (jumpType == 4) {
                refreshRouteData();
            } else if (jumpType == 2) {
                alarmLocation(false,false);
            }
        }
    };

    /**
     * 自定义handler防止内存泄漏
     */
    private static class RouteHalder extends Handler {
    }


    /**
     * The map view receives onCreate with the saved state before getMap is called. The handler and
     * listTask are created before initToolBar because the branches it starts post to the handler
     * and add tasks to the list. If the extra is missing, a toast is shown and the page finishes
     * without drawing anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pushmsgdetails);
        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = binding.mapView.getMap();
        routeHalder = new RouteHalder();
        aMap.setMaxZoomLevel(16.5f);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        listTask = new ArrayList<>();
        dangerData = (MsgPushResponse) getIntent().getSerializableExtra("dangerMsg");
        if (dangerData != null) {
            jumpType = dangerData.msgType;
            initToolBar(dangerData.msgType);
        } else {
            CommonToast.createToast().ToastShow("未查询到数据");
            finish();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the page cancels the pending poll and blocks further ones; onResume does not
        // restart them.
        endTimer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        endTimer();
        aMap.clear();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Picks the detail layout by message type. The seven point types show a marker from the
     * message itself, type 4 shows the route panel and requests the track, and type 2 requests the
     * live alarm location with a loading dialog. Any other type closes the page.
     */
    private void initToolBar(int type) {
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });

        if (type == 22 || type == 5 || type == 8 || type == 23 ||
                type == 3 || type == 1 || type == 29) {
            binding.toolbar.setTitle("报警定位详情");
            binding.setShowLocat(true);
            showPointLocation();
        } else if (type == 4) {
            binding.dangerRouteLayout.setVisibility(View.VISIBLE);
            showDangerRouteLine();
            binding.toolbar.setTitle("报警轨迹详情");
        } else if (type == 2) {
            binding.toolbar.setTitle("断电告警详情");
            binding.setShowLocat(true);
            alarmLocation(true,true);
        } else {
            finish();
        }

    }


    /**
     * Loads the current alarm position for dangerData.msgId and vin. The loading dialog is created
     * only once, on the first call where isShowLoading is true, and pressing back on it dismisses
     * it and leaves the page. On success, polling continues only while response.alarmEndTime is 0,
     * and drawLine is passed through to refreshLocat.
     */
    private void alarmLocation(boolean isShowLoading, final boolean drawLine) {
        if (isShowLoading && alarmLoading == null) {
            alarmLoading = new LoadingDialog(new LoadingDialog.OnKeyBackListener() {
                @Override
                public void keyBack(AlertDialog dialog) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        finishPage();
                    }
                }
            });
            alarmLoading.show(getSupportFragmentManager(), null);
        }
        HttpRequest.alarmLocation(dangerData.msgId, dangerData.vin, new HttpRequest.alarmLocationBack() {
            @Override
            public void onSuccess(AlarmLocationBean response) {
                if (alarmLoading != null) {
                    alarmLoading.dismiss();
                }
                if (response.alarmEndTime == 0) {
                    startTimer();
                }
                refreshLocat(response, drawLine);
            }

            @Override
            public void onFailed() {
                if (alarmLoading != null) {
                    alarmLoading.dismiss();
                }
                // On failure the address text is replaced and no further poll is scheduled, so one
                // failed request ends type 2 polling.
                binding.dangerLocat.setText("不能定位");
                binding.noLocatView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A latitude or longitude of exactly 0.0 is treated as no fix. The first fix creates
     * alarmMarker and zooms to 17.0; later fixes only move the marker and leave the camera alone.
     * The toast for a missing fix appears only when drawLine is true, which is the first load from
     * initToolBar and not the polls. Address, title and time are updated in either case.
     */
    private void refreshLocat (AlarmLocationBean data,boolean drawLine){
        if (data.lat != 0.0 && data.lng != 0.0) {
            LatLng resultLatLng = new LatLng(data.lat, data.lng);
            if (alarmMarker == null) {
                alarmMarker = MapUtils.drawMarker(aMap, resultLatLng, R.mipmap.danger_point_img);
                MapUtils.setMapZoom(aMap,resultLatLng,17.0f);
            }else {
                alarmMarker.setPosition(resultLatLng);
            }
            binding.noLocatView.setVisibility(View.GONE);
        } else {
            if (drawLine){
                CommonToast.createToast().ToastShow("位置获取异常");
            }
            binding.noLocatView.setVisibility(View.VISIBLE);
        }

        binding.dangerLocat.setText(data.endAddr);
        binding.dangerType.setText(dangerData.msgTitle);
        binding.dangerTime.setText("" + dangerData.msgTime);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e("back", "back");
        finishPage();
    }

    /**
     * Shared exit path for the toolbar back button, the back key and the loading dialogs' back
     * handling. Cancelling tasks still RUNNING makes AsyncTask call onCancelled instead of
     * onPostExecute, so they do not draw into a finishing page. Polling is stopped before finish.
     */
    private void finishPage() {
        HttpRequest.cancelReuqest();
        if (listTask != null && listTask.size() > 0) {
            for (JsonAsyncTask data : listTask) {
                if (data != null && data.getStatus() == AsyncTask.Status.RUNNING) {
                    data.cancel(true);
                }
            }
        }
        endTimer();
        this.finish();
    }

    /**
     * 显示报警信息addmarker
     */
    private void showPointLocation() {
        // Uses the coordinates carried in the message, so these types make no request and never
        // poll. A 0.0 latitude or longitude counts as no position.
        if (dangerData.lat != 0.0 && dangerData.lng != 0.0) {
            LatLng resultLatLng = new LatLng(dangerData.lat, dangerData.lng);
            MapUtils.drawMarker(aMap, resultLatLng, R.mipmap.danger_point_img);
            MapUtils.setMapZoom(aMap,resultLatLng,17.0f);
        } else {
            CommonToast.createToast().ToastShow("位置获取异常");
            binding.noLocatView.setVisibility(View.VISIBLE);
        }
        // The no-location view is shown even with valid coordinates when the message address
        // equals the unlocatable text.
        if ("不能定位".equals(dangerData.address)) {
            binding.noLocatView.setVisibility(View.VISIBLE);
        }
        binding.dangerLocat.setText(dangerData.address);
        binding.dangerType.setText(dangerData.msgTitle);
        binding.dangerTime.setText(dangerData.msgTime);
    }

    private void showDangerRouteLine() {
        binding.dangerRouteType.setText(dangerData.msgTitle);
        binding.dangerRouteTime.setText(dangerData.msgTime);
        requestDangerRoute();
    }

    /**
     * 显示报警轨迹
     */

    public void requestDangerRoute() {
        // First route load. The dialog is dismissed by the JsonAsyncTask after drawing, or here on
        // failure. Unlike refreshRouteData, a failure here still schedules a retry through
        // startTimer.
        final LoadingDialog dialog = new LoadingDialog(new LoadingDialog.OnKeyBackListener() {
            @Override
            public void keyBack(AlertDialog inDialog) {
                if (inDialog != null && inDialog.isShowing()) {
                    inDialog.dismiss();
                    finishPage();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), null);
        HttpRequest.getDangerRoute(dangerData.msgId, dangerData.vin, new HttpRequest.DangerRouteCallBack() {
            @Override
            public void onSuccess(Object response) {
                Log.e("ssss", "data---");
                // Passing refresh true makes DrawLine fit the camera to the track and schedule the
                // next poll.
                jsonAsyncTask = new JsonAsyncTask(dialog, true);
                jsonAsyncTask.execute(response);
                listTask.add(jsonAsyncTask);
            }

            @Override
            public void onFailed() {
                Log.e("ssss", "data-Error--");
                binding.noLocatView.setVisibility(View.VISIBLE);
                dialog.dismiss();
                startTimer();
            }
        });
    }

    /**
     * Polling version of requestDangerRoute. It shows no dialog, and on failure it only shows the
     * no-location view without calling startTimer, so one failed poll ends the loop.
     */
    private void refreshRouteData() {
        HttpRequest.getDangerRoute(dangerData.msgId, dangerData.vin, new HttpRequest.DangerRouteCallBack() {
            @Override
            public void onSuccess(Object response) {
                Log.e("detail", "onSuccess");
                jsonAsyncTask = new JsonAsyncTask(null, true);
                jsonAsyncTask.execute(response);
                listTask.add(jsonAsyncTask);
            }

            @Override
            public void onFailed() {
                Log.e("ssss", "data-Error--");
                binding.noLocatView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Redraws the whole track each time. Every gps point goes into lngList and into a new bounds
     * builder; the first point gets a start marker and the last gets an end marker, so a
     * single-point track has both markers on one spot. Any exception while drawing still schedules
     * a retry through startTimer.
     */
    private void DrawLine(DangerRouteResponse msgData, boolean drawLast) {
        try {
            if (lngList == null) {
                lngList = new ArrayList<>();
            } else {
                lngList.clear();
            }

            // A new builder on each call keeps the bounds limited to the current track, without
            // earlier ones.
            builder = new LatLngBounds.Builder();

            int listSize = msgData.gpsList.size();
            // The map is cleared before listSize is checked, so an empty gpsList erases the
            // previous track and schedules no poll.
            aMap.clear();
            if (listSize != 0) {
                for (int i = 0; i < listSize; i++) {
                    LatLng linePoint = new LatLng(msgData.gpsList.get(i).lat, msgData.gpsList.get(i).lng);
                    lngList.add(linePoint);
                    builder.include(linePoint);
                    if (i == 0) {
                        MarkerOptions markerOptions = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_start_point_img))
                                .draggable(false)//设置Marker不可拖动
                                .anchor(0.5f, 0.5f)
                                .position(linePoint);
                        starMarker = aMap.addMarker(markerOptions);
                    }
                    if (i == listSize - 1) {
                        MarkerOptions markerOptions = new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_end_point_img))
                                .draggable(false)//设置Marker不可拖动
                                .anchor(0.5f, 0.5f)
                                .position(linePoint);
                        endMarker = aMap.addMarker(markerOptions);
                    }
                }
                PolylineOptions options = new PolylineOptions();
                options.addAll(lngList);//传入集合
                options.useGradient(true);
                options.width(DensityUtils.dip2px(60, this));
                options.setCustomTextureList(images);
                options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.route_line_blue_bg_img));//设置线段的填充⾊使⽤
                // 多种颜⾊，在设置这个属性之后，设置color属性将不起作⽤。用于显示自定义纹理的图片，需要两倍于线段宽度的高度且是2的幂次方
                aMap.addPolyline(options);//把参数设置进去
                if (drawLast) {
                    // Fits the camera to the track bounds with 50 dp left and right and 120 dp top
                    // and 250 dp bottom padding, each converted to pixels. Both callers pass
                    // drawLast true, so the camera is refitted on every poll.
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), DensityUtils.dip2px(50, this)
                            , DensityUtils.dip2px(50, this), (DensityUtils.dip2px(120, this)), (DensityUtils.dip2px(250, this))));
                    startTimer();
                }
            }
        } catch (Exception conError) {
            startTimer();
        }

    }

    /**
     * Turns the untyped HTTP response into a DangerRouteResponse off the main thread by
     * serialising it to JSON with the shared Gson and parsing it back. It then draws the route and
     * fills the panel on the main thread. The dialog is null for polls, and refresh is passed to
     * DrawLine as drawLast.
     */
    public class JsonAsyncTask extends AsyncTask<Object, Void, DangerRouteResponse> {
        private boolean isStopLoop = false;
        private LoadingDialog dialog;
        private boolean refresh = false;

        public JsonAsyncTask(LoadingDialog dialog, boolean refresh) {
            this.dialog = dialog;
            this.refresh = refresh;
        }


        @Override
        protected DangerRouteResponse doInBackground(Object... response) {
            Object mData = response[0];
            String mLastData = HttpUtils.getGson().toJson(mData);
            Log.e("ssss", "---doInBackground---" + mLastData);
            return HttpUtils.getGson().fromJson(mLastData, DangerRouteResponse.class);
        }

        @Override
        protected void onPostExecute(DangerRouteResponse mData) {
            super.onPostExecute(mData);
            if (!isStopLoop) {
                DrawLine(mData, refresh);
                binding.dangerRouteEndTimeTx.setText(mData.endTime);
                binding.dangerRouteBeginTimeTx.setText(mData.beginTime);
                binding.dangerRouteBeginAddressTx.setText(mData.beginAddr);
                binding.dangerRouteEndAddressTx.setText(mData.endAddr);
                if (mData.beginAddr.equals("不能定位") || mData.endAddr.equals("不能定位")) {
                    binding.noLocatView.setVisibility(View.VISIBLE);
                }
                // This check sets the final visibility. It hides the view only when both
                // latitudes are non-zero and neither address is marked unlocatable.
                if (mData.beginLat == 0.0 || mData.endLat == 0.0) {
                    binding.noLocatView.setVisibility(View.VISIBLE);
                } else if (!mData.beginAddr.equals("不能定位") && !mData.endAddr.equals("不能定位")) {
                    binding.noLocatView.setVisibility(View.GONE);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                Log.e("ssss", "--onPostExecute--" + mData.alarmTime);
            } else {
                cancel(true);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (null != dialog) {
                dialog.dismiss();
            }
            Log.e("ssss", "---onCancelled---");
        }

    }

    /**
     * Each call adds one post of routeRunable 5000 ms later, and only while loopRounRunable is
     * true.
     */
    private void startTimer() {
        if (routeHalder != null && loopRounRunable) {
            Log.e("detail", "route/info--StartTimer");
            routeHalder.postDelayed(routeRunable, 5000);
        }
    }

    /**
     * Removes every queued routeRunable post and clears loopRounRunable. Only routeRunable sets
     * the flag back to true, and after this call it no longer runs.
     */
    private void endTimer() {
        if (routeHalder != null) {
            routeHalder.removeCallbacks(routeRunable);
            loopRounRunable = false;
        }
    }

}
