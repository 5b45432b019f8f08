package com.mirelix.haojue;

import com.mirelix.haojue.http.response.FindTeamData;
import com.mirelix.haojue.utils.HttpRequest;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import backend.Launcher;

/** Team jobs through the app as it starts from its launcher, with the back end and broker. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamJobsTest {
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("no reply");
    }

    /** The signed-in user leaves the team the back end has them in, if any. */
    static void leaveAnyTeam() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        HttpRequest.findTeamid(new HttpRequest.OnFindTeamIDListener() {
            @Override
            public void onSuccess(FindTeamData data) {
                HttpRequest.leaveTeam(data.teamId, new HttpRequest.onLeaveTeamListener() {
                    public void onSuccess() { done.set(true); }
                    public void onFailed() { done.set(true); }
                    public void onError(String c, String m) { done.set(true); }
                });
            }

            public void onFailed() { done.set(true); }

            public void onError(String c, String m) { done.set(true); }
        });
        await(done::get);
    }

    @Test
    public void createTeamRefusesAnEmptyName() throws Exception {
        Phone p = MessageJobsTest.loggedIn("13800000002");
        leaveAnyTeam();
        p.tap("tab_four_img");
        p.waitFor(1);
        p.tap("\"创建队伍\"");
        p.tap("next_step");
        assertTrue(p.screen().contains("toast: 队伍名称不能为空"));
    }
}
