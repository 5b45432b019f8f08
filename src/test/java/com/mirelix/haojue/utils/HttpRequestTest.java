/*
 * Runs the app's HttpRequest calls against the backend Launcher started in server(), in a package
 * that the Config has Robolectric instrument. Replies arrive asynchronously, so await polls a
 * condition while idling the main looper, which lets callbacks posted there run. login turns
 * userLogin into a result string. The tests check what a login saves, the server's text for a
 * wrong password, and that a request sent with a replaced token posts a LonginEvent.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mirelix.haojue.event.LonginEvent;
import com.mirelix.haojue.http.response.HomePageDataResponse;
import com.mirelix.haojue.http.response.UserLoginResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.Launcher;

/** The app's requests against the back-end stand-in: logging in, the session check, find vehicle. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class HttpRequestTest {
    private LonginEvent loginEvent;

    @Before
    public void server() throws Exception {
        // Runs before every test, so the server is started before any request below is sent.
        Launcher.shared();
    }

    @Subscribe
    public void onLogin(LonginEvent e) {
        loginEvent = e;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 seconds in all, each followed by a main-looper idle
        // so that posted replies are delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a reply that lands in the last round still passes.
        assertTrue("no reply", done.getAsBoolean());
    }

    /**
     * Returns "ok" or "failed: " plus the server's message; the reference is always set by the
     * time await returns.
     */
    public static AtomicReference<String> login(String mobile, String password) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        HttpRequest.userLogin(mobile, password, new HttpRequest.UserLogingListener() {
            @Override
            public void onSuccess(UserLoginResponse data) {
                result.set("ok");
            }

            @Override
            public void onFailed(String message) {
                result.set("failed: " + message);
            }
        });
        await(() -> result.get() != null);
        return result;
    }

    @Test
    public void loginSavesTheSessionAndAWrongPasswordGivesTheServerText() throws Exception {
        assertEquals("ok", login("13800000001", "123456").get());
        assertTrue(SaveUtils.isLogin());
        // The saved user id and VIN come from the login reply for this mobile.
        assertEquals("1001", SaveUtils.userID());
        assertEquals("LHJPCJ0A5R1000001", SaveUtils.carVin());
        assertFalse(SaveUtils.token().isEmpty());
        // The second login uses a wrong password, and the server's message must come through
        // unchanged after the prefix.
        assertEquals("failed: 密码错误", login("13800000001", "654321").get());
    }

    @Test
    public void aStaleSessionSendsTheUserBackToLogin() throws Exception {
        login("13800000001", "123456");
        AtomicReference<HomePageDataResponse> home = new AtomicReference<>();
        HttpRequest.HomePageMsgListener listener = new HttpRequest.HomePageMsgListener() {
            @Override
            public void onSuccess(HomePageDataResponse data) {
                home.set(data);
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onError(String code, String message) {
            }
        };
        HttpRequest.findHomePageData(listener);
        await(() -> home.get() != null);
        // 86 is the battery power the server reports for this user while the token is valid.
        assertEquals(86, home.get().batteryPower);

        // Registered only now, so the first request cannot set loginEvent. The replaced token must
        // make the second request post a LonginEvent, or await fails.
        EventBus.getDefault().register(this);
        SaveUtils.saveToken("stale");
        HttpRequest.findHomePageData(listener);
        await(() -> loginEvent != null);
        EventBus.getDefault().unregister(this);
    }
}
