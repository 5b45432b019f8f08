package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        Launcher.shared();
    }

    @Test
    public void splashThenLoginWhichRefusesAnEmptyFieldAndAWrongPassword() throws Exception {
        Phone p = new Phone().start();
        assertEquals("LauncherActivity", p.top().getClass().getSimpleName());
        p.waitFor(3);
        assertEquals("LoginActivity", p.top().getClass().getSimpleName());
        p.tap("\"登录\"");
        assertTrue(p.screen().contains("toast: 账号或密码错误"));
        p.type("input_number_edit", "13800000001");
        p.type("input_pass_edit", "654321");
        p.tap("\"登录\"");
        assertTrue(p.screen().contains("toast: 密码错误"));
    }
}
