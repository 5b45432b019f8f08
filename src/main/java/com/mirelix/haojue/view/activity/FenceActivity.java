/*
 * Shows the vehicle's geofence on an AMap map and lets the user switch it on or off and pick its
 * radius when SaveUtils.CarMain() allows it. initView fetches the fence once. It draws a car
 * marker and a circle of the fence radius, shows the radius in whole kilometres and sets the
 * switch, attaching the switch listener only afterwards. While the switch is on, tapping the range
 * row loads the allowed radii into a picker. Picking a radius or toggling the switch sends radius
 * and state through setFence, which resizes the circle on success. The map view receives the
 * activity's lifecycle calls, as AMap's MapView needs.
 */
package com.mirelix.haojue.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityFencecBinding;
import com.mirelix.haojue.http.response.FenceMsg;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.MapUtils;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class FenceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Mirrors the switch; the range row opens the picker only while this is true.
     */
    private boolean isOpenSelect = false;
    private ActivityFencecBinding binding;
    private AMap aMap;
    private Marker carMarker;
    private Circle carCircle;
    /**
     * Flipped by each tap on the exclamation mark; setFenceDetaileMsgLayoutShow reads it to decide
     * what to show.
     */
    private boolean isShowFenceDetailes = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fencec);
        // onCreate is forwarded first, then getMap provides the AMap that draws the marker and
        // circle.
        binding.fenceMap.onCreate(savedInstanceState);
        aMap = binding.fenceMap.getMap();
        initToolbar();
        initView();
        binding.fenceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SaveUtils.CarMain()) {
                    CommonToast.createToast().ToastShow("此操作需要主账号权限");
                } else {
                    if (isOpenSelect) {
                        HttpRequest.weilanChoose(new HttpRequest.WeilanRangeCallBack() {
                            @Override
                            public void onSuccess(List<Integer> msg) {
                                // An empty list opens no picker.
                                if (msg.size() != 0) {
                                    List<String> list = new ArrayList<>();
                                    for (int i = 0; i < msg.size(); i++) {
                                        // Radii arrive in metres and are truncated to whole
                                        // kilometres. For example, 3000 gives 3.0 and then "3km",
                                        // and 1500 would show as "1km".
                                        int radius = (int) (Double.valueOf(msg.get(i)) * 0.001);
                                        list.add(radius + "km");
                                    }
                                    SexSelectDialog dialog = new SexSelectDialog(
                                            new SexSelectDialog.onConfirmListener() {
                                                @Override
                                                public void onConfirmEvent(SexSelectDialog dialog, String selectContent) {
                                                    Log.e("registerFive-", selectContent);
                                                    // Strips the two-character "km" suffix so fenceDis
                                                    // holds the bare number that setFence parses, e.g.
                                                    // "3km" becomes "3".
                                                    binding.fenceDis.setText(selectContent.substring(0, selectContent.length() - 2));
                                                    dialog.dismiss();
                                                    setFence();
                                                }
                                            }, list, "围栏范围", binding.fenceDis.getText().toString(), SexSelectDialog.TEAMSETTING);
                                    dialog.show(getSupportFragmentManager(), "");
                                }
                            }

                            @Override
                            public void onFailed() {
                                CommonToast.createToast().ToastShow("获取围栏范围失败");
                            }
                        });
                    }

                }
            }
        });

        binding.exclamationMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFenceDetaileMsgLayoutShow();

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.fenceMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.fenceMap.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.fenceMap.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.fenceMap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.fenceMap.onLowMemory();
    }

    private void initView() {

        HttpRequest.findFence(new HttpRequest.OnfenceMsgListener() {
            @Override
            public void onSuccess(FenceMsg msg) {
                LatLng carLatLng = new LatLng(msg.lat, msg.lng);
                // Marker and circle are drawn only on the first load; later calls reuse them.
                if (carMarker == null) {
                    carMarker = MapUtils.drawMarker(aMap, carLatLng, R.mipmap.map_vehicle_img);
                }
                if (carCircle == null) {
                    carCircle = MapUtils.drawCircle(aMap, carLatLng, msg.distance, Color.parseColor("#33182930"));
                }
                // distance is in metres, shown as whole kilometres
                binding.fenceDis.setText("" + (int) (msg.distance * 0.001));
                // isweilan 0 means the fence is on, and setFence sends the same coding back. The
                // listener is not attached yet, so this setChecked does not call setFence.
                binding.switchFenec.setChecked(msg.isweilan == 0);
                isOpenSelect = binding.switchFenec.isChecked();
                setSwitchState();
                MapUtils.fillScreen(carCircle, aMap, msg.distance);
            }

            @Override
            public void onError(String code, String errMsg) {
                CommonToast.createToast().ToastShow(errMsg);
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }
        });
    }

    private void setFence() {
        // The text holds whole kilometres and is converted back to metres, e.g. "3" gives 3000. A
        // "0", which any fence under 1000 m displays, is rejected below.
        int redius = Integer.valueOf(binding.fenceDis.getText().toString()) * 1000;
        if (redius < 1) {
            CommonToast.createToast().ToastShow("围栏范围最小值为1km");
        } else {
            // Switch on sends 0 and off sends 1, matching isweilan from findFence.
            HttpRequest.setWeilan(redius, binding.switchFenec.isChecked() ? 0 : 1, new HttpRequest.onSetFenceListener() {
                @Override
                public void onSuccess() {
                    if (carCircle != null) {
                        // The circle is resized only after the server accepts the change.
                        carCircle.setRadius(redius);
                    }
                    CommonToast.createToast().ToastShow("设置成功");
                }

                @Override
                public void onError(String code, String errMsg) {
                    CommonToast.createToast().ToastShow(errMsg);
                }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow("设置失败");
                }
            });
        }
    }

    private void initToolbar() {
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.setTitle("围栏设置");
    }

    private void setSwitchState() {
        if (isOpenSelect) {
            setOpenOrCloseUi(R.color.tx_182930);
        } else {
            setOpenOrCloseUi(R.color.page_bg);
        }
        // Attached here, after the initial setChecked in initView, so loading data does not send
        // an update.
        binding.switchFenec.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isOpenSelect = isChecked;
        if (!SaveUtils.CarMain()) {
            CommonToast.createToast().ToastShow("此操作需要主账号权限");
            // The listener is detached while the switch is reset to its old state, so the revert
            // does not re-enter this method and call setFence.
            binding.switchFenec.setOnCheckedChangeListener(null);
            binding.switchFenec.setChecked(!isChecked);
            binding.switchFenec.setOnCheckedChangeListener(this);
        } else {
            // Each allowed toggle sends the current radius with the new state at once.
            setFence();
            if (isChecked) {
                setOpenOrCloseUi(R.color.tx_182930);
            } else {
                setOpenOrCloseUi(R.color.page_bg);
            }
        }
    }

    /**
     * The dark text colour marks an open fence and the page background colour a closed one. The
     * colour tints the distance text, its underline and the km label.
     */
    private void setOpenOrCloseUi(int color) {
        binding.fenceDis.setTextColor(ContextCompat.getColor(this, color));
        binding.fenceDisLine.setBackgroundColor(ContextCompat.getColor(this, color));
        binding.fenceDisLine.setBackgroundColor(ContextCompat.getColor(this, color));
        binding.fenceKm.setTextColor(ContextCompat.getColor(this, color));
    }

    private void setFenceDetaileMsgLayoutShow() {
        // The flag records the state for the next tap. It starts false, so the first tap hides the
        // details and sets the plain icon, then flips the flag so the next tap shows them.
        if (isShowFenceDetailes) {
            binding.exclamationMark.setImageResource(R.mipmap.select_exclamation_mark);
            binding.fenceDetailes.setVisibility(View.VISIBLE);
        } else {
            binding.exclamationMark.setImageResource(R.mipmap.vehicle_condition_img);
            binding.fenceDetailes.setVisibility(View.GONE);

        }
        isShowFenceDetailes=!isShowFenceDetailes;

    }
}
