/*
 * Binds the app's RecyclerView adapters in a plain Activity under Robolectric and checks each
 * row's views: text, visibility and the resource each image drawable was built from. setUp gives
 * every test a fresh activity holding one RecyclerView with a linear layout manager and no item
 * animator. row drains the main looper, lays the list out at a fixed size and returns the view at
 * a position. Tests set flags on the data or adapter, rebind, and read rows again. Some click row
 * views and check listener calls or started intents through Robolectric shadows.
 */
package com.mirelix.haojue.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.FeedBackImgData;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.http.response.RouteData;
import com.mirelix.haojue.view.activity.RouteDetailsActivity;
import com.mirelix.haojue.http.response.SettingPushListBean;
import com.mirelix.haojue.view.adapter.SettingPushAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's adapters bind their rows inside a real RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {
    private Activity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        // Without an item animator, a rebind after notify or addData shows up in the next layout,
        // and row returns the updated view, not one still animating.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(int position) {
        // Draining the looper first applies any posted adapter updates. The exact 480×4000 size
        // then lays out every row of these short lists, since findViewByPosition returns null for
        // a position that was not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int imageOf(View row, int id) {
        // Compares the resource id the drawable was created from instead of comparing pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void messageRowShowsReadDotInNormalModeAndCircleInDeleteMode() {
        MsgPushResponse unread = new MsgPushResponse();
        unread.msgContent = "超速报警";
        // Message type 4 gets the history-route icon. Type 99 in the second message leaves the
        // type icon hidden.
        unread.msgType = 4;
        MsgPushResponse selected = new MsgPushResponse();
        // deleteMode 0 with isSeleced true shows the selected delete circle and hides the read
        // dot. The first message, with its defaults, shows the red read dot.
        selected.deleteMode = 0;
        selected.isSeleced = true;
        selected.readState = 1;
        selected.msgType = 99;
        list.setAdapter(new MsgPushAdapter(R.layout.push_item_layout, Arrays.asList(unread, selected)));

        View first = row(0);
        assertEquals("超速报警", ((TextView) first.findViewById(R.id.push_msg)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.delete_mode_img).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.read_state_view).getVisibility());
        assertEquals(R.drawable.red_point, shadowOf(first.findViewById(R.id.read_state_view).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.history_route_img, imageOf(first, R.id.route_type_img));

        View second = row(1);
        assertEquals(View.VISIBLE, second.findViewById(R.id.delete_mode_img).getVisibility());
        assertEquals(R.mipmap.select_delete_read_circle, imageOf(second, R.id.delete_mode_img));
        assertEquals(View.GONE, second.findViewById(R.id.read_state_view).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.route_type_img).getVisibility());
    }

    @Test
    public void newCarBadgeFollowsTheGivenVinAndWinsOverTheMainBadge() {
        CarMsgData main = new CarMsgData();
        main.vin = "VIN1";
        main.isMain = "Y";
        CarMsgData other = new CarMsgData();
        other.vin = "VIN2";
        other.isMain = "N";
        BindCarListAdapter adapter = new BindCarListAdapter(R.layout.car_item_layout, Arrays.asList(main, other), activity);
        list.setAdapter(adapter);
        // The VIN is shown with the "车架号:" prefix. A non-main vehicle has no badge until it is
        // marked new.
        assertEquals("车架号:VIN2", ((TextView) row(1).findViewById(R.id.car_vin_num)).getText().toString());
        assertEquals(View.GONE, row(1).findViewById(R.id.car_is_main_type).getVisibility());

        // Marking VIN2 as new shows the new badge on its row, while the main row keeps its main
        // badge.
        adapter.changeNewCarState("VIN2");
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.car_is_main_type).getVisibility());
        assertEquals(R.mipmap.bind_new_car_type_img, imageOf(row(1), R.id.car_is_main_type));
        assertEquals(R.mipmap.main_car_type_img, imageOf(row(0), R.id.car_is_main_type));

        // Marking VIN1 moves the new badge to row 0, replacing the main badge there, and hides row
        // 1's badge again.
        adapter.changeNewCarState("VIN1");
        assertEquals(R.mipmap.bind_new_car_type_img, imageOf(row(0), R.id.car_is_main_type));
        assertEquals(View.GONE, row(1).findViewById(R.id.car_is_main_type).getVisibility());
    }

    @Test
    public void feedbackDeleteIconShowsOnFlaggedImagesAndReportsTheImagePosition() {
        // A four-column grid, as on the feedback screen.
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        FeedBackAdapter adapter = new FeedBackAdapter(R.layout.item_feed_back_layout, new ArrayList<FeedBackImgData>());
        // As on the feedback screen: the add tile is a header taking one grid cell.
        adapter.addHeaderView(new TextView(activity), -1, LinearLayout.VERTICAL);
        adapter.setHeaderViewAsFlow(true);
        final List<Integer> deleted = new ArrayList<>();
        // Records the position the adapter reports when a child view is clicked.
        adapter.setOnItemChildClickListener((a, view, position) -> deleted.add(position));
        list.setAdapter(adapter);
        // The two images are data items 0 and 1 but adapter rows 1 and 2, because the header holds
        // row 0.
        adapter.addData(0, Arrays.asList(new FeedBackImgData(new LocalMedia("/a.jpg"), false),
                new FeedBackImgData(new LocalMedia("/b.jpg"), true)));

        assertEquals(View.GONE, row(1).findViewById(R.id.delete_img).getVisibility());
        View flagged = row(2);
        assertEquals(View.VISIBLE, flagged.findViewById(R.id.delete_img).getVisibility());
        flagged.findViewById(R.id.delete_img).performClick();
        // The flagged image sits in adapter row 2, but the listener gets 1, its data position
        // without the header.
        assertEquals(Arrays.asList(1), deleted);
    }

    @Test
    public void pushSwitchShowsOnOnlyForOneAndWritesTheUsersChoiceBack() {
        final List<String> calls = new ArrayList<>();
        // The listener only records calls, so their order can be checked.
        SettingPushAdapter adapter = new SettingPushAdapter(R.layout.item_layout_setting_push, 0,
                new SettingPushAdapter.onSwitchCheckListener() {
                    @Override
                    public void openSwich() {
                        calls.add("open");
                    }

                    @Override
                    public void closeSwitch() {
                        calls.add("close");
                    }
                });
        // Push value 1 shows the switch checked, and value 2 shows it unchecked.
        SettingPushListBean on = new SettingPushListBean("超速报警", 1);
        SettingPushListBean other = new SettingPushListBean("震动报警", 2);
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(Arrays.asList(on, other)));

        SwitchButton first = row(0).findViewById(R.id.switch_type);
        SwitchButton second = row(1).findViewById(R.id.switch_type);
        assertEquals("超速报警", ((TextView) row(0).findViewById(R.id.setting_item_type_tx)).getText().toString());
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        // Binding sets the switches without calling the listener.
        assertTrue(calls.isEmpty());

        // User toggles call close, then open, in that order, and write 0 and 1 back into each
        // bean's push field.
        first.setChecked(false);
        second.setChecked(true);
        assertEquals(Arrays.asList("close", "open"), calls);
        assertEquals(0, on.push);
        assertEquals(1, other.push);
    }

    @Test
    public void routeRowsTakeTheLayoutOfTheirFlagAndOnlyARealRouteOpensItsDetails() {
        RouteData route = new RouteData();
        route.routeFlag = "0";
        route.distanceStr = "12.5km";
        route.remark = "";
        RouteData noRoute = new RouteData();
        noRoute.routeFlag = "1";
        noRoute.remark = "无轨迹";
        // Passes 0 as the layout; each row's layout comes from its routeFlag, so flag "1" rows
        // have no distance view.
        RouteListAdapter adapter = new RouteListAdapter(0, new ArrayList<>(Arrays.asList(route, noRoute)), activity);
        list.setAdapter(adapter);

        assertEquals("12.5km", ((TextView) row(0).findViewById(R.id.route_dis_tx)).getText().toString());
        // An empty remark hides the remark area on a route row.
        assertEquals(View.GONE, row(0).findViewById(R.id.remark_layout).getVisibility());
        assertNull(row(1).findViewById(R.id.route_dis_tx));
        assertEquals("无轨迹", ((TextView) row(1).findViewById(R.id.route_remark_tx)).getText().toString());

        // A flag "1" row starts nothing when tapped.
        row(1).findViewById(R.id.item_layout).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        row(0).findViewById(R.id.item_layout).performClick();
        // A real route starts RouteDetailsActivity with its RouteData as the serializable
        // "ItemData" extra.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(route.distanceStr, ((RouteData) details.getSerializableExtra("ItemData")).distanceStr);

        // In edit mode a tap selects the row for deletion instead.
        route.detaileMode = true;
        // Rebinds, so the row takes up the new detaileMode flag before it is tapped.
        adapter.notifyDataSetChanged();
        row(0).findViewById(R.id.item_layout).performClick();
        // The tapped route becomes a key in getDeleteRoute, its row shows the green circle, and no
        // activity is started.
        assertTrue(adapter.getDeleteRoute().containsKey(route));
        assertEquals(R.mipmap.route_list_green_circle_img, imageOf(row(0), R.id.delate_item_img));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
