/*
 * Checks that the route plan list adapter turns each RoutePlanData into a row showing the plan's
 * place in the list, its route kind, its length and its travel time. Two navigation paths are
 * computed first, and the plan helper wraps each one with a type code. The list then goes to the
 * adapter through setNewData before any holder is created and bound, and each row is read back
 * through the text helper.
 */
package com.mirelix.haojue.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.RoutePlanData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutePlanAdatperTest {

    /**
     * Casts the view found by id to TextView, so an id that names another kind of view fails with
     * a ClassCastException rather than an assertion error.
     */
    private static String text(RoutePlanAdatper.RouteMyViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static RoutePlanData plan(Application app, AMapNaviPath path, int type) {
        RoutePlanData data = new RoutePlanData();
        // Each plan gets its own map view, so the overlays of the two plans never share a map.
        data.route = new RouteOverLay(new TextureMapView(app).getMap(), path, app);
        data.routeType = type;
        return data;
    }

    @Test
    public void planListShowsEachPathsKindTimeAndLength() {
        Application app = RuntimeEnvironment.getApplication();
        AMapNavi navi = AMapNavi.getInstance(app);
        // A ride of about 1.5 km and a drive of about 300 m, as RoutePlanActivity draws them.
        navi.calculateRideRoute(new NaviLatLng(39.9000, 116.4000), new NaviLatLng(39.9135, 116.4000));
        // The path is read straight after its own calculation and before the next one starts, so
        // this read sees the paths as the ride calculation left them. The destination is 0.0135
        // degrees of latitude north, about 0.0135 × 111 km ≈ 1.5 km.
        AMapNaviPath ridePath = navi.getNaviPaths().values().iterator().next();
        // The destination is 0.0027 degrees north, about 0.0027 × 111 km ≈ 300 m, which gives the
        // expected "300m".
        navi.calculateDriveRoute(List.of(new NaviLatLng(39.9000, 116.4000)), List.of(new NaviLatLng(39.9027, 116.4000)), null, 0);
        AMapNaviPath drivePath = navi.getNaviPaths().values().iterator().next();
        List<RoutePlanData> plans = new ArrayList<>();
        // Type 4 is expected to show the ride label and type 1 the drive label below, and the list
        // order decides which plan gets which number.
        plans.add(plan(app, ridePath, 4));
        plans.add(plan(app, drivePath, 1));
        RoutePlanAdatper adapter = new RoutePlanAdatper(app);
        adapter.setNewData(plans);
        FrameLayout parent = new FrameLayout(app);

        // Both holders use view type 0. Binding position 0 must give the first number text and
        // position 1 the second, so the number follows the bound position.
        RoutePlanAdatper.RouteMyViewHolder ride = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(ride, 0);
        assertEquals("方案一", text(ride, R.id.plan_number));
        assertEquals("(骑行)", text(ride, R.id.plan_type));
        assertEquals("1.5km", text(ride, R.id.plan_dis));
        assertEquals("6.0分钟", text(ride, R.id.plan_time));

        // A fresh holder for the second row, so text left over from the first bind cannot make
        // these asserts pass.
        RoutePlanAdatper.RouteMyViewHolder drive = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(drive, 1);
        assertEquals("方案二", text(drive, R.id.plan_number));
        assertEquals("(驾车)", text(drive, R.id.plan_type));
        assertEquals("300m", text(drive, R.id.plan_dis));
        assertEquals("30秒", text(drive, R.id.plan_time));
    }
}
