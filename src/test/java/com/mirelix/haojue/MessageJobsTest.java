/*
 * Tests the message centre, push delivery and MQTT team frames under Robolectric against the
 * shared back end and broker. Message tests open the centre as different seed users, so that
 * deletions by one test leave the others' lists alone. Each phone is kept in the static field last
 * and closed by closeLast, both after each test and before a new phone starts. MQTT tests reach
 * MqttUtils' private client and callback through reflection. They feed frames straight into the
 * callback, and newProcess clears the static client after each use. Event checks register an
 * Events listener on EventBus and unregister it in a finally block.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.io.BaseEncoding;
import com.igexin.sdk.PushManager;
import com.mirelix.haojue.event.MqttMsgEvent;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.HttpRequestTest;
import com.mirelix.haojue.utils.MqttUtils;
import com.mirelix.haojue.utils.SaveUtils;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.Launcher;

/** Messages, push and MQTT through the app as it starts from its launcher, with the back end and broker. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (the extra package holds no class): the app's statics (MQTT client, push service)
// from other job classes do not reach these phones.
@Config(instrumentedPackages = {"backend", "com.mirelix.haojue.messagejobs"})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    /** The phone this test started last; closed after the test so its windows go. */
    static Phone last;

    @After
    public void close() throws Exception {
        closeLast();
    }

    // Finishes every activity in the top activity's task and lets the closing run, so no window
    // stays open for the next test.
    static void closeLast() throws Exception {
        if (last != null && last.top() != null) {
            last.top().finishAffinity();
            last.settle();
        }
        last = null;
    }

    // Closes any earlier phone before starting the new one and keeps it as last.
    static Phone loggedIn(String mobile) throws Exception {
        closeLast();
        return last = Phone.loggedIn(mobile);
    }

    // Signs in, opens the message screen and checks that it is in front before returning.
    private static Phone messageCentre(String mobile) throws Exception {
        Phone p = loggedIn(mobile);
        p.tap("\"消息\"");
        p.waitFor(1);
        assertEquals("MessageCenterActivity", p.top().getClass().getSimpleName());
        return p;
    }

    @SuppressWarnings("unchecked")
    private static List<MsgPushResponse> rows(Phone p, String list) {
        RecyclerView r = (RecyclerView) p.find(list);
        return ((BaseQuickAdapter<MsgPushResponse, ?>) r.getAdapter()).getData();
    }

    // The first row with the given msgId, or null if none is loaded.
    private static MsgPushResponse row(Phone p, String list, String msgId) {
        for (MsgPushResponse m : rows(p, list)) if (m.msgId.equals(msgId)) return m;
        return null;
    }

    /** The official tab's rows. */
    @SuppressWarnings("unchecked")
    private static MsgPushResponse official(View v, String msgId) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.mirelix.haojue.view.adapter.OfficialMsgAdapter)
            for (MsgPushResponse m : ((BaseQuickAdapter<MsgPushResponse, ?>) ((RecyclerView) v).getAdapter()).getData())
                if (m.msgId.equals(msgId)) return m;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                MsgPushResponse m = official(((android.view.ViewGroup) v).getChildAt(i), msgId);
                if (m != null) return m;
            }
        return null;
    }

    /** What the app posts on its event bus. */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(com.mirelix.haojue.event.PushMessageData e) {
            got.add(e);
        }

        @Subscribe
        public void on(MqttMsgEvent e) {
            got.add(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> onMap(AMap map, String what) throws Exception {
        Field f = AMap.class.getDeclaredField(what);
        f.setAccessible(true);
        return new ArrayList<>((List<T>) f.get(map));
    }

    @Test
    public void messageCentreListsPageByPageAndOpeningOneMarksItRead() throws Exception {
        Phone p = messageCentre("13800000001");
        // The first page shows ten messages; two drags up load the rest, twelve in all.
        assertEquals(10, rows(p, "push_list").size());
        p.drag("push_list", -300);
        p.waitFor(1);
        p.drag("push_list", -300);
        p.waitFor(1);
        assertEquals(12, rows(p, "push_list").size());
        // readState is 0 while unread and 1 once read; opening the message marks it read.
        assertEquals(0, row(p, "push_list", "m9").readState);
        p.tap("\"电量提醒 5\"");
        assertEquals(1, row(p, "push_list", "m9").readState);
    }

    @Test
    public void markAllReadOnTheOfficialTab() throws Exception {
        Phone p = messageCentre("13800000001");
        p.tap("\"官方通知\"");
        p.waitFor(1);
        // The official row m2 starts unread, is read after mark-all, and is still read when the
        // centre is opened again, so the state is kept at the back end.
        assertEquals(0, official(p.top().getWindow().getDecorView(), "m2").readState);
        p.tap("\"更多\"");
        p.tap("\"全部已读\"");
        p.tap("\"标为已读\"");
        assertEquals(1, official(p.top().getWindow().getDecorView(), "m2").readState);
        p.back();
        p.tap("\"消息\"");
        p.waitFor(1);
        p.tap("\"官方通知\"");
        p.waitFor(1);
        assertEquals(1, official(p.top().getWindow().getDecorView(), "m2").readState);
    }

    @Test
    public void deleteSelectedAfterRefusingAnEmptySelection() throws Exception {
        // This user has two messages, and m15 is the one not deleted.
        Phone p = messageCentre("13800000002");
        assertEquals(2, rows(p, "push_list").size());
        p.tap("\"更多\"");
        p.tap("\"删除\"");
        p.tap("delete_btn");
        p.tap("\"确定\"");
        // Confirming with nothing selected is refused with a toast.
        assertTrue(p.screen().contains("toast: 请选择要删除的通知信息"));
        p.tap("\"黑豹发生震动\"");
        p.tap("delete_btn");
        p.tap("\"确定\"");
        assertTrue(p.screen().contains("toast: 删除成功"));
        assertEquals(1, rows(p, "push_list").size());
        assertEquals("m15", rows(p, "push_list").get(0).msgId);
    }

    @Test
    public void deleteAll() throws Exception {
        Phone p = messageCentre("13800000003");
        // Another user with two messages, so that deleting them all leaves other tests' lists
        // alone.
        assertEquals(2, rows(p, "push_list").size());
        p.tap("\"更多\"");
        p.tap("\"删除\"");
        p.tap("select_all_layout");
        p.tap("delete_btn");
        p.tap("\"确定\"");
        assertTrue(p.screen().contains("toast: 删除成功"));
        p.back();
        p.tap("\"消息\"");
        p.waitFor(1);
        // Reopening the centre shows the deletion held.
        assertEquals(0, rows(p, "push_list").size());
    }

    @Test
    public void detailsShowThePointAlarmTheDangerRouteAndTheAlarmLocation() throws Exception {
        Phone p = messageCentre("13800000001");
        p.tap("\"您的车辆发生震动\"");
        assertEquals("PushMsgDetailsActivity", p.top().getClass().getSimpleName());
        assertTrue(p.screen().contains("danger_locat AppCompatTextView \"上海市黄浦区人民大道\""));
        AMap map = ((com.amap.api.maps.MapView) p.find("map_view")).getMap();
        // The point alarm centres the map on its point.
        assertEquals(31.230416, map.getCameraPosition().target.latitude, 1e-6);
        p.back();

        p.tap("\"您的车辆在未启动时发生移动\"");
        p.waitFor(1);
        assertTrue(p.screen().contains("danger_route_type AppCompatTextView \"异动轨迹\""));
        // The movement route shows two end markers, the second at the route's end, and one line
        // between them.
        List<Marker> ends = onMap(((com.amap.api.maps.MapView) p.find("map_view")).getMap(), "markers");
        assertEquals(2, ends.size());
        assertEquals(31.2350, ends.get(1).getPosition().latitude, 1e-6);
        assertEquals(1, onMap(((com.amap.api.maps.MapView) p.find("map_view")).getMap(), "polylines").size());
        // both ends lie in the open map above the details, far enough apart to show the line
        View mv = p.find("map_view"), panel = p.find("danger_route_layout");
        AMap rm = ((com.amap.api.maps.MapView) mv).getMap();
        int[] m = new int[2], d = new int[2];
        mv.getLocationInWindow(m);
        panel.getLocationInWindow(d);
        LatLng nw = rm.getProjection().fromScreenLocation(new android.graphics.Point(0, 0));
        // The visible area runs from the map's top left corner down to the top of the details
        // panel, found by taking the difference of their window positions.
        LatLng se = rm.getProjection().fromScreenLocation(new android.graphics.Point(mv.getWidth(), d[1] - m[1]));
        for (Marker e : ends) assertTrue(e.getPosition().latitude < nw.latitude && e.getPosition().latitude > se.latitude
                && e.getPosition().longitude > nw.longitude && e.getPosition().longitude < se.longitude);
        LatLng a = ends.get(0).getPosition(), b = ends.get(1).getPosition();
        // The ends must be more than a tenth of the visible span apart in either axis; with a span
        // of 0.05 degrees, the gap must exceed 0.005.
        assertTrue(Math.abs(a.latitude - b.latitude) > (nw.latitude - se.latitude) / 10
                || Math.abs(a.longitude - b.longitude) > (se.longitude - nw.longitude) / 10);
        p.back();

        p.tap("\"您的车辆位置发生变化\"");
        p.waitFor(1);
        assertTrue(p.screen().contains("danger_type AppCompatTextView \"位移报警\""));
        List<Marker> alarm = onMap(((com.amap.api.maps.MapView) p.find("map_view")).getMap(), "markers");
        assertEquals(1, alarm.size());
        // The displacement alarm shows a single marker at the vehicle's point.
        assertEquals(31.230416, alarm.get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void aPushNotifiesPostsItsEventShowsItsDialogAndOpensTheMessageCentre() throws Exception {
        Phone p = loggedIn("13800000001");
        Events listener = new Events();
        List<Object> events = listener.got;
        // The listener is unregistered in finally, so it collects nothing after this push.
        EventBus.getDefault().register(listener);
        try {
            // Delivers the push as a transmitted message; the call returns true when it is
            // accepted.
            assertTrue(PushManager.deliverTransmitMessage("{\"title\":\"车辆绑定\",\"content\":\"黑豹已绑定到您的账号\",\"type\":\"6\",\"gTyle\":\"2\",\"vin\":\"LHJPCJ0A7R1000002\"}"));
            p.settle();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        assertEquals(1, events.size());
        NotificationManager nm = (NotificationManager) p.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push produced a notification with the message's title, and its content is shown in a
        // dialog.
        assertEquals("车辆绑定", shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
        assertTrue(p.screen().contains("黑豹已绑定到您的账号"));
        p.tap("\"确定\"");

        // A second push, with type 1, brings the message centre to the front.
        PushManager.deliverTransmitMessage("{\"title\":\"震动报警\",\"content\":\"您的车辆发生震动\",\"type\":\"1\",\"gTyle\":\"1\"}");
        p.settle();
        assertEquals("MessageCenterActivity", p.top().getClass().getSimpleName());
    }

    /** The frame a vehicle or member sends: "78780D", count low byte first, 19-byte records, "0D0A". */
    static String frame(String... records) {
        // The count is records.length/3 in two hex digits, followed by 00. Each record is 11 ASCII
        // digits as 22 hex characters, plus latitude and longitude times 1e6 as eight hex digits
        // each, which makes 19 bytes. Two records give a header of 78780D0200, and 31.2 becomes
        // 31200000, written as 01DC1300.
        StringBuilder sb = new StringBuilder("78780D").append(String.format("%02X00", records.length / 3));
        for (int i = 0; i < records.length; i += 3) {
            sb.append(BaseEncoding.base16().encode(records[i].getBytes(StandardCharsets.US_ASCII)));
            sb.append(String.format("%08X", Math.round(Double.parseDouble(records[i + 1]) * 1e6)));
            sb.append(String.format("%08X", Math.round(Double.parseDouble(records[i + 2]) * 1e6)));
        }
        return sb.append("0D0A").toString();
    }

    // Builds the client through getInstence and initMqttCallBack, then reads the callback stored
    // in the private client. It hands the frame straight to messageArrived, so no broker is
    // involved. It returns the parsed list from the first event, or null if no event was posted.
    private static List<com.mirelix.haojue.event.MqttMessage> parse(String frame) throws Exception {
        Events listener = new Events();
        Field f = MqttUtils.class.getDeclaredField("mqttAndroidClient");
        f.setAccessible(true);
        MqttUtils.getInstence();
        Method init = MqttUtils.class.getDeclaredMethod("initMqttCallBack");
        init.setAccessible(true);
        init.invoke(MqttUtils.getInstence());
        Field cb = org.eclipse.paho.android.service.MqttAndroidClient.class.getDeclaredField("callback");
        cb.setAccessible(true);
        org.eclipse.paho.client.mqttv3.MqttCallback callback = (org.eclipse.paho.client.mqttv3.MqttCallback) cb.get(f.get(null));
        EventBus.getDefault().register(listener);
        try {
            callback.messageArrived("t", new org.eclipse.paho.client.mqttv3.MqttMessage(frame.getBytes(StandardCharsets.US_ASCII)));
        } finally {
            EventBus.getDefault().unregister(listener);
            // Resetting in finally gives the next parse a new client and callback.
            newProcess();
        }
        return listener.got.isEmpty() ? null : ((MqttMsgEvent) listener.got.get(0)).msg;
    }

    /** The MQTT client of an earlier test's app is gone, as with a new process. */
    static void newProcess() throws Exception {
        // Clears both static fields of MqttUtils, so the next getInstence builds a new instance.
        for (String name : new String[] {"mqttAndroidClient", "mqttUtils"}) {
            Field f = MqttUtils.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void mqttFrameParseTakesEachRecordAndStopsAtAShortOne() throws Exception {
        List<com.mirelix.haojue.event.MqttMessage> one = parse("78780D0100313338303030303030303001DC89D0073D8AA50D0A");
        assertEquals(1, one.size());
        assertEquals("13800000000", one.get(0).Phone);
        assertEquals(31.230416, one.get(0).lat, 1e-9);
        assertEquals(121.473701, one.get(0).lng, 1e-9);

        List<com.mirelix.haojue.event.MqttMessage> two = parse(frame("13800000002", "31.2", "121.4", "13800000003", "31.25", "121.5"));
        assertEquals(2, two.size());
        assertEquals("13800000003", two.get(1).Phone);
        assertEquals(121.5, two.get(1).lng, 1e-9);

        String cut = frame("13800000002", "31.2", "121.4", "13800000003", "31.25", "121.5");
        // Cutting twelve characters removes 0D0A and the second record's eight-digit longitude,
        // leaving a 15-byte record; parsing stops there, with one record.
        assertEquals(1, parse(cut.substring(0, cut.length() - 12) + "0D0A").size());
        // A frame with no records posts no event, so parse returns null.
        assertEquals(null, parse("78780B00" + "0D0A"));
    }

    @Test
    public void theFrameTheAppWritesForItsOwnPosition() throws Exception {
        // Signs in through the HTTP helper so the app has a signed-in user before building the
        // frame.
        HttpRequestTest.login("13800000002", "123456");
        assertEquals("78780B00" + "3133383030303030303032" + "01DC89D0" + "073D8AA5" + "0D0A",
                ComFunc.mqttMsg(new LatLng(31.230416, 121.473701)));
    }

    @Test
    public void inATeamTheAppPublishesItsPositionAndAMemberFrameMovesTheMemberMarker() throws Exception {
        // the other member, 13800000003, leads a team that the user, in none, joins by its code
        HttpRequestTest.login("13800000002", "123456");
        // Both users leave any team first, so the leader can create a new one and the user can
        // join it.
        TeamJobsTest.leaveAnyTeam();
        HttpRequestTest.login("13800000003", "123456");
        AtomicReference<TeamCreatResponse> team = new AtomicReference<>();
        TeamJobsTest.leaveAnyTeam();
        HttpRequest.creatTeam("夜骑", "外滩", 31.24, 121.49, 2.0, new HttpRequest.OnTeamCreatListener() {
            @Override
            public void onSuccess(TeamCreatResponse r) {
                team.set(r);
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onError(String code, String msg) {
            }
        });
        // Blocks until the create reply has arrived.
        TeamJobsTest.await(() -> team.get() != null);
        SaveUtils.saveLogin(false);
        com.amap.api.location.AMapLocationClient.setDevicePosition(31.230416, 121.473701);
        // Clears the MQTT client left by earlier parses, so the phone sets up its own.
        newProcess();
        Phone p = loggedIn("13800000002");
        p.tap("tab_four_img");
        p.waitFor(1);
        p.tap("\"加入队伍\"");
        p.type("input_pass_edit", team.get().teamCode);
        p.tap("\"确定\"");
        p.waitFor(2);

        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        // Connects a separate client to the broker named by the haojue.mqtt.url property and
        // records every frame sent on the team topic.
        MqttClient watcher = new MqttClient(System.getProperty("haojue.mqtt.url"), "watcher", new MemoryPersistence());
        watcher.connect();
        watcher.subscribe(team.get().topic, (t, m) -> seen.add(new String(m.getPayload(), StandardCharsets.US_ASCII)));
        p.waitFor(3);
        // Waits up to five seconds for the app's own position frame.
        String own = seen.poll(5, TimeUnit.SECONDS);
        assertNotNull(own);
        assertTrue(own, own.startsWith("78780B00" + "3133383030303030303032"));

        // Publishes the leader's frame at QoS 0 without retaining it, then disconnects the
        // watcher.
        watcher.publish(team.get().topic, frame("13800000003", "31.235", "121.48").getBytes(StandardCharsets.US_ASCII), 0, false);
        watcher.disconnect();
        watcher.close();
        p.waitFor(1);
        AMap map = ((com.amap.api.maps.TextureMapView) p.find("team_view")).getMap();
        boolean moved = false;
        for (Marker m : MessageJobsTest.<Marker>onMap(map, "markers"))
            moved |= Math.abs(m.getPosition().latitude - 31.235) < 1e-6 && Math.abs(m.getPosition().longitude - 121.48) < 1e-6;
        assertTrue(moved);
    }
}
