/*
 * Runs the app from its launcher under Robolectric against the back end and follows its first
 * screens. The splash leads to login, a saved login goes straight to main, experience mode limits
 * the vehicle tab, and a logged-in user reaches the settings pages. Each test builds a fresh
 * Phone, advances the app's clock with waitFor and checks the top activity's simple class name or
 * the screen text.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirelix.haojue.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Launcher;

/** The start's jobs through the app as it starts from its launcher, with the back end and broker. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class StartJobsTest {
    @Before
    public void remote() throws Exception {
        // Launcher.shared() is called before every test, ahead of any Phone.
        Launcher.shared();
    }

    private static String shown(Phone p) {
        // Only the simple class name is compared, so the checks do not depend on the activities'
        // packages.
        return p.top().getClass().getSimpleName();
    }

    @Test
    public void splashThenLoginThenMainWithTheVehicle() throws Exception {
        Phone p = new Phone().start();
        assertEquals("LauncherActivity", shown(p));
        // Three seconds of the app's clock take the splash to the login screen.
        p.waitFor(3);
        assertEquals("LoginActivity", shown(p));
        // The button is tapped first with empty fields and then with a wrong password. Each
        // attempt must leave its own toast in the screen text before the right password is typed.
        p.tap("\"登录\"");
        assertTrue(p.screen().contains("toast: 账号或密码错误"));
        p.type("input_number_edit", "13800000001");
        p.type("input_pass_edit", "654321");
        p.tap("\"登录\"");
        assertTrue(p.screen().contains("toast: 密码错误"));
        p.type("input_pass_edit", "123456");
        p.tap("\"登录\"");
        p.waitFor(1);
        assertEquals("MainActivity", shown(p));
    }

    @Test
    public void aSavedLoginStartsMain() throws Exception {
        // The login runs through HttpRequest before the app starts, so the app finds a saved login
        // and skips the login screen.
        com.mirelix.haojue.utils.HttpRequestTest.login("13800000001", "123456");
        Phone p = new Phone().start();
        p.waitFor(3);
        assertEquals("MainActivity", shown(p));
    }

    @Test
    public void experienceModeGuardsFindVehicle() throws Exception {
        Phone p = new Phone().start();
        p.waitFor(3);
        p.tap("\"体验模式\"");
        p.waitFor(1);
        assertEquals("MainActivity", shown(p));
        // In experience mode the vehicle tab shows the mode's notice instead of acting.
        p.tap("tab03_layout");
        assertTrue(p.screen().contains("体验模式"));
    }


    @Test
    public void findVehicle() throws Exception {
        Phone p = Phone.loggedIn("13800000001");
        assertTrue(p.screen().contains("小白"));
        p.tap("tab03_layout");
        // The same tab, once the user is logged in, must answer with the success toast.
        assertTrue(p.screen().contains("toast: 寻车成功"));
        p.tap("tab_five_img");
        p.tap("\"设置\"");
        p.tap("\"消息推送设置\"");
        assertEquals("SettingPushMessage", shown(p));
        // Two backs return from push settings to the page where the about entry is tapped.
        p.back();
        p.back();
        p.tap("\"关于\"");
        p.tap("\"软件版本\"");
        assertEquals("SoftVersionsActivity", shown(p));
    }
}
