/*
 * Shows one recorded trip: its summary text from the "ItemData" RouteData extra and its track
 * drawn on an AMap map. Loading starts when the map reports it has loaded. Storage permissions are
 * requested next, and the route file is either parsed directly if present or downloaded with
 * FileDownloader first. ZipFileManager parses the file off the main thread and hands back a
 * TripPointBean. DrawLine turns those points into a textured polyline with start and end markers,
 * fits the camera and re-enables gestures. The activity lifecycle callbacks are forwarded to the
 * MapView, and onStop/onStart cancel and restart a parse that was still running.
 */
package com.mirelix.haojue.view.activity;

import android.Manifest;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.callback.AnalysisZipFileCallBack;
import com.mirelix.haojue.databinding.ActivityRoutedetailsBinding;
import com.mirelix.haojue.http.response.RouteData;
import com.mirelix.haojue.http.response.TripPointBean;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.FileUtils;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.ZipFileManager;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RouteDetailsActivity extends BaseActivity implements AMap.OnMapLoadedListener, AMap.OnCameraChangeListener {

    private ActivityRoutedetailsBinding routedetailsBinding;
    /**
     * When null, only the toolbar and an empty map appear, because the permission callback,
     * initRouteData and onStart all skip it.
     */
    private RouteData item;
    private AMap aMap;
    /**
     * Collects every drawn point so the camera can be fitted around the whole track.
     */
    private LatLngBounds.Builder builder;
    private Marker endMarker;
    private Marker starMarker;
    /**
     * The current parse task; each readZipFile call replaces it and onStop cancels it.
     */
    private ZipFileManager zipFile;
    /**
     * Created once and never set back to null, so the loading dialog is shown at most once per
     * activity instance. Later showLoadingDialog calls, such as the one in readZipFile after a
     * download, do nothing.
     */
    private LoadingDialog dialog = null;
    /**
     * Set when onStop cancelled a parse that was still running; onStart clears it and parses
     * again.
     */
    private boolean zipResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routedetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_routedetails);
        // The MapView has to get onCreate with the saved state before getMap is called on the next
        // line.
        routedetailsBinding.routeView.onCreate(savedInstanceState);// 此方法必须重写
        aMap = routedetailsBinding.routeView.getMap();
        item = (RouteData) getIntent().getSerializableExtra("ItemData");
        initToolbar();
        initMapView();
        initRouteData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts parsing from the start, because the cancelled task cannot resume.
        if (zipResume && item != null) {
            zipResume = false;
            readZipFile(item.routeFile);
        }
    }

    private void initMapView() {
        UiSettings insSettings = aMap.getUiSettings();
        insSettings.setZoomControlsEnabled(false);
        // Scrolling and zoom buttons stay off until DrawLine has fitted the track; rotation stays
        // off throughout.
        insSettings.setScrollGesturesEnabled(false);
        insSettings.setRotateGesturesEnabled(false);
        // This listener starts the whole loading chain through onMapLoaded.
        aMap.setOnMapLoadedListener(this);
        aMap.setOnCameraChangeListener(this);
        // Caps how far the camera can zoom in, including when DrawLine fits the bounds of a very
        // short track.
        aMap.setMaxZoomLevel(16.5f);

    }

    /**
     * Shows the preformatted strings carried by RouteData; nothing is computed here.
     */
    private void initRouteData() {
        if (item != null) {
            routedetailsBinding.msgLayout.routeTime.setText(item.routeDate);
            routedetailsBinding.msgLayout.routeBeginTimeTx.setText(item.beginTime);
            routedetailsBinding.msgLayout.routeEndTimeTx.setText(item.endTime);
            routedetailsBinding.msgLayout.routeBeginAddressTx.setText(item.beginAddr);
            routedetailsBinding.msgLayout.routeEndAddressTx.setText(item.endAddr);
            routedetailsBinding.msgLayout.routeDisTx.setText(item.distanceStr);
            routedetailsBinding.msgLayout.routePayTimeTx.setText(item.routeDurationStr);
            routedetailsBinding.msgLayout.routeSpeedTx.setText(item.avgSpeedStr);
        }
    }

    private void initToolbar() {
        routedetailsBinding.toolbar.setTitle("轨迹详情");
        routedetailsBinding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /*
     * 下载文件
     * */
    private void DownFile(final String fileName) {
        // Only shows a dialog if none was ever created.
        showLoadingDialog();
        // The local name is the last path segment, e.g. "x/y/route1.zip" gives "route1.zip",
        // stored under GlobalData.RouteFilePath, where FileUtils and ZipFileManager look for it.
        final String subFileName = fileName.substring(fileName.lastIndexOf("/") + 1);
        String url = GlobalData.RouteFilePath;
        // FileDownloader must be set up with a context before getImpl() is used.
        FileDownloader.setup(this);
        // fileName is used as the download source. On completion, that same name, not the local
        // path, is passed to readZipFile, matching what initWritePermission passes when the file
        // is already present.
        FileDownloader.getImpl().create(fileName)
                .setPath(url + subFileName)
                .setListener(new FileDownloadLargeFileListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {  // 进度
                        Log.e("sadf", "progress");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        Log.e("sadf", "paused");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) { // 已经完成
                        Log.e("completed", "下載完成");
                        readZipFile(fileName);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) { // 执行失败
                        // Both failure callbacks only hide the dialog and toast; no retry is made.
                        CommonToast.createToast().ToastShow("路线下载失败,请检查网络");
                        disMissLoadingDialog();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        CommonToast.createToast().ToastShow("路线下载失败");
                        disMissLoadingDialog();
                    }
                }).start();

    }

    /**
     * The request emits true only when both storage permissions are granted. On denial nothing
     * loads, and no loading dialog has been shown yet.
     */
    private void initWritePermission() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (item != null) {
                                // Checks for a local copy by the route's remote name; a hit skips
                                // the download.
                                boolean hasFile = FileUtils.hasFile(item.routeFile);
                                if (hasFile) {
                                    Log.e("File", "存在文件了，直接解压");
                                    readZipFile(item.routeFile);
                                } else {
                                    Log.e("File", "不存在文件，开始下载");
                                    DownFile(item.routeFile);

                                }
                            }
                        }

                    }
                });
    }

    /*
     * 解压ZIP文件
     *
     * */
    private void readZipFile(String filePath) {
        showLoadingDialog();
        // ZipFileManager is an AsyncTask, which can run only once, so a new instance is built for
        // every parse. Success draws the track, and failure only hides the dialog.
        zipFile = new ZipFileManager(new AnalysisZipFileCallBack() {
            @Override
            public void onSuccess(TripPointBean point) {
                DrawLine(point);
            }

            @Override
            public void onFaile() {
                disMissLoadingDialog();
            }
        });
        zipFile.execute(filePath);
    }

    /*
     * 遍历数据，绘制路线
     *
     * */
    private void DrawLine(TripPointBean point) {

        PolylineOptions options = new PolylineOptions();
        try {

            // A fresh builder per draw keeps the bounds limited to this track's points.
            builder = new LatLngBounds.Builder();
            // Every point is drawn, and the end marker sits on the last one: for 5 points, indices
            // 0 to 4 are drawn and the end marker is at index 4.
            int size = point.getPoints().size();
            LatLng latLng;
            for (int i = 0; i < size; i++) {
                latLng = new LatLng(point.getPoints().get(i).getLatitude(), point.getPoints().get(i).getLongitude());
                options.add(latLng);
                builder.include(latLng);

                // With a single point, the start and end markers both land on it. An empty list or
                // any exception during drawing ends in the catch block, which hides the dialog and
                // shows a toast.
                if (i == 0) {
                    MarkerOptions markerOption = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_start_point_img))
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .position(latLng);
                    starMarker = aMap.addMarker(markerOption);
                }
                if (i == size - 1) {
                    MarkerOptions markerOption = new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_end_point_img))
                            .draggable(false)
                            .anchor(0.5f, 0.5f)
                            .position(latLng);
                    endMarker = aMap.addMarker(markerOption);
                }
            }
            options.useGradient(true); // 打开渐变
            // The 60 dp width is converted to pixels for this screen's density; the texture bitmap
            // gives the line its look.
            options.width(DensityUtils.dip2px(60, this));
            options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.route_line_blue_bg_img));
            aMap.addPolyline(options);
            // Fits the camera to all points with padding, in AMap's left, right, top, bottom
            // order: 50, 50, 120 and 250 dp.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                    DensityUtils.dip2px(50, this),
                    DensityUtils.dip2px(50, this),
                    DensityUtils.dip2px(120, this),
                    DensityUtils.dip2px(250, this)));
            // The track is now fitted, so the user may scroll and zoom; rotation is still
            // disabled.
            UiSettings insSettings = aMap.getUiSettings();
            insSettings.setZoomControlsEnabled(true);
            insSettings.setScrollGesturesEnabled(true);
            disMissLoadingDialog();

        } catch (Exception e) {
            disMissLoadingDialog();
            new Throwable(new NullPointerException("绘制失败"));
            Log.e("DrawLine", "绘制失败", e);
            CommonToast.createToast().ToastShow("轨迹绘制失败");
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        routedetailsBinding.routeView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        routedetailsBinding.routeView.onPause();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        routedetailsBinding.routeView.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        routedetailsBinding.routeView.onSaveInstanceState(outState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        routedetailsBinding.routeView.onDestroy();
    }

    /**
     * Loading waits for the map, so the map is ready by the time DrawLine moves its camera.
     */
    @Override
    public void onMapLoaded() {

        initWritePermission();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.e("sss",""+cameraPosition.zoom);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping cancels parsing. onStart restarts it when the page comes back.
        if (zipFile != null) {
            // Only a task still in RUNNING state is remembered for restart; a finished task is not
            // run again.
            zipResume = zipFile.getStatus() == AsyncTask.Status.RUNNING;
            zipFile.cancel(true);
        }
    }

    /**
     * 关闭dialog
     */
    private void disMissLoadingDialog() {
        // The dialog stays referenced after dismissal, so this check runs on every call.
        if (dialog != null && !dialog.isHidden()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示dialog
     */
    private void showLoadingDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog();
            dialog.show(getSupportFragmentManager(), null);
        }
    }

}
