/*
 * Drives the map screens of the app under Robolectric against the shared back end: the home map
 * following the vehicle, the vehicle map, repair shops, charging stations, place search, route
 * plans, navigation and ride history. Each test starts with no phone position fix. Tests that need
 * one set it through AMapLocationClient.setDevicePosition before the phone starts, and they assert
 * camera targets to within 50 metres. Tests run in name order. The job10 deletions change the seed
 * vehicle's ride history at the back end, and job01 moves the vehicle and then puts it back, so
 * the shared state is the same for the tests after them.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.view.fragment.HomeLocatFragment;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;

import backend.Launcher;

/** The map jobs through the app as it starts from its launcher, with the back end; the ride
 * deletion runs last, as it empties the vehicle's ride history. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MapJobsTest {
    /**
     * The seed vehicle's VIN; job01 moves this vehicle at the back end.
     */
    private static final String VIN = "LHJPCJ0A5R1000001";
    /**
     * The vehicle's seed position, where job01 puts it back afterwards.
     */
    private static final LatLng CAR = new LatLng(31.230416, 121.473701);
    /**
     * A second point, used as the vehicle's new place in job01 and as the phone's position in
     * other tests.
     */
    private static final LatLng LUJIAZUI = new LatLng(31.2397, 121.4998);
    /**
     * Kept so that job01 can move the vehicle through the back end.
     */
    private Launcher launcher;

    @Before
    public void remote() throws Exception {
        launcher = Launcher.shared();
        // each test starts with a phone that has no position fix
        Field f = AMapLocationClient.class.getDeclaredField("devicePosition");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static String shown(Phone p) {
        return p.top().getClass().getSimpleName();
    }

    private static Phone login() throws Exception {
        // Starts a phone already signed in as the seed user.
        Phone p = Phone.loggedIn("13800000001");
        p.waitFor(1);
        return p;
    }

    /** Logged in with the phone at me, the home map opened, then the full vehicle map. */
    private static Phone vehicleMap(LatLng me) throws Exception {
        // The position is set before the phone starts, so the maps have a fix from their first
        // load.
        AMapLocationClient.setDevicePosition(me.latitude, me.longitude);
        Phone p = login();
        // Opens the home map; tapping the map itself then opens the full vehicle map, which job02
        // checks is LocationActivity.
        p.tap("jump_location_layout");
        p.tap("home_map_view");
        p.waitFor(2);
        return p;
    }

    private static LatLng camera(Phone p, String map) {
        // The point at the centre of the map found by view id.
        return ((MapView) p.find(map)).getMap().getCameraPosition().target;
    }

    private static void assertNear(LatLng expected, LatLng actual) {
        // Passes when the two points lie less than 50 metres apart; the message shows both points.
        assertTrue(expected + " vs " + actual, AMapUtils.calculateLineDistance(expected, actual) < 50);
    }

    /**
     * Opens the ride list from the Mine tab and accepts the disclaimer that comes before it on the
     * first visit.
     */
    private static Phone rideHistory() throws Exception {
        Phone p = login();
        p.tap("tab_five_img");
        p.tap("history_layout");
        p.tap("\"同意\"");
        p.waitFor(1);
        return p;
    }

    private static int rows(Phone p) {
        // Counts the adapter's data rather than visible views, so rows that are loaded but off
        // screen count too.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) p.find("route_list_img")).getAdapter()).getData().size();
    }

    @Test
    public void job01_homeMapFollowsTheVehicleEveryFiveSeconds() throws Exception {
        Phone p = login();
        p.tap("jump_location_layout");
        // With no phone fix, a toast says so and the camera goes to the vehicle.
        assertTrue(p.screen().contains("toast: 当前无手机定位信号"));
        assertNear(CAR, camera(p, "home_map_view"));
        try {
            // The finally block puts the vehicle back at CAR even if the assert fails, since later
            // tests use the same back end.
            launcher.backEnd.moveVehicle(VIN, LUJIAZUI.latitude, LUJIAZUI.longitude);
            // Five steps cover one follow interval, after which the camera has moved to the new
            // position.
            p.waitFor(5);
            assertNear(LUJIAZUI, camera(p, "home_map_view"));
        } finally {
            launcher.backEnd.moveVehicle(VIN, CAR.latitude, CAR.longitude);
        }
        // a position that arrives after the map was left finds no page to update
        HomeLocatFragment map = androidx.fragment.app.FragmentManager.findFragment(p.find("home_map_view"));
        // Asks for the vehicle position, then removes the fragment at once with commitNow;
        // settle() lets the late reply arrive, and the test passes if nothing throws.
        map.initCarLatlng(false);
        map.getParentFragmentManager().beginTransaction().remove(map).commitNow();
        p.settle();
    }

    @Test
    public void job02_vehicleMapShowsTheAddressAndTimeAndMovesToTheVehicleOrMe() throws Exception {
        Phone p = vehicleMap(LUJIAZUI);
        assertEquals("LocationActivity", shown(p));
        String s = p.screen();
        assertTrue(s.contains("\"车辆当前位置\""));
        assertTrue(s.contains("\"上海市黄浦区"));
        // (?s) lets .* span lines of the dump; the time must be shown as yyyy-MM-dd HH:mm:ss.
        assertTrue(s.matches("(?s).*locat_time_tx AppCompatTextView \"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\".*"));
        p.tap("\"我的位置\"");
        // 我的位置 centres on the phone's fix, LUJIAZUI here; 车辆位置 centres on CAR.
        assertNear(LUJIAZUI, camera(p, "locat_view"));
        p.tap("\"车辆位置\"");
        assertNear(CAR, camera(p, "locat_view"));
    }

    @Test
    public void job03_nearbyRepairShopsAreListedAndOneIsPlannedTo() throws Exception {
        Phone p = vehicleMap(CAR);
        p.tap("\"维修站\"");
        String s = p.screen();
        // The Huangpu shop is listed before the Xuhui shop.
        assertTrue(s.indexOf("豪爵特约维修站（黄浦店）") < s.indexOf("豪爵特约维修站（徐汇店）"));
        p.tap("\"电话\"");
        p.tap("\"呼叫\"");
        Intent dial = p.outside.get(p.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL + " tel:021-00000001", dial.getAction() + " " + dial.getDataString());
        p.tap("\"去这里\"");
        assertEquals("RoutePlanActivity", shown(p));
        // Route planning opens with the chosen shop's address as its end point.
        assertTrue(p.screen().contains("end_address AppCompatTextView \"上海市黄浦区西藏中路100号\""));
    }

    @Test
    public void job04_anElectricVehicleFindsChargingStationsNearMe() throws Exception {
        Phone p = vehicleMap(CAR);
        p.tap("\"加油/充电\"");
        String s = p.screen();
        assertTrue(s.contains("\"人民广场充电桩\""));
        assertTrue(s.contains("\"新天地充电桩\""));
        // Only charging stations are listed; no shown name ends in 加油站.
        assertFalse(s.contains("加油站\""));
    }

    @Test
    public void job05_aSearchedPlaceIsShownWithItsDistance() throws Exception {
        Phone p = vehicleMap(CAR);
        // a repair-shop list shown and closed leaves nothing over the place's panel
        p.tap("\"维修站\"");
        p.waitFor(1);
        // The second tap on the same button closes the list.
        p.tap("\"维修站\"");
        p.tap("\"搜索地点\"");
        // A search with an empty field lists no result rows.
        p.tap("\"搜索\"");
        assertFalse(p.screen().contains("search_item_name"));
        p.type("search_city_edit", "外滩");
        p.tap("\"搜索\"");
        p.tap("\"上海市黄浦区中山东一路\"");
        assertEquals("LocationActivity", shown(p));
        String s = p.screen();
        assertTrue(s.contains("msg AppCompatTextView \"外滩\""));
        // From CAR to the chosen result the panel shows 1.9km.
        assertTrue(s.contains("\"1.9km\""));
        assertTrue(s.contains("\"导航\""));
    }

    @Test
    public void job05b_searchResultOpensForATip() throws Exception {
        AMapLocationClient.setDevicePosition(CAR.latitude, CAR.longitude);
        Phone p = login();
        // Opens the result screen directly, with the Tip passed as a string extra under the key
        // Tip.
        p.open("SearchResultActivity", Map.of("Tip",
                "com.amap.api.services.help.Tip{\"name\":\"外滩\",\"point\":{\"latitude\":31.24,\"longitude\":121.49}}"));
        p.waitFor(3);
        String s = p.screen();
        assertTrue(s.contains("seart_result_tx AppCompatTextView \"外滩\""));
        assertTrue(s.contains("\"上海市黄浦区中山东一路\""));
        assertTrue(s.contains("\"1.9km\""));
    }

    @Test
    public void job06_routePlanGivesDriveAndRidePlansAndSwapsItsEnds() throws Exception {
        Phone p = vehicleMap(LUJIAZUI);
        p.tap("\"路线\"");
        p.waitFor(2);
        String s = p.screen();
        // The first plan is by car and shows a time in minutes and a distance in km; the second
        // plan is by bike.
        assertTrue(s.matches("(?s).*\"方案一\"\\s+plan_type AppCompatTextView \"\\(驾车\\)\"\\s+plan_time AppCompatTextView \"[\\d.]+分钟\"\\s+plan_dis AppCompatTextView \"[\\d.]+km\".*"));
        assertTrue(s.matches("(?s).*\"方案二\"\\s+plan_type AppCompatTextView \"\\(骑行\\)\".*"));
        assertTrue(s.contains("my_address AppCompatTextView \"我的位置\""));
        // back from navigation, 切换 plans again
        p.tap("\"导航\"");
        p.back();
        // Returning from navigation must not add a third plan.
        assertFalse(p.screen().contains("\"方案三\"")); // each plan once
        p.tap("\"切换\"");
        p.waitFor(2);
        s = p.screen();
        // After the swap, the phone's position is the end point and a ride plan is shown, with no
        // loading text left.
        assertTrue(s.contains("end_address AppCompatTextView \"我的位置\""));
        assertTrue(s.contains("plan_type AppCompatTextView \"(骑行)\""));
        assertFalse(s.contains("加载中"));
    }

    @Test
    public void job07_navigationRunsToTheEnd() throws Exception {
        Phone p = vehicleMap(LUJIAZUI);
        p.tap("\"维修站\"");
        p.tap("layout2");
        assertEquals("NavigationActivity", shown(p));
        // Moves the phone fix while navigation runs; after three steps navigation has ended and
        // the vehicle map is back on top.
        AMapLocationClient.setDevicePosition(31.2321, 121.4752);
        p.waitFor(3);
        assertEquals("LocationActivity", shown(p));
        p.tap("\"去这里\"");
        p.waitFor(2);
        p.tap("\"导航\"");
        // The navigation button on the route plan screen opens TestRoutePlan.
        assertEquals("TestRoutePlan", shown(p));
    }

    @Test
    public void job08_rideHistoryLoadsPageByPage() throws Exception {
        Phone p = rideHistory();
        assertEquals("RouteListActivity", shown(p));
        // The first page holds ten rides; scrolling to the last row loads the next page, which
        // brings the total to eleven.
        assertEquals(10, rows(p));
        assertTrue(p.screen().contains("route_speed_tx AppCompatTextView \""));
        RecyclerView list = (RecyclerView) p.find("route_list_img");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        p.waitFor(1);
        assertEquals(11, rows(p));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job09_aRidesTrackIsDrawnToItsLastPoint() throws Exception {
        Phone p = rideHistory();
        p.tap("\"上海市徐汇区徐家汇\"");
        p.waitFor(3);
        assertEquals("RouteDetailsActivity", shown(p));
        // the end marker (red) lies on the last point of the track from the zip
        View map = p.find("route_view");
        Bitmap bmp = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bmp));
        // Sums the coordinates of every pixel in the end marker's exact red; the integer average
        // of these sums gives the marker's centre.
        long x = 0, y = 0, n = 0;
        for (int j = 0; j < bmp.getHeight(); j++)
            for (int i = 0; i < bmp.getWidth(); i++)
                if (bmp.getPixel(i, j) == 0xFFE60012) {
                    x += i;
                    y += j;
                    n++;
                }
        assertTrue(n > 0);
        // Turns the marker's screen centre back into a map point and checks it lies within 150
        // metres of the track's last point.
        LatLng end = ((MapView) map).getMap().getProjection().fromScreenLocation(new Point((int) (x / n), (int) (y / n)));
        assertTrue(end.toString(), AMapUtils.calculateLineDistance(new LatLng(31.1952, 121.4371), end) < 150);
    }

    @Test
    public void job10_ridesAreDeletedSelectedOrAll() throws Exception {
        Phone p = rideHistory();
        p.tap("\"删除\"");
        p.tap("delete_route_btn");
        // Deleting with nothing selected is refused with a toast.
        assertTrue(p.screen().contains("toast: 请选择要删除的路线"));
        p.tap("route_time");
        p.tap("delete_route_btn");
        p.tap("\"确认\"");
        // One of the ten loaded rides is deleted, leaving nine.
        assertEquals(9, rows(p));
        p.tap("selectall_img");
        // Select-all followed by one tap leaves eight of the nine selected. The back end held
        // eleven rides, so after the first delete it has ten. After this delete it keeps two: the
        // ride left unselected and the one not yet loaded, which the reopened list shows.
        p.tap("route_time"); // all shown but one: it stays at the back end, as does the ride not loaded yet
        p.tap("delete_route_btn");
        p.tap("\"确认\"");
        p.back();
        p.tap("history_layout");
        p.waitFor(1);
        assertEquals(2, rows(p));
        p.tap("\"删除\"");
        p.tap("selectall_img");
        p.tap("delete_route_btn");
        p.tap("\"确认\"");
        assertEquals(0, rows(p));
        p.back();
        p.tap("history_layout");
        p.waitFor(1);
        // With no rides left, reopening the history shows a toast in place of the list.
        assertTrue(p.screen().contains("toast: 当前车辆无历史轨迹"));
    }

    @Test
    public void aDistanceUnderAKilometreIsShownInMetres() throws Exception {
        // A phone fix close enough to the charging station that the distance is under a kilometre.
        LatLng me = new LatLng(31.2290, 121.4740);
        Phone p = vehicleMap(me);
        p.tap("\"搜索地点\"");
        p.type("search_city_edit", "人民广场充电桩");
        p.tap("\"搜索\"");
        p.tap("\"上海市黄浦区人民大道200号\"");
        // The distance is truncated to whole metres, as the panel shows it followed by m.
        int metres = (int) AMapUtils.calculateLineDistance(new LatLng(31.231, 121.472), me);
        assertTrue(metres < 1000);
        assertTrue(p.screen().contains("\"" + metres + "m\""));
    }
}
