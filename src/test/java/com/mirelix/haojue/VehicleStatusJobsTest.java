/*
 * Checks the vehicle status and settings pages under Robolectric. Most tests log a seeded user in
 * through Phone, move by tab ids or visible labels, and change a value with a wheel, a switch or a
 * dialog. They then read the top activity or the text dump from Phone.screen, and several open the
 * page again to show the value was kept. Two tests work below the pages: one calls
 * ComFunc.analysisString directly, and one builds FaultMessageActivity and calls its private
 * fault-marking method through reflection. Launcher.shared runs before each test.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.mirelix.haojue.http.response.FaultListData;
import com.mirelix.haojue.http.response.FaultMsgData;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.view.activity.FaultMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Launcher;

/**
 * Vehicle status and settings (issue 15) through the app from its launcher: home tab status and
 * speed limit, car-tab statistics, smart fault check, repair mode, geofence, alarm switches and
 * welcome light. Seed users: 13800000008 owns the EV 青鸟 (battery 40 %, 50 km/h, 5200 km, faults
 * 0300 and 0600), 13800000009 is its second user, 13800000007 has no vehicle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class VehicleStatusJobsTest {
    /**
     * Sets up the instrumented backend before each test, ahead of any login.
     */
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    /**
     * Wraps Phone.loggedIn with a waitFor(1), so the home tab has loaded its data before a test
     * reads the screen.
     */
    private static Phone loggedIn(String mobile) throws Exception {
        Phone p = Phone.loggedIn(mobile);
        p.waitFor(1);
        return p;
    }

    private static String top(Phone p) {
        return p.top().getClass().getSimpleName();
    }

    @Test
    public void homeTabShowsTheVehicleAndKeepsTheSpeedLimit() throws Exception {
        Phone p = loggedIn("13800000008");
        String s = p.screen();
        assertTrue(s.contains("main_title_tx AppCompatTextView \"青鸟\""));
        assertTrue(s.contains("power_tx HomeTextView \"40\""));
        assertTrue(s.contains("estimatedmile HomeTextView \"48\"")); // 40 % at 50 km/h
        p.tap("\"速度设定\"");
        p.drag("wheel_view", -1000); // to the end: 75 km/h
        p.tap("\"确定\"");
        p.waitFor(1);
        String after = p.screen();
        // The range scales inversely with the speed limit: 48 km at 50 km/h gives 48 × 50 / 75 =
        // 32 km at 75 km/h. The message argument prints the whole dump if the check fails.
        assertTrue(after, after.contains("estimatedmile HomeTextView \"32\""));
        Phone again = new Phone().start(); // the next visit, logged in
        again.waitFor(3);
        // A new Phone shows 32 again, so the limit was stored and not only held by the first
        // session's pages.
        assertTrue(again.screen().contains("estimatedmile HomeTextView \"32\""));
    }

    @Test
    public void carTabChartsDayWeekAndMonth() throws Exception {
        Phone p = loggedIn("13800000008");
        p.tap("tab_two_img");
        p.waitFor(1);
        String s = p.screen();
        assertTrue(s.contains("elec_car_all_mile_tx HomeTextView \"5200.0\""));
        assertTrue(s.contains("elec_car_power_tx HomeTextView \"95\""));
        assertTrue(s.contains("two_tx_string AppCompatTextView \"减排\""));
        // The dump puts each view on its own line, indented by depth. Matching a label, a newline
        // and the id that follows checks which value view sits after which label, at the indent
        // given.
        assertTrue(s.contains("\"最低速度\"\n        five_tx") && s.contains("\"平均速度\"\n      three_tx")
                && s.contains("\"最高速度\"\n      four_tx"));
        LineChart chart = (LineChart) p.find("line_chart");
        // The expected labels come from the date the test runs on, with the week in ISO
        // week-of-week-based-year numbering.
        LocalDate today = LocalDate.now();
        // the latest period sits third from the end, where the chart highlights
        assertEquals(today.getDayOfMonth() + "日", label(chart, 9));
        p.tap("\"周\"");
        // Third from the end means index count − 3: 9 for twelve day points, 7 for ten week points
        // and 5 for eight month points.
        assertEquals(today.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周", label(chart, 7));
        p.tap("\"月\"");
        assertEquals(today.getMonthValue() + "月", label(chart, 5));
    }

    @Test
    public void carTabSaysThereIsNoVehicleToCheck() throws Exception {
        Phone none = loggedIn("13800000007");
        none.tap("no_bind_bt"); // declines to bind one
        none.tap("tab_two_img");
        none.waitFor(1);
        none.tap("\"智能检测\"");
        // Without a bound vehicle, the smart check stops at a toast instead of opening the check
        // page.
        assertTrue(none.screen().contains("toast: 您还没有绑定车辆!"));
    }

    /**
     * Asks the chart's x-axis formatter for the text it would draw at index x.
     */
    private static String label(LineChart chart, int x) {
        return chart.getXAxis().getValueFormatter().getFormattedValue(x, chart.getXAxis());
    }

    @Test
    public void faultCheckRunsThroughThePartsAndShowsTheReportedFaults() throws Exception {
        Phone p = loggedIn("13800000008");
        p.tap("tab_two_img");
        p.waitFor(1);
        p.tap("has_error_img"); // the score is below 100
        p.waitFor(1);
        assertEquals("FaultMessageActivity", top(p));
        p.waitFor(40); // the eight parts one after another
        String s = p.screen();
        // The reported faults give an overall score of 80 and the abnormal-condition label.
        assertTrue(s.contains("all_index_tx HomeTextView \"80\""));
        assertTrue(s.contains("\"车况异常\""));
        // Only the parts with reported codes get a view: codes 0300 and 0600 match check_03 and
        // check_06, and parts 01 and 08 stay out.
        assertTrue(s.contains("check_03_view") && s.contains("check_06_view"));
        assertFalse(s.contains("check_01_view") || s.contains("check_08_view"));
        assertTrue(s.contains("check_03_name AppCompatTextView \"整车电器\"") && s.contains("check_06_name AppCompatTextView \"直流转换\""));
        // the red mark of a faulty part sits on the car picture
        ImageView car = (ImageView) p.find("fault_img");
        View mark = p.find("dc_red_point");
        // The drawable's bounds are mapped through the image matrix to get the rectangle the
        // picture really fills inside the ImageView. A positive top rules out a mark that was
        // never laid out.
        RectF picture = new RectF(car.getDrawable().getBounds());
        car.getImageMatrix().mapRect(picture);
        assertTrue(mark.getTop() > 0 && picture.contains(mark.getLeft(), mark.getTop(), mark.getRight(), mark.getBottom()));
        // The check page can also be opened directly with no extras.
        p.open("SmarkCheckActivity", Collections.emptyMap());
        assertEquals("SmarkCheckActivity", top(p));
    }

    /** The EV's owner has asked for repair mode on the vehicle's settings page. */
    private static Phone repairModeAsked() throws Exception {
        // Mine tab, vehicle management, the EV's row, then repair mode, enter and confirm. It
        // returns right after the confirm, so each caller chooses what to wait for.
        Phone p = loggedIn("13800000008");
        p.tap("\"我的\"");
        p.tap("\"车辆管理\"");
        p.waitFor(1);
        p.tap("\"青鸟\"");
        p.waitFor(1);
        p.tap("\"维修模式\"");
        p.tap("\"进入维修模式\"");
        p.tap("\"确定\"");
        return p;
    }

    @Test
    public void repairModeIsEnteredAndEndedByTheShop() throws Exception {
        Phone p = repairModeAsked();
        p.waitFor(40); // an EV asks for the state 3 s later
        assertEquals("RepairModeSuccessActivity", top(p));
        assertTrue(p.screen().contains("车辆已经处于维修模式"));
        p.tap("\"确定\"");
        // Ending repair for the EV's VIN brings the app back to the settings page with a toast,
        // and the badge car_in_repair leaves the vehicle list.
        p.repairEnds("LHJEDB0A6R2000009");
        assertEquals("CarSettingActivity", top(p));
        assertTrue(p.screen().contains("toast: 维修模式已结束"));
        p.back();
        p.waitFor(1);
        assertFalse(p.screen().contains("car_in_repair"));
        // off the network, asking again ends in the failure prompt, not an endless loading
        p.tap("\"青鸟\"");
        p.waitFor(1);
        p.tap("\"维修模式\"");
        p.tap("\"进入维修模式\"");
        // The network is off only for the confirm tap and back on before the assertion, so the
        // prompt comes from the failed request.
        p.offline(true);
        p.tap("\"确定\"");
        p.offline(false);
        assertTrue(p.screen().contains("进入维修模式失败"));
        // turned, the failure keeps its text and its button closes it
        p.rotate();
        assertTrue(p.screen().contains("进入维修模式失败"));
        p.tap("\"确定\"");
        assertFalse(p.screen().contains("进入维修模式失败"));
    }

    @Test
    public void aPushThatRepairModeIsOnLeavesItOn() throws Exception {
        Phone p = repairModeAsked();
        // The push arrives as a raw JSON payload through the push SDK's PushManager and names the
        // same VIN as the request.
        com.igexin.sdk.PushManager.deliverTransmitMessage("{\"title\":\"维修模式\",\"content\":\"车辆已进入维修模式\",\"type\":\"20\",\"gTyle\":\"2\",\"vin\":\"LHJEDB0A6R2000009\"}");
        p.settle();
        assertEquals("RepairModeSuccessActivity", top(p));
        // The pushed state is stored, and SaveUtils.getRepairMode reads it back as 1.
        assertEquals(1, com.mirelix.haojue.utils.SaveUtils.getRepairMode());
        // Ends repair again, so the seeded EV does not stay in repair mode for other tests.
        p.repairEnds("LHJEDB0A6R2000009");
    }

    @Test
    public void aSecondUserMaySetNeitherRepairModeNorFenceNorWelcomeLight() throws Exception {
        Phone p = loggedIn("13800000009");
        p.tap("\"我的\"");
        p.tap("\"车辆管理\"");
        p.waitFor(1);
        p.tap("\"青鸟\"");
        p.waitFor(1);
        p.tap("\"维修模式\"");
        // A second user gets a refusal prompt on repair mode instead of the enter option.
        assertTrue(p.screen().contains("副用户不能设置维修模式"));
        p.tap("\"确定\"");
        // Two back presses return to the Mine tab, where the settings entry is.
        p.back();
        p.back();
        p.tap("\"设置\"");
        p.tap("\"围栏设置\"");
        p.waitFor(1);
        p.tap("switch_fenec");
        String s = p.screen();
        assertTrue(s.contains("toast: 此操作需要主账号权限"));
        // The refused switch stays unchecked instead of showing a change that was not made.
        assertTrue(s.contains("switch_fenec SwitchButton [unchecked]"));
        // The welcome-light page is opened directly, and its duration row gives the same
        // main-account toast.
        p.open("WelcomeLightActivity", Collections.emptyMap());
        p.tap("\"迎宾灯时长\"");
        assertTrue(p.screen().contains("toast: 此操作需要主账号权限"));
    }

    @Test
    public void fenceIsSwitchedOnWithItsRangeKeptAndNotBelowOneKm() throws Exception {
        Phone p = loggedIn("13800000008");
        p.tap("\"我的\"");
        p.tap("\"设置\"");
        p.tap("\"围栏设置\"");
        p.waitFor(1);
        p.tap("switch_fenec");
        assertTrue(p.screen().contains("toast: 设置成功"));
        p.tap("fence_dis");
        p.drag("wheel_view", -1000); // to the end: 10km
        p.tap("\"确定\"");
        assertTrue(p.screen().contains("toast: 设置成功"));
        // Leaving and opening the page again shows the switch on and the range at 10, so both were
        // stored.
        p.back();
        p.tap("\"围栏设置\"");
        p.waitFor(1);
        String s = p.screen();
        assertTrue(s.contains("switch_fenec SwitchButton [checked]"));
        assertTrue(s.contains("fence_dis AppCompatTextView \"10\""));
        p.tap("fence_dis");
        p.drag("wheel_view", 1000); // to the start: 500 m, shown as 0km
        p.tap("\"确定\"");
        // 500 m is refused with the minimum-range toast instead of being saved as 0 km.
        assertTrue(p.screen().contains("toast: 围栏范围最小值为1km"));
    }

    @Test
    public void alarmSwitchesAreKeptForTheNextVisit() throws Exception {
        Phone p = loggedIn("13800000008");
        p.tap("\"我的\"");
        p.tap("\"设置\"");
        p.tap("\"消息推送设置\"");
        p.waitFor(1);
        // Each label is followed on the next line of the dump by its own switch, so the label
        // picks out which switch is checked.
        assertTrue(p.screen().contains("\"低电量报警\"\n      switch_type SwitchButton [checked]"));
        p.tap("switch_type");
        assertTrue(p.screen().contains("toast: 设置成功"));
        p.back();
        p.tap("\"消息推送设置\"");
        p.waitFor(1);
        String s = p.screen();
        assertTrue(s.contains("\"低电量报警\"\n      switch_type SwitchButton [unchecked]"));
        // Turning one alarm off leaves the others as they were.
        assertTrue(s.contains("\"未关锁提醒\"\n      switch_type SwitchButton [checked]"));
    }

    @Test
    public void welcomeLightDurationIsKept() throws Exception {
        Phone p = loggedIn("13800000008");
        p.open("WelcomeLightActivity", Collections.emptyMap());
        // The stored default is 5s. After the wheel goes to its end and the page is reopened, it
        // reads 15s.
        assertTrue(p.screen().contains("\"5s\""));
        p.tap("\"迎宾灯时长\"");
        p.drag("wheel_view", -1000); // to the end
        p.tap("\"确定\"");
        assertTrue(p.screen().contains("toast: 设置成功"));
        p.back();
        p.open("WelcomeLightActivity", Collections.emptyMap());
        String s = p.screen();
        assertTrue(s, s.contains("\"15s\""));
    }

    /** The statistics come as "value|unit", riding time as two or four parts. */
    @Test
    public void statisticsAreReadAsValueAndUnit() {
        assertArrayEquals(new String[] {"14.6", "km"}, ComFunc.analysisString("14.6|km"));
        assertArrayEquals(new String[] {"1", "小时", "5", "分钟"}, ComFunc.analysisString("1|小时|5|分钟"));
        // A trailing separator adds no empty part, so "47|分钟|" still gives two parts.
        assertArrayEquals(new String[] {"47", "分钟"}, ComFunc.analysisString("47|分钟|"));
        // A string with no separator gives null, not a one-element array.
        assertNull(ComFunc.analysisString("14.6km"));
    }

    /** The final pass marks the parts by fault code, whatever the list's order; unknown codes are
     * left out. */
    @Test
    public void faultsAreMarkedByTheirCode() throws Exception {
        // The activity is only created, not started, so no fault request runs while the test calls
        // the marking itself.
        FaultMessageActivity a = Robolectric.buildActivity(FaultMessageActivity.class).create().get();
        FaultMsgData data = new FaultMsgData();
        data.score = 90;
        // The list is out of order: 0900 matches no part and is left out, and 0100 carries state 0
        // while its part stays hidden.
        data.faultInfolist = new ArrayList<>(Arrays.asList(fault("0900", 1), fault("0800", 1), fault("0100", 0)));
        // The data goes into the private faultListData field before the private
        // judgementerrorState is called with the same list.
        Field f = FaultMessageActivity.class.getDeclaredField("faultListData");
        f.setAccessible(true);
        f.set(a, data);
        Method judge = FaultMessageActivity.class.getDeclaredMethod("judgementerrorState", List.class);
        judge.setAccessible(true);
        judge.invoke(a, data.faultInfolist);
        assertEquals(View.VISIBLE, a.findViewById(R.id.check_08_view).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.turn_red_point).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.check_01_view).getVisibility());
        // Part 07 stays hidden because no 07 code is in the list.
        assertEquals(View.GONE, a.findViewById(R.id.check_07_view).getVisibility());
    }

    /**
     * Builds a fault with only the code and state set.
     */
    private static FaultListData fault(String code, int state) {
        FaultListData d = new FaultListData();
        d.faultCode = code;
        d.state = state;
        return d;
    }
}
