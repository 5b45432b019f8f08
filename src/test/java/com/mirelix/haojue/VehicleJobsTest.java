/*
 * Drives the vehicle-management pages end to end under Robolectric. Each test logs a seeded
 * account in through Phone, opens the vehicle list from the fifth tab, and then taps, types or
 * scans its way through binding, switching, unbinding, transfer, detail editing and
 * emergency-contact flows. Assertions read either the simple class name of the top activity or the
 * text dump from Phone.screen. The look helper also keeps that dump in the screen field, so later
 * checks can test the same snapshot without reading the page again. The @Before hook calls
 * Launcher.shared before each test creates its Phone.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.mirelix.haojue.utils.HttpRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import backend.Launcher;

/**
 * The vehicle jobs through the app as it starts from its launcher, each as a user of seed.json
 * whose vehicles no other test changes: 13800000002 阿明 (main user of 黑豹 and 红风),
 * 13800000003 小李 (main user of 紫电, also on 黑豹 and 红风), 13800000004 老王 (main user of
 * 绿野, also on 黑豹 and 红风); 蓝精灵 is free to bind. A tall phone shows all of a user's vehicles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend", qualifiers = "h780dp")
public class VehicleJobsTest {
    /**
     * Snapshot last taken by look. Checks that come right after a look read this field instead of
     * calling look again, because another read would start a new toast window and could miss the
     * toast just shown.
     */
    private String screen;

    /**
     * Runs before every test, so Launcher.shared from the instrumented backend package is in place
     * before any login or request.
     */
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    /** Mine tab, then its vehicle row: Vehicle management. */
    private static void myVehicles(Phone p) throws Exception {
        // The helper taps by resource id for the tab and by quoted visible label for the row. The
        // later tests follow the same convention, with a "#n" suffix choosing the n-th match.
        p.tap("tab_five_img");
        p.tap("\"车辆管理\"");
        p.waitFor(1);
        // Checking the page here makes a broken path to the vehicle list fail at this navigation
        // step, not at some later unrelated assertion.
        assertEquals("CarManagementActivity", shown(p));
    }

    /**
     * Uses the simple class name, so tests compare against plain names like
     * "CarManagementActivity" with no package.
     */
    private static String shown(Phone p) {
        return p.top().getClass().getSimpleName();
    }

    /** Reads the screen (and the toasts since the last read) into the field and returns it. */
    private String look(Phone p) {
        // The assignment is also the return value, so one call both stores the dump and lets it be
        // tested inline.
        return screen = p.screen();
    }

    @Test
    public void bindAVehicleByTypingItsVinAndBindPassword() throws Exception {
        // Rejection order before the bind succeeds: empty fields, then a wrong bind password
        // (111111), then the accepted one (123123). After that the page returns to the vehicle
        // list with a prompt.
        Phone p = Phone.loggedIn("13800000003");
        myVehicles(p);
        p.tap("add_img");
        p.tap("\"输入车架号绑定\"");
        p.waitFor(1);
        // Tapping bind with both fields empty must give the wrong-number toast.
        p.tap("\"绑定\"");
        assertTrue(look(p).contains("toast: 请输入正确的号码"));
        p.type("input_car_num", "LHJEDB0A1R2000003");
        p.type("input_car_pass", "111111");
        p.tap("\"绑定\"");
        assertTrue(look(p).contains("toast: 绑车密码错误"));
        p.type("input_car_pass", "123123");
        p.tap("\"绑定\"");
        assertEquals("CarManagementActivity", shown(p));
        assertTrue(look(p).contains("添加成功。是否将该车辆设为当前车辆"));
        // Declining to make the new vehicle current leaves the list showing it next to the vehicle
        // that was current before.
        p.tap("\"取消\"");
        assertTrue(look(p).contains("car_name AppCompatTextView \"蓝精灵\""));
        // Reads the stored snapshot, so both vehicles are checked in the same screen state.
        assertTrue(screen.contains("car_name AppCompatTextView \"黑豹\""));
    }

    @Test
    public void bindAVehicleByScanningItsCodeAndMakeItCurrent() throws Exception {
        Phone p = Phone.loggedIn("13800000004");
        myVehicles(p);
        p.tap("add_img");
        p.tap("\"扫码绑定\"");
        // A scanned text that is not in VIN/password form gives a toast and keeps the bind page on
        // top.
        p.camera("HJ0003");
        assertEquals("BindVehicleActivity", shown(p));
        assertTrue(look(p).contains("toast: 请扫描豪爵车联网车辆二维码"));
        p.tap("\"扫码绑定\"");
        // A VIN/password code is split at the slash into the VIN field and the password field.
        p.camera("LHJEDB0A1R2000003/123123");
        p.waitFor(1);
        assertTrue(look(p).contains("input_car_num AppCompatEditText \"LHJEDB0A1R2000003\""));
        assertTrue(screen.contains("input_car_pass AppCompatEditText \"123123\""));
        p.tap("\"绑定\"");
        assertTrue(look(p).contains("添加成功。是否将该车辆设为当前车辆"));
        // Confirming the prompt makes the new vehicle current, and that is read from car_name
        // inside the current-vehicle header, now_car_layout.
        p.tap("\"确定\"");
        assertEquals("蓝精灵", ((TextView) p.find("now_car_layout").findViewById(R.id.car_name)).getText().toString());
    }

    @Test
    public void qrScanPageShowsWhatTheCameraSees() throws Exception {
        // Starts without a login and opens the scan page directly with no extras. A scan then
        // comes back as a toast carrying the exact scanned text, and the page stays open.
        Phone p = new Phone().start();
        p.open("QrscanActivity", Collections.emptyMap());
        p.tap("\"扫描二维码\"");
        p.camera("LHJPCJ0A5R1000001/888888");
        assertEquals("QrscanActivity", shown(p));
        assertTrue(look(p).contains("toast: LHJPCJ0A5R1000001/888888"));
    }

    @Test
    public void myVehiclesShowTheCurrentOneAndTheOthersWithTheirBadges() throws Exception {
        Phone p = Phone.loggedIn("13800000002");
        myVehicles(p);
        View current = p.find("now_car_layout");
        assertEquals("黑豹", ((TextView) current.findViewById(R.id.car_name)).getText().toString());
        assertTrue(current.findViewById(R.id.car_is_main_type).isShown());
        // The name TextView sits three parents below the row's root view, so three getParent calls
        // reach the row that holds its badges.
        View row = (View) p.find("\"红风\"").getParent().getParent().getParent();
        assertTrue(row.findViewById(R.id.car_is_main_type).isShown());
        assertTrue(row.findViewById(R.id.car_in_repair).isShown());
    }

    @Test
    public void switchTheCurrentVehicleAndTheHomeTabShowsIt() throws Exception {
        Phone p = Phone.loggedIn("13800000004");
        myVehicles(p);
        // Tapping a vehicle row opens its settings page, and "设为当前车辆" there returns to the list
        // with that vehicle in the header.
        p.tap("\"红风\"");
        assertEquals("CarSettingActivity", shown(p));
        p.tap("\"设为当前车辆\"");
        assertEquals("CarManagementActivity", shown(p));
        assertEquals("红风", ((TextView) p.find("now_car_layout").findViewById(R.id.car_name)).getText().toString());
        p.tap("back_img");
        // The home tab's title shows the vehicle that was just made current.
        p.tap("tab_one_img");
        p.waitFor(1);
        assertTrue(look(p).contains("main_title_tx AppCompatTextView \"红风\""));
    }

    @Test
    public void unbindMyselfFromAVehicle() throws Exception {
        Phone p = Phone.loggedIn("13800000003");
        myVehicles(p);
        p.tap("\"红风\"");
        p.tap("\"解除绑定\"");
        // turned, the prompt keeps its text and buttons, and a button closes it
        p.rotate();
        assertTrue(look(p).contains("确认解绑该车辆?") && screen.contains("\"取消\""));
        p.tap("\"取消\"");
        assertFalse(look(p).contains("确认解绑该车辆?"));
        // off the network, the unbind fails and says so
        p.offline(true);
        p.tap("\"解除绑定\"");
        p.tap("\"确认\"");
        assertTrue(look(p).contains("toast: 网络异常,请检查网络"));
        // The network comes back before the retry, so the second confirm goes through and the
        // vehicle's row leaves the list.
        p.offline(false);
        p.tap("\"解除绑定\"");
        assertTrue(look(p).contains("确认解绑该车辆?"));
        p.tap("\"确认\"");
        assertEquals("CarManagementActivity", shown(p));
        assertFalse(look(p).contains("\"红风\""));
    }

    @Test
    public void theMainUserUnbindsAnotherUser() throws Exception {
        Phone p = Phone.loggedIn("13800000002");
        myVehicles(p);
        p.tap("\"黑豹\"");
        // Only the vehicle's main user sees the other users' rows with their unbind buttons.
        assertTrue(look(p).contains("other_user_name AppCompatTextView \"老王\""));
        // the rows: 阿明 (the main user, first), 小李, 老王
        p.tap("\"解绑\"#3");
        assertTrue(look(p).contains("确认取消该车与老王之间的关系吗？"));
        p.tap("\"确认\"");
        // A fresh look follows the confirm, and the main user's own row must still be there after
        // the removed user's row is gone.
        assertFalse(look(p).contains("\"老王\""));
        assertTrue(screen.contains("other_user_name AppCompatTextView \"阿明\""));
    }

    @Test
    public void aUserWhoIsNotTheMainUserSeesTheDetailsMaskedAndCannotChangeThem() throws Exception {
        Phone p = Phone.loggedIn("13800000004");
        myVehicles(p);
        p.tap("\"红风\"");
        // Called only to fill the screen field. The two ids checked next are absent from the
        // settings page for this user.
        look(p);
        assertFalse(screen.contains("pass_name"));
        assertFalse(screen.contains("unbind_tx"));
        p.tap("\"车辆信息\"");
        assertEquals("CarDetailsActivity", shown(p));
        TextView pass = (TextView) p.find("car_pass_tx");
        // The bind password is masked through PasswordTransformationMethod, and the three rows
        // that open editors are disabled.
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(p.find("pass_layout").isEnabled());
        assertFalse(p.find("name_layout").isEnabled());
        assertFalse(p.find("emergency_layout").isEnabled());
        assertTrue(look(p).contains("car_emergency_phon_tx AppCompatTextView \"尚未设置\""));
    }

    @Test
    public void renameTheVehicleAndChangeItsBindPassword() throws Exception {
        Phone p = Phone.loggedIn("13800000004");
        myVehicles(p);
        p.tap("\"绿野\"");
        p.tap("\"车辆信息\"");
        assertTrue(look(p).contains("car_pass_tx AppCompatTextView \"222222\""));
        p.tap("name_layout");
        // An empty nickname is refused with a toast, and the edit box stays open so the retry can
        // type into it.
        p.type("car_nicknam", "");
        p.tap("\"确定\"");
        assertTrue(look(p).contains("toast: 请输入车辆昵称"));
        p.type("car_nicknam", "青山");
        p.tap("\"确定\"");
        assertEquals("CarDetailsActivity", shown(p));
        assertTrue(look(p).contains("toast: 车辆名称修改成功"));
        assertTrue(screen.contains("car_name_tx AppCompatTextView \"青山\""));
        // The password editor opens prefilled with the current bind password before the new one is
        // typed over it.
        p.tap("pass_layout");
        assertTrue(look(p).contains("verifiation_edit VerificationCodeEditText \"222222\""));
        p.type("verifiation_edit", "556677");
        p.tap("\"确定\"");
        assertTrue(look(p).contains("toast: 绑车密码修改成功"));
        assertTrue(screen.contains("car_pass_tx AppCompatTextView \"556677\""));
        // Back on the vehicle list, the row shows the new nickname.
        p.tap("back_img");
        assertTrue(look(p).contains("car_name AppCompatTextView \"青山\""));
        // the bind page takes the new password (the back end checks it before the binding)
        p.tap("back_img");
        p.tap("add_img");
        p.tap("\"输入车架号绑定\"");
        assertTrue(look(p).contains("bind_tip_tx AppCompatTextView \"车架号/绑车密码，例如ABC123/9876\""));
        p.type("input_car_num", "LHJPCJ0A2R1000006");
        p.type("input_car_pass", "556677");
        p.tap("\"绑定\"");
        // The already-bound toast, and not the wrong-password toast, shows that the page accepted
        // 556677.
        assertTrue(look(p).contains("toast: 您已绑定该车辆"));
    }

    @Test
    public void transferTheVehicleToAnotherRegisteredUser() throws Exception {
        Phone p = Phone.loggedIn("13800000003");
        myVehicles(p);
        p.tap("\"紫电\"");
        p.tap("\"过户\"");
        assertEquals("GuoHuActivity", shown(p));
        // The first transfer step is prefilled with the logged-in number.
        assertTrue(look(p).contains("input_phone_edit AppCompatTextView \"13800000003\""));
        p.tap("\"发送验证码\"");
        // The verification code comes from AccountJobsTest.sms for this number.
        p.type("input_code_edit", AccountJobsTest.sms("13800000003", 2));
        p.tap("\"下一步\"");
        p.type("input_gh_user_phone_edit", "13900000009");
        p.tap("\"申请过户\"");
        // A number that is not registered is refused before any confirmation.
        assertTrue(look(p).contains("toast: 该手机号未注册"));
        p.type("input_gh_user_phone_edit", "13800000002");
        p.tap("\"申请过户\"");
        assertTrue(look(p).contains("是否确认过户？"));
        p.tap("\"确定\"");
        // After confirming, the page moves on to the transfer-code field.
        assertTrue(look(p).contains("input_gh_pass_edit"));
        // Leaving and coming back finds the application, with its transfer code filled in.
        p.tap("back_img");
        assertEquals("CarSettingActivity", shown(p));
        p.tap("\"过户\"");
        assertFalse(((TextView) p.find("input_gh_pass_edit")).getText().toString().isEmpty());
        // Confirming completes the transfer, and the vehicle leaves this user's list.
        p.tap("\"确认过户\"");
        assertTrue(look(p).contains("toast: 过户成功"));
        assertEquals("CarManagementActivity", shown(p));
        assertFalse(look(p).contains("\"紫电\""));
    }

    @Test
    public void cancelATransferApplication() throws Exception {
        Phone p = Phone.loggedIn("13800000002");
        // an application made earlier (the transfer test makes one through the pages)
        HttpRequest.assigngen("13800000003", "LHCMTG3W5T6865660", new HttpRequest.OnassigngenListener() {
            @Override
            public void onSuccess(com.mirelix.haojue.http.response.AssignQueryResponse response) {
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onFailed() {
            }
        });
        p.settle();
        myVehicles(p);
        p.tap("\"黑豹\"");
        p.tap("\"过户\"");
        // Cancelling asks first. After confirming, the page returns to the settings page.
        p.tap("\"取消过户\"");
        assertTrue(look(p).contains("确定取消过户"));
        p.tap("\"确认\"");
        assertEquals("CarSettingActivity", shown(p));
        p.tap("\"过户\"");
        // Reopening the transfer shows the first step again, with its send-code button.
        assertTrue(look(p).contains("send_msg AppCompatTextView \"发送验证码\""));
    }

    @Test
    public void setShowAndClearTheEmergencyContact() throws Exception {
        Phone p = Phone.loggedIn("13800000002");
        // Puts a contact on the phone for the picker opened later from "从通讯录选择".
        p.contact("妈妈", "13912345678");
        myVehicles(p);
        p.tap("\"黑豹\"");
        p.tap("\"车辆信息\"");
        p.tap("emergency_layout");
        assertEquals("EmergencyLinkManActivity", shown(p));
        // The user's own number is refused with a toast once the form is submitted.
        p.type("emergencyphone", "13800000002");
        p.tap("relationship_name");
        p.tap("\"确定\"");
        p.tap("\"确定\"");
        assertTrue(look(p).contains("toast: 不能是本人手机号"));
        p.tap("\"从通讯录选择\"");
        assertEquals("LinkManListActivity", shown(p));
        // Picking the contact fills the phone field with that contact's number.
        p.tap("\"妈妈\"");
        assertTrue(look(p).contains("emergencyphone AppCompatEditText \"13912345678\""));
        p.tap("\"确定\"");
        assertTrue(look(p).contains("toast: 设置成功"));
        assertTrue(screen.contains("emergency_name AppCompatTextView \"家人\""));
        p.tap("back_img");
        // The details page masks the number, keeping the first three and last four digits:
        // 13912345678 becomes 139****5678.
        assertTrue(look(p).contains("car_emergency_phon_tx AppCompatTextView \"139****5678\""));
        p.tap("emergency_layout");
        p.tap("\"清除\"");
        p.tap("\"确认\"");
        // After clearing, the field shows its hint again, and the details page no longer shows the
        // masked number.
        assertTrue(look(p).contains("emergencyphone AppCompatEditText hint"));
        p.tap("back_img");
        assertFalse(look(p).contains("139****5678"));
    }

    @Test
    public void chooseARelationship() throws Exception {
        Phone p = new Phone().start();
        p.open("RelationshipActivity", Collections.emptyMap());
        Activity page = p.top();
        p.tap("\"朋友\"");
        assertTrue(page.isFinishing());
        // A tap finishes the page and returns the chosen label as the SHIP extra, with result code
        // 257.
        assertEquals(257, shadowOf(page).getResultCode());
        assertEquals("朋友", shadowOf(page).getResultIntent().getStringExtra("SHIP"));
    }
}
