/*
 * Drives team features end to end. Helpers sign users in through HttpRequest, take them out of any
 * team and build teams on the back end, then a Phone signs in and opens the team tab. Other
 * members act through raw HTTP posts in from(), and vehicle frames are published on the saved
 * topic. await() sleeps and idles the main looper so that callbacks posted there run. signOut
 * closes the last app and clears the saved login before the next user's phone starts.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;

import com.igexin.sdk.PushManager;
import com.mirelix.haojue.http.response.FindTeamData;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.mirelix.haojue.view.fragment.TeamFragment;
import com.mirelix.haojue.utils.HttpRequestTest;
import com.mirelix.haojue.utils.SaveUtils;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicReference;
import com.mirelix.haojue.utils.HttpRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;

import backend.Launcher;

/** Team jobs through the app as it starts from its launcher, with the back end and broker. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the extra package holds no class): the app's statics (MQTT client, push service)
// from other job classes do not reach these phones.
@Config(instrumentedPackages = {"backend", "com.mirelix.haojue.messagejobs"})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamJobsTest {
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    @org.junit.After
    public void close() throws Exception {
        // This runs after every test, even a failed one, so its app is closed before the next
        // test.
        MessageJobsTest.closeLast();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // There are up to 200 rounds of a 25 ms sleep and a main-looper idle, about five seconds
        // in all. The condition is checked again after the loop, so an answer that lands in the
        // last idle still counts.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("no reply");
    }

    /** The signed-in user leaves the team the back end has them in, if any. */
    static void leaveAnyTeam() throws InterruptedException {
        // Each callback sets done, whether the user was in no team, left one or got a failure, so
        // await returns on any answer and failures go unreported.
        AtomicBoolean done = new AtomicBoolean();
        HttpRequest.findTeamid(new HttpRequest.OnFindTeamIDListener() {
            @Override
            public void onSuccess(FindTeamData data) {
                // An empty teamId means the user is in no team.
                if (data.teamId.isEmpty()) { // in no team
                    done.set(true);
                    return;
                }
                // The leave request is sent from inside the first answer, so done waits for the
                // second one.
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

    /** Signs in as the given user, out of any team, and opens the team tab. */
    static Phone teamTab(String mobile) throws Exception {
        // A fixed position is set before the app starts, so the team map has a location.
        com.amap.api.location.AMapLocationClient.setDevicePosition(31.230416, 121.473701);
        Phone p = MessageJobsTest.loggedIn(mobile);
        // The user leaves after the app has signed in, so the tab opened next shows the no-team
        // state.
        leaveAnyTeam();
        p.tap("tab_four_img");
        p.waitFor(1);
        return p;
    }

    /** Creates a team as a user would: name, destination by search, safe range. */
    static Phone createTeam(String mobile, String name) throws Exception {
        Phone p = teamTab(mobile);
        p.tap("\"创建队伍\"");
        // Next with an empty name must give the toast asking for a name, and that is checked
        // before the name is typed.
        p.tap("next_step");
        sees(p, ("toast: 队伍名称不能为空"));
        p.type("input_pass_edit", name);
        p.tap("next_step");
        // After next_step the same view id is tapped again, now on the following step.
        p.tap("input_pass_edit");
        p.type("search_city_edit", "外滩");
        p.tap("\"搜索\"");
        p.tap("search_item_name");
        p.tap("\"下一步\"");
        p.tap("range_dis_tx");
        // Dragging the wheel by -60 changes the safe range, then confirm_dialog accepts it.
        p.drag("wheel_view", -60);
        p.tap("confirm_dialog");
        p.tap("\"确定\"");
        p.waitFor(2);
        return p;
    }

    @Test
    public void createATeamWithNameDestinationAndSafeRange() throws Exception {
        Phone p = createTeam("13800000002", "周末骑行");
        String s = p.screen();
        assertEquals("MainActivity", p.top().getClass().getSimpleName());
        // Screen lines read as view id, widget class and quoted text, so this checks that the
        // title view holds the team name.
        assertTrue(s, s.contains("main_title_tx AppCompatTextView \"周末骑行\""));
        assertTrue(s, s.contains("\"上海市黄浦区中山东一路\""));
        assertTrue(s, s.contains("组队口令 "));
    }

    /** A team as the back end holds it: the leader creates it, the members join by its code. */
    static TeamCreatResponse teamOf(String leader, String... members) throws Exception {
        // The login goes through HttpRequest, not an app, so no Phone is built here.
        HttpRequestTest.login(leader, "123456");
        leaveAnyTeam();
        AtomicReference<TeamCreatResponse> team = new AtomicReference<>();
        // A failure or error leaves team null, and await then throws no reply.
        HttpRequest.creatTeam("夜骑", "外滩", 31.24, 121.49, 2.0, new HttpRequest.OnTeamCreatListener() {
            public void onSuccess(TeamCreatResponse r) { team.set(r); }
            public void onFailed() { }
            public void onError(String code, String msg) { }
        });
        await(() -> team.get() != null);
        // Each member in turn logs in, leaves any team and joins by the new team's code.
        for (String m : members) {
            HttpRequestTest.login(m, "123456");
            leaveAnyTeam();
            AtomicBoolean joined = new AtomicBoolean();
            HttpRequest.joinTeam(team.get().teamCode, new HttpRequest.OnJoinTeamListener() {
                public void onSuccess(TeamCreatResponse r) { joined.set(true); }
                public void onFailed() { }
                public void onError(String code, String msg) { }
            });
            await(joined::get);
        }
        // The saved login is cleared, so the last HttpRequest login is not kept when the next app
        // starts.
        SaveUtils.saveLogin(false);
        return team.get();
    }

    /** Signs in as a member of a team and opens the team tab. */
    static Phone inTeam(String mobile) throws Exception {
        // Unlike teamTab, this does not call leaveAnyTeam, because the user must stay in the team
        // teamOf built.
        com.amap.api.location.AMapLocationClient.setDevicePosition(31.230416, 121.473701);
        Phone p = MessageJobsTest.loggedIn(mobile);
        p.waitFor(2);
        p.tap("tab_four_img");
        p.waitFor(2);
        return p;
    }

    /** The screen shows the text. */
    static void sees(Phone p, String text) {
        String s = p.screen();
        assertTrue(s, s.contains(text));
    }

    /** The phone closes the app and the next user signs in. */
    static void signOut(Phone p) throws Exception {
        // The last app is closed first, then the saved login is cleared, so the next loggedIn
        // signs a different user in.
        MessageJobsTest.closeLast();
        SaveUtils.saveLogin(false);
    }

    /** What the back end answers this user for teamid/byuser. */
    static FindTeamData byUser() throws InterruptedException {
        AtomicReference<FindTeamData> got = new AtomicReference<>();
        // An error answer gives an empty FindTeamData, so await ends. A failure leaves it null,
        // and await throws no reply.
        HttpRequest.findTeamid(new HttpRequest.OnFindTeamIDListener() {
            public void onSuccess(FindTeamData data) { got.set(data); }
            public void onFailed() { }
            public void onError(String c, String m) { got.set(new FindTeamData()); }
        });
        await(() -> got.get() != null);
        return got.get();
    }

    private static int imageOf(Phone p, String id) {
        // Robolectric's shadow gives the resource id the drawable was built from, so tests compare
        // it with R.mipmap ids rather than pixels.
        return shadowOf(((ImageView) p.find(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void joinByScanningTheCodeAfterRefusingAnEmptyOne() throws Exception {
        TeamCreatResponse team = teamOf("13800000003");
        Phone p = teamTab("13800000002");
        assertFalse(p.screen().contains("toast:")); // in no team is no error
        assertFalse(p.screen().contains("维修站")); // nor a team's buttons
        p.tap("\"加入队伍\"");
        p.tap("\"确定\"");
        sees(p, ("toast: 请输入组队口令"));
        p.tap("isshowass_img");
        // The team code reaches the join form through the camera, not by typing.
        p.camera(team.teamCode);
        p.tap("\"确定\"");
        p.waitFor(2);
        sees(p, ("\"组队口令 " + team.teamCode + "\""));
    }

    @Test
    public void joinFromACopiedTeamText() throws Exception {
        TeamCreatResponse team = teamOf("13800000003");
        HttpRequestTest.login("13800000002", "123456");
        leaveAnyTeam();
        SaveUtils.saveLogin(false);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("team", "豪爵组队口令【" + team.teamCode + "】"));
        MessageJobsTest.loggedIn("13800000002");
        assertEquals(team.topic, SaveUtils.topic());
        assertEquals(team.teamId, byUser().teamId);
    }

    @Test
    public void inviteShowsTheCodeAndItsQrImage() throws Exception {
        TeamCreatResponse team = teamOf("13800000002");
        Phone p = inTeam("13800000002");
        p.tap("\"邀请\"");
        sees(p, ("\"组对口令 " + team.teamCode + "\""));
        assertNotNull(((ImageView) p.find("qr_add_img")).getDrawable());
        // the text to share keeps the code when the phone is turned
        p.tap("add_img");
        p.tap("bottom_msg_layout");
        p.rotate();
        sees(p, "【" + team.teamCode + "】");
    }

    @Test
    public void theTeamMapShowsMembersDestinationAndTheCaptainsRestStop() throws Exception {
        teamOf("13800000002", "13800000003");
        Phone p = inTeam("13800000002");
        String s = p.screen();
        assertTrue(s, s.contains("\"外滩\""));
        assertTrue(s, s.contains("other_user_name_tx AppCompatTextView \"阿明\""));
        assertTrue(s, s.contains("\"加油站\"") && s.contains("\"维修站\"") && s.contains("\"设置\""));
        p.tap("stop_layout");
        // Tapping stop swaps the button to its selected image.
        assertEquals(R.mipmap.team_stop_select_tx_img, imageOf(p, "stop_img"));
        sees(p, ("team_stop_layout AppCompatTextView \"队长停息中\""));
        android.graphics.Bitmap stop = ((android.graphics.drawable.BitmapDrawable) ((ImageView) p.find("stop_img")).getDrawable()).getBitmap();
        assertTrue(((android.widget.TextView) p.find("\"停息\"")).getCurrentTextColor() != stop.getPixel(stop.getWidth() / 2, stop.getHeight() / 2)); // the word reads on the stopped image
        android.graphics.Rect members = new android.graphics.Rect();
        assertTrue(p.find("\"队员\"").getGlobalVisibleRect(members) && members.height() == p.find("\"队员\"").getHeight()); // not cut by the tabs

        signOut(p);
        p = inTeam("13800000003");
        sees(p, ("\"前往停息点\""));
    }

    @Test
    public void raiseAndCancelSosAndRescueAMemberWhoRaisedIt() throws Exception {
        teamOf("13800000002", "13800000003");
        Phone p = inTeam("13800000003");
        p.tap("sos_layout");
        assertEquals(R.mipmap.team_select_sos_img, imageOf(p, "sos_img"));
        assertEquals("Y", byUser().userIsSos);
        Thread.sleep(1100); // taps less than a second apart are refused
        p.tap("sos_layout");
        assertEquals(R.mipmap.team_sos_img, imageOf(p, "sos_img"));
        assertEquals("N", byUser().userIsSos);
        Thread.sleep(1100); // taps less than a second apart are refused
        // A third tap raises the SOS again, so the member is still in SOS when the captain signs
        // in.
        p.tap("sos_layout");

        signOut(p);
        p = inTeam("13800000002");
        sees(p, "toast: 小李已解除求救"); // the back end's pushes, held while the captain was away
        // A rescue-request push naming the member's mobile is delivered by hand.
        PushManager.deliverTransmitMessage("{\"title\":\"紧急求助\",\"content\":\"队员发起了求救，是否前去救援？\",\"type\":\"11\",\"gTyle\":\"2\",\"mobile\":\"13800000003\",\"nickName\":\"队员\"}");
        p.settle();
        p.tap("team_setting_img"); // beneath the dialog: the finger touches the dialog
        assertEquals("MainActivity", p.top().getClass().getSimpleName());
        p.tap("\"是\"");
        assertEquals("Y", byUser().userIsRescue);

        signOut(p); // the member ends the SOS: on their map the captain is no longer on the way
        p = inTeam("13800000003");
        // A frame from the captain's mobile, with a position, is published on the team topic. The
        // member's map must then mark the captain as on the way.
        Launcher.shared().publish(SaveUtils.topic(), MessageJobsTest.frame("13800000002", "31.2310", "121.4740"));
        p.waitFor(1);
        assertEquals("Y", rescuing(p, "13800000002"));
        Thread.sleep(1100);
        p.tap("sos_layout");
        assertEquals("N", rescuing(p, "13800000002"));

        signOut(p); // the rescuer hears of it on the team tab and ends the rescue: the member who raised the SOS is told
        // Pending pushes for alias 1002 are read from the back end before that user signs in, then
        // delivered to the app one by one.
        com.google.gson.JsonArray held = Phone.post("push/pending", Map.of("alias", "1002"), Map.of()).getAsJsonArray("data");
        p = inTeam("13800000002");
        for (com.google.gson.JsonElement push : held) PushManager.deliverTransmitMessage(push.getAsString());
        p.settle();
        p.tap("\"是\"");
        p.waitFor(1);
        // The pending pushes for alias 1003 must include the notice that the rescue was cancelled.
        assertTrue(Phone.post("push/pending", Map.of("alias", "1003"), Map.of()).toString().contains("阿明已取消救援"));
    }

    @Test
    public void theEndOfAnSosFreesItsOnlyRescuerOnAThirdMembersMap() throws Exception {
        TeamCreatResponse team = teamOf("13800000002", "13800000003", "13800000004");
        // The SOS and the rescue are set on the back end by the other members. Only the third
        // member runs the app.
        from("13800000004", "team/setsos", Map.of("teamId", team.teamId, "sosState", "1", "soslatlng", "31.2300,121.4700"));
        from("13800000003", "team/setrescue", Map.of("teamId", team.teamId, "userId", "1004", "rescueState", "1"));
        Phone p = inTeam("13800000002");
        Launcher.shared().publish(SaveUtils.topic(), MessageJobsTest.frame("13800000003", "31.2310", "121.4740"));
        p.waitFor(1);
        assertEquals("Y", rescuing(p, "13800000003"));
        // Ending the SOS must clear the rescue mark on the third member's map.
        from("13800000004", "team/setsos", Map.of("teamId", team.teamId, "sosState", "0", "soslatlng", ""));
        p.waitFor(1);
        assertEquals("N", rescuing(p, "13800000003"));
        for (String phoneOff : new String[] {"1003", "1004"}) Phone.post("push/pending", Map.of("alias", phoneOff), Map.of()); // those phones stay off
    }

    /** Whether the team tab takes that member for one on the way to a member's SOS. */
    private static String rescuing(Phone p, String mobile) throws Exception {
        // The top activity's private fragment3 field and the fragment's otherUserMsg map are read
        // by reflection. The map is keyed by mobile, so a member who is not on the map throws
        // NullPointerException.
        java.lang.reflect.Field tab = p.top().getClass().getDeclaredField("fragment3"), members = TeamFragment.class.getDeclaredField("otherUserMsg");
        tab.setAccessible(true);
        members.setAccessible(true);
        return ((Map<String, TeamOtherUser>) members.get(tab.get(p.top()))).get(mobile).isRescue;
    }

    @Test
    public void teamSettingsRenameRangeRemoveHandOverAndLeave() throws Exception {
        teamOf("13800000002", "13800000003", "13800000004");
        Phone p = inTeam("13800000002");
        p.tap("team_setting_img");
        assertEquals("TeamSettingActivity", p.top().getClass().getSimpleName());
        // layou1 to layou4 open, in order, renaming, destination, range and handing over, as the
        // steps below show.
        p.tap("layou1");
        p.type("input_pass_edit", "晨骑");
        p.tap("\"保存\"");
        p.waitFor(1);
        sees(p, ("\"晨骑\""));
        p.tap("layou2");
        p.type("search_city_edit", "徐家汇");
        p.tap("\"搜索\"");
        p.tap("search_item_name");
        p.waitFor(1);
        sees(p, "\"徐家汇加油站\"");
        p.tap("layou3");
        p.drag("wheel_view", -60);
        p.tap("confirm_dialog");
        p.waitFor(1);
        // Edit mode shows a remove button for members, and confirming removes one.
        p.tap("\"编辑\"");
        p.tap("team_dismiss_img");
        p.tap("\"确定\"");
        p.waitFor(1);
        p.tap("layou4");
        p.tap("\"老王\"");
        p.tap("\"确定\"");
        sees(p, ("toast: 切换成功"));
        p.back();
        p.waitFor(1);
        // After back, the top may already be the settings screen, so the settings button is tapped
        // only when it is not.
        if (!(p.top() instanceof com.mirelix.haojue.view.activity.TeamSettingActivity)) p.tap("team_setting_img");
        p.tap("\"退出组队\"");
        p.tap("\"确定\"");
        p.waitFor(2);
        sees(p, ("\"创建队伍\""));
        // An empty teamId from the back end confirms the leave.
        assertEquals("", byUser().teamId);
        assertFalse(p.screen().contains("stop_layout")); // no rest stop button once out of the team
    }

    /** Another member acts from their own phone: signs in there and sends the request. */
    static void from(String mobile, String path, Map<String, String> body) throws Exception {
        // A raw login gives the userId and token, which go in the third argument of the request.
        JsonObject me = Phone.post("haojue/app/users/login", Map.of("mobile", mobile, "password", "123456"), Map.of()).getAsJsonObject("data");
        JsonObject reply = Phone.post("haojue/app/" + path, body, Map.of("userId", me.get("userId").getAsString(), "accessToken", me.get("token").getAsString()));
        // errorCode must be "0", and the whole reply is shown if it is not.
        assertEquals(reply.toString(), "0", reply.get("errorCode").getAsString());
    }

    @Test
    public void aMembersTabFollowsANewCaptainJoinsLeavesAndTheirOwnRemoval() throws Exception {
        TeamCreatResponse team = teamOf("13800000003", "13800000002", "13800000004");
        Phone p = inTeam("13800000002");
        // The leader hands over to userId 1004 through the back end, and the member's tab hears of
        // it only through the app.
        from("13800000003", "team/modify/leader", Map.of("teamId", team.teamId, "newLeaderId", "1004"));
        p.waitFor(1);
        sees(p, "toast: 老王成为新队长");
        // A fifth user joins and then leaves. Each time, the tab must show the change within a
        // second of the app's clock.
        from("13800000005", "team/join", Map.of("teamCode", team.teamCode));
        p.waitFor(1);
        sees(p, "new_user_tx AppCompatTextView \"13800000005\"");
        from("13800000005", "team/leave", Map.of("teamId", team.teamId));
        p.waitFor(1);
        sees(p, "toast: 新手退出了车队");
        // The new leader removes userId 1002, the phone's own user. The tab must then fall back to
        // creating a team.
        from("13800000004", "team/force/leave", Map.of("teamId", team.teamId, "leaveUserId", "1002"));
        p.waitFor(1);
        sees(p, "toast: 您已经被队长踢出组队");
        assertFalse(p.screen().contains("team_setting_img")); // the team view is gone
        sees(p, "\"创建队伍\"");
        // A null topic counts as empty.
        assertEquals("", SaveUtils.topic() == null ? "" : SaveUtils.topic());
    }
}
