/*
 * Shows the vehicle's route history as a paged, pull-to-refresh list. A user for whom
 * SaveUtils.CarMain() returns true can switch it into a delete mode, select rows one at a time or
 * all at once, and delete them after a confirmation dialog. Three fields are shared across the
 * callbacks. page sets which page getRouteList asks for, detailMode is copied onto every RouteData
 * row, and selectAll decides whether newly loaded rows arrive selected and which delete request is
 * sent. A helper can also download a route file into GlobalData.RouteFilePath through
 * FileDownloader, which initListView sets up.
 */
package com.mirelix.haojue.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.RouteListAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityRoutelistBinding;
import com.mirelix.haojue.http.response.RouteData;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RouteListActivity extends BaseActivity {
    private ActivityRoutelistBinding binding;
    /**
     * Zero-based page index of the last request; reset to 0 on refresh, incremented before a
     * load-more request and stepped back by one if that request fails.
     */
    private int page = 0;
    private RouteListAdapter adapter;
    /**
     * True while the select-all control is on; flipped by clearHasShowRoute and cleared after a
     * successful delete.
     */
    private boolean selectAll = false;
    /**
     * Mirrors the toolbar toggle; setDetailMode and getRouteList copy it onto each row's
     * detaileMode.
     */
    private boolean detailMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_routelist);
        binding.setClick(new OnRouteListPageEvent());
        initToolBar();
        initListView();
    }

    private void initToolBar() {
        binding.toolbar.setTitle("历史轨迹");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.passName.setText("删除");
        binding.toolbar.passName.setVisibility(View.VISIBLE);
        binding.toolbar.passName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete mode can be toggled only when SaveUtils.CarMain() returns true; otherwise
                // a toast says the main account is needed.
                if (SaveUtils.CarMain()) {
                    if (adapter != null) {
                        // The button's own text holds the mode: "删除" means delete mode is off, so
                        // a tap turns it on and relabels the button "完成", while any other text
                        // turns it off. An empty list blocks entering delete mode.
                        if (binding.toolbar.passName.getText().equals("删除")) {
                            if (adapter.getData().size() == 0) {
                                CommonToast.createToast().ToastShow("当前无历史轨迹");
                                return;
                            }
                            detailMode = true;
                            binding.toolbar.passName.setText("完成");
                            binding.deleteLayout.setVisibility(View.VISIBLE);
                        } else {
                            detailMode = false;
                            binding.toolbar.passName.setText("删除");
                            binding.deleteLayout.setVisibility(View.GONE);
                        }
                        // Pushes the new flag onto every loaded row so the list redraws with or
                        // without its selection controls.
                        setDetailMode();
                    }
                } else
                    CommonToast.createToast().ToastShow("此操作需要主账号权限");
            }
        });
    }


    private void initListView() {
        // FileDownloader must be set up before DownLoadRouteZipFile creates any task.
        FileDownloader.setup(this);
        adapter = new RouteListAdapter(R.layout.route_list_item_layout, null, this);
        binding.routeListImg.setLayoutManager(new LinearLayoutManager(this));
        binding.routeListImg.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 0 and replaces the whole list.
                page = 0;
                getRouteList(page, true);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, and onRouteListFailed steps it back. If
                // page 2 fails, page returns to 1, so the next load-more asks for page 2 again.
                page++;
                getRouteList(page, false);

            }
        }, binding.routeListImg);
        // The first load is handled as a refresh of page 0.
        getRouteList(page, true);

    }

    /**
     * The page parameter shadows the field; isRefresh chooses between replacing and appending in
     * every callback.
     */
    private void getRouteList(int page, boolean isRefresh) {
        HttpRequest.routeList(page, new HttpRequest.OnRouteDataListener() {
            @Override
            public void onSuccess(List<RouteData> data) {
                // Refresh results replace the adapter data. Each row first takes the current
                // detailMode, and if select-all is on the new rows are selected as well, so the
                // control and the list agree.
                if (isRefresh) {
                    if (data != null&&data.size()==0)
                        CommonToast.createToast().ToastShow("当前车辆无历史轨迹");
                    for (RouteData routeData : data)
                        routeData.detaileMode = detailMode;
                    adapter.setNewData(data);
                    if (selectAll)
                        adapter.selectAllDetaileData();
                    binding.refreshLayout.setRefreshing(false);
                } else {
                    // An empty load-more page marks the end of the list, so no further load-more
                    // requests fire. Otherwise rows are appended in place to the adapter's own
                    // list and the whole list is redrawn.
                    if (data.size() == 0) {
                        adapter.loadMoreEnd();
                    } else {
                        for (RouteData routeData : data)
                            routeData.detaileMode = detailMode;
                        adapter.getData().addAll(data);
                        adapter.notifyDataSetChanged();
                        if (selectAll)
                            adapter.selectAllDetaileData();
                        adapter.loadMoreComplete();
                    }
                }
            }

            // Server errors show the returned message and network failures show a fixed string;
            // both then share the same rollback.
            @Override
            public void onError(String code, String message) {
                CommonToast.createToast().ToastShow(message);
                onRouteListFailed(isRefresh);

            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                onRouteListFailed(isRefresh);
            }
        });
    }

    /**
     * Undoes the in-flight state. A refresh stops the spinner; a load-more rolls page back by one
     * and shows the adapter's load-failed footer so the user can try again.
     */
    private void onRouteListFailed(boolean isRefresh) {
        if (isRefresh) {
            binding.refreshLayout.setRefreshing(false);
        } else {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Bound to the layout through binding.setClick, so the layout calls these methods on taps.
     */
    public class OnRouteListPageEvent {
        /**
         * Toggles select-all and turns the icon green while it is on; the flag flips after the
         * adapter call.
         */
        public void clearHasShowRoute() {//全选  取消全选
            if (!selectAll) {
                if (adapter != null) {
                    adapter.selectAllDetaileData();
                    binding.selectallImg.setImageResource(R.mipmap.route_list_green_circle_img);
                }
            } else {
                if (adapter != null) {
                    adapter.cleanSelectAllDetaileData();
                    binding.selectallImg.setImageResource(R.mipmap.route_list_circle_img);
                }
            }
            selectAll = !selectAll;
        }

        /**
         * Collects the routeId of each key in the adapter's selection map and, after confirmation,
         * deletes those routes; the Boolean values are not read. An empty map stops early with a
         * toast.
         */
        public void deleteRouteClick() {
            List<String> list = new ArrayList<>();
            if (adapter != null) {
                Map<RouteData, Boolean> map = adapter.getDeleteRoute();
                if (map != null) {
                    if (map.size() == 0) {
                        CommonToast.createToast().ToastShow("请选择要删除的路线");
                        return;
                    }
                    for (Map.Entry<RouteData, Boolean> entry : map.entrySet()) {
                        list.add(entry.getKey().routeId);
                    }
                    Log.e("sss", list.toString());
                    // With 20 rows loaded, all 20 in the map and select-all on, deleteAll is true;
                    // with 19 of the 20 chosen it is false.
                    boolean deleteAll = selectAll && map.size() == adapter.getData().size();
                    new BindVehicleDialog("是否确认删除?", new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog dialog) {
                            // Unless select-all is on with every loaded row still chosen, only the
                            // collected ids are sent. Otherwise the delete-all request is sent.
                            if (!deleteAll) {//一个或多个
                                // Both success paths reset select-all and its icon, drop the
                                // selected rows from the adapter and close the dialog.
                                HttpRequest.deleteHistoryRoute(list, new HttpRequest.onDeleteRouteCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        selectAll = false;
                                        binding.selectallImg.setImageResource(R.mipmap.route_list_circle_img);
                                        adapter.removeSelectRoute();
                                        dialog.dismiss();
                                    }
                                });
                            } else {//全选
                                HttpRequest.deleteAllHistoryRoute(new HttpRequest.onDeleteRouteCallBack() {
                                    @Override
                                    public void onSuccess() {
                                        selectAll = false;
                                        binding.selectallImg.setImageResource(R.mipmap.route_list_circle_img);
                                        adapter.removeSelectRoute();
                                        dialog.dismiss();
                                    }
                                });

                            }
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog dialog) {
                            // Cancel only closes the dialog; the current selection is kept.
                            dialog.dismiss();
                        }

                    }, "取消", "确认").show(getSupportFragmentManager(), "");


                }
            }

        }
    }

    /**
     * Returns early when the adapter holds no data list.
     */
    private void setDetailMode() {//更新列表数据状态
        if (adapter != null) {
            if (adapter.getData() == null)
                return;
            for (RouteData routeData : adapter.getData())
                routeData.detaileMode = detailMode;
            adapter.notifyDataSetChanged();
        }
    }

    private void DownLoadRouteZipFile(String url) {
        // The file name is the text after the last slash, so a URL ending in /routes/r1.zip gives
        // r1.zip, saved under GlobalData.RouteFilePath.
        String name = url.substring(url.lastIndexOf("/") + 1);
        try {
            File file = new File(GlobalData.RouteFilePath + name);
            // A file that already exists under that name is not downloaded again.
            if (!file.exists()) {
                Log.e("DownFile", file.getPath() + "不存在，开始下载");
                FileDownloader.getImpl().create(url)
                        .setCallbackProgressTimes(0)
                        .setPath(GlobalData.RouteFilePath + name)
                        .setListener(queueTarget)
                        .asInQueueTask()
                        .enqueue();
                // Passing true starts the queued tasks bound to queueTarget one after another
                // rather than in parallel.
                FileDownloader.getImpl().start(queueTarget, true);
            } else
                Log.e("DownFile", "存在");
        } catch (Exception e) {
            // Any exception here is only logged.
            Log.e("DownFile", "异常");
        }
    }

    /**
     * Listener shared by the queued download tasks; its callbacks take no action.
     */
    final FileDownloadListener queueTarget = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void completed(BaseDownloadTask task) {
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void blockComplete(BaseDownloadTask task) {
        }

        @Override
        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    };
}
