/*
 * Checks MapUtils against a TextureMapView that setUp lays out at 1080 by 1920, so the projection
 * and camera fitting work with a real screen size. The tests cover a POI search that becomes
 * markers through the Found listener, reverse geocoding, drawing and clearing store markers,
 * fitting the camera to a circle, and how team marker status sets a member's flags. Search and
 * geocode replies are read only after the main looper is idled.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.FixStoreData;
import com.mirelix.haojue.http.response.TeamOtherUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {
    private Application app;
    private TextureMapView view;
    private AMap map;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        view = new TextureMapView(app);
        // EXACTLY specs pin the view to 1080 × 1920, so the corner points used with
        // fromScreenLocation below are the screen's real corners.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        map = view.getMap();
    }

    /**
     * Keeps the last search reply. markers and pois stay null and error stays false until a
     * callback arrives.
     */
    private static class Found implements MapUtils.SearchBackListener {
        List<Marker> markers;
        List<PoiItem> pois;
        boolean error;

        @Override
        public void searchSuccess(ArrayList<Marker> markers, List<PoiItem> result) {
            this.markers = markers;
            this.pois = result;
        }

        @Override
        public void onError() {
            error = true;
        }
    }

    @Test
    public void fuelStationsNearbyBecomeMarkersCarryingTheirPlace() {
        LatLng here = new LatLng(39.9087, 116.3975);
        Found found = new Found();
        MapUtils.findPowerLocat(app, map, "加油站", "北京市", here, R.mipmap.team_marker_black_img, found);
        // Results are delivered on the main looper, so the asserts must come after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the stations within 10 km, nearest first; each marker holds its place.
        assertEquals(Arrays.asList("建国门加油站", "复兴门加油站", "东直门加油站"),
                Arrays.asList(found.pois.get(0).getTitle(), found.pois.get(1).getTitle(), found.pois.get(2).getTitle()));
        assertEquals(3, found.markers.size());
        for (int i = 0; i < 3; i++) {
            PoiItem poi = found.pois.get(i);
            // The marker's object is the same PoiItem, so code handling a marker can get the place
            // straight from it.
            assertSame(poi, found.markers.get(i).getObject());
            assertEquals(poi.getLatLonPoint().getLatitude(), found.markers.get(i).getPosition().latitude, 0);
            assertTrue(poi.getDistance() > 3000 && poi.getDistance() < 5000);
        }
        // A station without a phone number gives an empty string, not null.
        assertEquals("", found.pois.get(2).getTel());

        Found none = new Found();
        // This search has an empty city and is far from any station. It must end in onError and
        // never call searchSuccess, so markers stay null.
        MapUtils.findPowerLocat(app, map, "加油站", "", new LatLng(30.0, 100.0), R.mipmap.team_marker_black_img, none);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.error);
        assertNull(none.markers);
    }

    @Test
    public void reverseGeocodeNamesTheNearestPlace() {
        final RegeocodeResult[] got = new RegeocodeResult[1];
        MapUtils.LatlngToCityName(new LatLng(39.8948, 116.3218), new MapUtils.getCityName() {
            @Override
            public void getChangeResutlt(RegeocodeResult regeocodeAddress) {
                got[0] = regeocodeAddress;
            }

            @Override
            public void getFailed() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // got[0] stays null if no reply was delivered during the idle, and the call on it would
        // then throw.
        assertEquals("北京市丰台区莲花池东路118号", got[0].getRegeocodeAddress().getFormatAddress());
    }

    @Test
    public void storeMarkersAreDrawnInOrderAndCleanedAway() {
        FixStoreData a = new FixStoreData();
        a.lat = 39.90;
        a.lng = 116.40;
        FixStoreData b = new FixStoreData();
        b.lat = 39.95;
        b.lng = 116.30;
        // Markers come back in the order of the store list, so index 1 is store b at longitude
        // 116.30.
        ArrayList<Marker> markers = MapUtils.drawStoreMarkers(map, app, Arrays.asList(a, b), R.mipmap.team_marker_black_img);
        assertEquals(116.30, markers.get(1).getPosition().longitude, 0);

        LatLng me = new LatLng(39.92, 116.35);
        // CleanMarkers empties the list it is given, in place, and moves the camera to the
        // position passed in.
        MapUtils.CleanMarkers(map, markers, me);
        assertTrue(markers.isEmpty());
        assertEquals(me, map.getCameraPosition().target);
    }

    @Test
    public void fillScreenShowsTheWholeSafetyCircle() {
        LatLng center = new LatLng(39.9, 116.4);
        Circle circle = MapUtils.drawCircle(map, center, 5000, 0x330000ff);
        MapUtils.fillScreen(circle, map, 5000);
        // About 0.045 degrees of latitude and 0.059 of longitude are 5 km here.
        LatLng topLeft = map.getProjection().fromScreenLocation(new Point(0, 0));
        LatLng bottomRight = map.getProjection().fromScreenLocation(new Point(1080, 1920));
        // Five km is about 5 / 111 ≈ 0.045 degrees of latitude and 0.045 / cos 39.9° ≈ 0.059 of
        // longitude. The top-left corner must lie beyond 39.9 + 0.045 = 39.945 and 116.4 − 0.059 =
        // 116.341.
        assertTrue(topLeft.latitude > 39.945 && topLeft.longitude < 116.341);
        // The bottom-right corner must lie beyond 39.9 − 0.045 = 39.855 and 116.4 + 0.059 =
        // 116.459. The width limit of 0.24 is about twice the circle's 2 × 0.059 = 0.118 degrees.
        assertTrue(bottomRight.latitude < 39.855 && bottomRight.longitude > 116.459);
        // ...and not much more: the width is within twice the circle's.
        assertTrue(bottomRight.longitude - topLeft.longitude < 0.24);
    }

    @Test
    public void teamMarkerStatusSetsTheMemberFlags() {
        // The marker has no object until setObject, and onDrawTeamMarker writes the flags into
        // that object.
        Marker marker = MapUtils.onDrawTeamMarkerPosition(map, 39.9, 116.4);
        TeamOtherUser member = new TeamOtherUser();
        marker.setObject(member);

        MapUtils.onDrawTeamMarker(app, marker, "rider", MapUtils.SOS);
        assertEquals("Y", member.isSos);
        assertEquals("N", member.isRescue);

        // Each status call rewrites both flags, so after SOS and then LEADER_RESCYEING, isSos is
        // back to "N".
        MapUtils.onDrawTeamMarker(app, marker, "rider", MapUtils.LEADER_RESCYEING);
        assertEquals("N", member.isSos);
        assertEquals("Y", member.isRescue);

        MapUtils.onDrawTeamMarker(app, marker, "rider", MapUtils.NORMAL);
        // NORMAL is only checked to leave neither flag at "Y", so "N" and null both pass.
        assertFalse("Y".equals(member.isSos) || "Y".equals(member.isRescue));
    }
}
