/*
 * Checks that NavigationActivity.startAMapNavi starts NavigationActivity with the given start and
 * end. It then checks that, once that activity is set up and the looper idled, the AMapNavi
 * instance holds a path whose first coordinate has the start's latitude and whose last coordinate
 * has the end's longitude.
 */
package com.mirelix.haojue.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    @BeforeClass
    public static void loopbackServer() {
        // This base address is set once per class, before any activity is built.
        System.setProperty("haojue.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void navigatesFromTheStartToTheEndGiven() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationActivity.startAMapNavi(new LatLng(34.75, 113.62), new LatLng(34.80, 113.65), true, caller);
        // The caller is a plain Activity, so Robolectric records the started intent without
        // launching anything.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), intent.getComponent().getClassName());

        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class, intent).setup().get();
        // Idling runs the work the activity posted during setup, so the paths exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // This takes whichever path the map's iteration gives first, and expects it to run from
        // the given start to the given end.
        AMapNaviPath path = AMapNavi.getInstance(activity).getNaviPaths().values().iterator().next();
        NaviLatLng first = path.getCoordList().get(0);
        NaviLatLng last = path.getCoordList().get(path.getCoordList().size() - 1);
        assertEquals(34.75, first.getLatitude(), 1e-9);
        assertEquals(113.65, last.getLongitude(), 1e-9);
    }
}
