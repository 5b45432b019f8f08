/*
 * Robolectric tests that drive the app through Phone: taps by id or quoted text, typing, dragging,
 * waiting and going back. A back end from Launcher.shared runs behind them. The tests check the
 * top activity, toasts and screen text, the user that SaveUtils holds, and logins made directly
 * through HttpRequestTest. SMS codes are read from the back end's private state by reflection, and
 * pictures are fetched over HTTP from Launcher's baseUrl. The tests cover registration, password
 * reset and change, logging out, profile editing, the SMS resend limit, and nickname length.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.mirelix.haojue.http.response.UserLoginResponse;
import com.mirelix.haojue.utils.HttpRequestTest;
import com.mirelix.haojue.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import backend.Launcher;

/** The account jobs through the app as it starts from its launcher, with the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class AccountJobsTest {
    @Before
    public void remote() throws Exception {
        // Runs before each test so the back end exists before any screen calls it. sms and fetch
        // read its backEnd and baseUrl.
        Launcher.shared();
    }

    private static String shown(Phone p) {
        // The simple class name of the top activity, for example "MainActivity".
        return p.top().getClass().getSimpleName();
    }

    /** The SMS code the back end sent to a mobile, as its owner reads it on the phone. */
    static String sms(String mobile, int type) throws Exception {
        Object backEnd = Launcher.shared().backEnd;
        // The back end keeps its codes in a private field, so the test reaches them by reflection:
        // first the "state" field, then its "smsCodes" map.
        Field f = backEnd.getClass().getDeclaredField("state");
        f.setAccessible(true);
        Object state = f.get(backEnd);
        Field codes = state.getClass().getDeclaredField("smsCodes");
        codes.setAccessible(true);
        // Keys are mobile + "|" + type, for example "13900000011|0" for registration. Type 1 is
        // used for a forgotten password. The result is null when no code was sent.
        Object code = ((Map<?, ?>) codes.get(state)).get(mobile + "|" + type);
        return code == null ? null : code.toString();
    }

    private static Phone start() throws Exception {
        Phone p = new Phone().start();
        p.waitFor(3);
        return p;
    }

    /** Logs in from the login screen and opens the Mine tab. */
    private static Phone mine(String mobile, String password) throws Exception {
        Phone p = start().signIn(mobile, password);
        if (p.windows().size() > 1) p.tap("no_bind_bt"); // a user without a vehicle declines to bind one
        p.tap("\"我的\"");
        return p;
    }

    @Test
    public void registerInFiveSteps() throws Exception {
        Phone p = start();
        p.tap("\"注册\"");
        // A ten-digit number is refused with a toast, and the eleven-digit one is then accepted.
        p.type("register_input_number", "1390000001");
        p.tap("\"注册\"");
        assertTrue(p.screen().contains("toast: 请输入正确的手机号码"));
        p.type("register_input_number", "13900000011");
        p.tap("\"注册\"");
        p.type("verifiation_edit", sms("13900000011", 0));
        p.type("input_pass_edit", "abc123");
        p.tap("\"下一步\"");
        p.type("input_pass_edit", "abc123");
        p.tap("\"下一步\"");
        p.type("input_nick_name", "小明");
        // Choosing girl_img shows up as gender 2 in the check at the end of this test.
        p.tap("girl_img");
        p.tap("\"年龄\"");
        // Where the wheel lands is read back from the screen rather than predicted. The test only
        // requires it to be above 18.
        p.drag("wheel_view", -450);
        p.tap("\"确定\"");
        String age = ((TextView) p.find("select_old_tx")).getText().toString();
        assertTrue(age, Integer.parseInt(age) > 18);
        p.tap("\"注册完成\"");
        p.waitFor(1);
        assertTrue(p.screen().contains("toast: 注册完成"));
        assertEquals("MainActivity", shown(p));
        // A direct login must succeed with the new password. The user SaveUtils holds is then
        // compared field by field.
        assertEquals("ok", HttpRequestTest.login("13900000011", "abc123").get());
        UserLoginResponse user = SaveUtils.userLoginResponse();
        // Example: "小明 2 25" when the wheel landed on 25.
        assertEquals("小明 2 " + age, user.nickName + " " + user.gender + " " + user.age);
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        Phone p = start();
        p.tap("\"忘记密码\"");
        p.type("register_input_number", "13800000021");
        p.tap("\"下一步\"");
        p.type("verifiation_edit", sms("13800000021", 1));
        p.type("input_pass_edit", "pass99");
        p.tap("\"下一步\"");
        // A mismatched second entry gets a toast and leaves the step open for a correct retry.
        p.type("input_pass_edit", "pass98");
        p.tap("\"下一步\"");
        assertTrue(p.screen().contains("toast: 两次密码输入不一致"));
        p.type("input_pass_edit", "pass99");
        p.tap("\"下一步\"");
        assertTrue(p.screen().contains("toast: 修改密码成功"));
        assertEquals("LoginActivity", shown(p));
        p.type("input_number_edit", "13800000021");
        // The old password 123456 must be refused after the reset.
        p.type("input_pass_edit", "123456");
        p.tap("\"登录\"");
        assertTrue(p.screen().contains("toast: 密码错误"));
        p.type("input_pass_edit", "pass99");
        p.tap("\"登录\"");
        p.waitFor(1);
        assertEquals("MainActivity", shown(p));
    }

    @Test
    public void changeThePasswordWhileLoggedIn() throws Exception {
        Phone p = mine("13800000022", "123456");
        p.tap("\"设置\"");
        p.tap("\"修改密码\"");
        p.type("input_pass_edit", "654321");
        p.tap("\"下一步\"");
        // A wrong old password is refused before the new-password step opens.
        assertTrue(p.screen().contains("toast: 原密码错误"));
        p.type("input_pass_edit", "123456");
        p.tap("\"下一步\"");
        p.type("input_pass_edit", "new789");
        p.tap("\"下一步\"");
        p.type("input_pass_edit", "new789");
        p.tap("\"下一步\"");
        assertTrue(p.screen().contains("toast: 设置成功"));
        assertEquals("AppSettingActivity", shown(p));
        // After the change, the old password fails with the back end's message and the new one
        // logs in.
        assertEquals("failed: 密码错误", HttpRequestTest.login("13800000022", "123456").get());
        assertEquals("ok", HttpRequestTest.login("13800000022", "new789").get());
    }

    @Test
    public void logOut() throws Exception {
        Phone p = mine("13800000001", "123456");
        p.tap("\"设置\"");
        p.tap("\"退出当前账号\"");
        // Cancelling the dialog keeps the settings screen.
        p.tap("\"取消\"");
        assertEquals("AppSettingActivity", shown(p));
        p.tap("\"退出当前账号\"");
        assertTrue(p.screen().contains("确定退出当前账号?"));
        p.tap("\"确定\"");
        assertEquals("LoginActivity", shown(p));
        // Logging out empties the stored user ID, and a fresh start lands on the login screen.
        assertEquals("", SaveUtils.userID());
        assertEquals("LoginActivity", shown(start()));
    }

    @Test
    public void editTheProfile() throws Exception {
        // a picture in the gallery: the back end's drawing of a vehicle
        File photo = File.createTempFile("photo", ".png");
        // The back end's vehicle drawing, written to a temporary file, serves as the picture
        // chosen from the gallery.
        Files.write(photo.toPath(), fetch("pic/vehicle/LHJPCJ0A5R1000001.png"));
        Phone p = mine("13800000023", "123456");
        p.tap("\"138****0023\"");
        assertEquals("UpDataUserInfoActivity", shown(p));
        p.tap("\"昵称\"");
        // An empty nickname is refused with a toast.
        p.type("input_name_edit", "");
        p.tap("\"保存\"");
        assertTrue(p.screen().contains("toast: 请输入用户昵称"));
        p.type("input_name_edit", "杰哥");
        p.tap("\"保存\"");
        p.tap("gril_gender");
        p.tap("\"年龄\"");
        // The drag goes the other way from registration. The test only requires the age to differ
        // from 30.
        p.drag("wheel_view", 450);
        p.tap("\"确定\"");
        // The age value is the second child of the row that holds the "年龄" label.
        String age = ((TextView) ((ViewGroup) p.find("\"年龄\"").getParent()).getChildAt(1)).getText().toString();
        assertNotEquals("30", age);
        p.tap("\"头像\"");
        p.tap("\"从相册选择\"");
        // The file goes to the picker as the chosen picture, and settle lets the screen catch up.
        PictureSelector.pickFiles(photo.getPath());
        p.settle();
        String screen = p.screen();
        assertTrue(screen.contains("\"杰哥\""));
        p.back();
        // After going back, the Mine tab shows the new nickname.
        assertTrue(p.screen().contains("user_nick AppCompatTextView \"杰哥\""));

        assertEquals("ok", HttpRequestTest.login("13800000023", "123456").get());
        UserLoginResponse kept = SaveUtils.userLoginResponse();
        assertEquals("杰哥 2 " + age, kept.nickName + " " + kept.gender + " " + kept.age);
        // the uploaded picture in place of the drawing a user without one gets
        assertFalse(Arrays.equals(fetch("pic/avatar/1022.png"), fetch("pic/avatar/1023.png")));
        // kept in the back end's saved state: restarted from it, the back end serves the same picture
        Field state = backend.BackEnd.class.getDeclaredField("state");
        state.setAccessible(true);
        File saved = File.createTempFile("state", ".json");
        // The live back end's state is written out with Gson so that a second back end can start
        // from it.
        Files.writeString(saved.toPath(), new com.google.gson.Gson().toJson(state.get(Launcher.shared().backEnd)));
        backend.BackEnd restarted = new backend.BackEnd(Launcher.SEED, saved.toPath(), System.out);
        // start(0) gives the base address that the picture path is appended to.
        try (InputStream in = new URL(restarted.start(0) + "pic/avatar/1022.png").openStream()) {
            assertTrue(Arrays.equals(fetch("pic/avatar/1022.png"), in.readAllBytes()));
        } finally {
            // Stopped in finally so the second back end does not keep running after a failed
            // assert.
            restarted.stop();
        }
    }

    /** A picture the back end serves. */
    private static byte[] fetch(String path) throws Exception {
        try (InputStream in = new URL(Launcher.shared().baseUrl + path).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void anSmsCodeIsResentOnlyAfterAMinute() throws Exception {
        Phone p = start();
        p.tap("\"注册\"");
        p.type("register_input_number", "13900000012");
        p.tap("\"注册\"");
        String first = sms("13900000012", 0);
        // The countdown shows 59 right after a code is sent. A new request within the minute gets
        // a toast, and the stored code stays the same.
        assertTrue(p.screen().contains("count_down_tx AppCompatTextView \"(59)\""));
        p.tap("count_down_tx");
        p.back();
        p.tap("\"注册\"");
        assertTrue(p.screen().contains("toast: 一分钟内不可发送多条信息"));
        assertEquals(first, sms("13900000012", 0));
        // After the wait, registering again moves on to step 2/5. After another wait, the
        // countdown turns into a link that issues a different code.
        p.waitFor(60);
        p.tap("\"注册\"");
        assertTrue(p.screen().contains("step_index_tx AppCompatTextView \"2/5\""));
        p.waitFor(60);
        assertTrue(p.screen().contains("count_down_tx AppCompatTextView \"重新获取验证码\""));
        String second = sms("13900000012", 0);
        p.tap("\"重新获取验证码\"");
        assertNotEquals(second, sms("13900000012", 0));
    }

    @Test
    public void aNicknameHoldsEightCharactersWithChineseAndSixteenWithout() throws Exception {
        Phone p = mine("13800000023", "123456");
        p.tap("\"138****0023\"");
        // Each pair is a name and whether it should be accepted. Eight Chinese characters pass and
        // nine fail. One Latin letter with eight Chinese characters fails. Sixteen Latin letters
        // pass and seventeen fail.
        String[][] names = {{"一二三四五六七八九", "no"}, {"a一二三四五六七八", "no"}, {"一二三四五六七八", "yes"},
                {"abcdefghijklmnopq", "no"}, {"abcdefghijklmnop", "yes"}};
        for (String[] name : names) {
            p.tap("\"昵称\"");
            p.type("input_name_edit", name[0]);
            p.tap("\"保存\"");
            String screen = p.screen();
            // The name is the assert message, so a failure shows which row broke.
            assertEquals(name[0], name[1].equals("no"), screen.contains("toast: 昵称不符合要求"));
            // A refused name leaves the edit screen open, and back returns to the profile page.
            if (name[1].equals("no")) p.back();
            assertEquals(name[0], "UpDataUserInfoActivity", shown(p));
            // The profile page shows the name only when it was accepted.
            assertEquals(name[0], name[1].equals("yes"), p.screen().contains("\"" + name[0] + "\""));
        }
    }
}
