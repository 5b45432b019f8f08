package com.mirelix.haojue.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.CarMsgData;
import com.mirelix.haojue.http.response.FeedBackImgData;
import com.mirelix.haojue.http.response.MsgPushResponse;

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
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void messageRowShowsReadDotInNormalModeAndCircleInDeleteMode() {
        MsgPushResponse unread = new MsgPushResponse();
        unread.msgContent = "超速报警";
        unread.msgType = 4;
        MsgPushResponse selected = new MsgPushResponse();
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
        assertEquals("车架号:VIN2", ((TextView) row(1).findViewById(R.id.car_vin_num)).getText().toString());
        assertEquals(View.GONE, row(1).findViewById(R.id.car_is_main_type).getVisibility());

        adapter.changeNewCarState("VIN2");
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.car_is_main_type).getVisibility());
        assertEquals(R.mipmap.bind_new_car_type_img, imageOf(row(1), R.id.car_is_main_type));
        assertEquals(R.mipmap.main_car_type_img, imageOf(row(0), R.id.car_is_main_type));

        adapter.changeNewCarState("VIN1");
        assertEquals(R.mipmap.bind_new_car_type_img, imageOf(row(0), R.id.car_is_main_type));
        assertEquals(View.GONE, row(1).findViewById(R.id.car_is_main_type).getVisibility());
    }

    @Test
    public void feedbackDeleteIconShowsOnFlaggedImagesAndReportsTheImagePosition() {
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        FeedBackAdapter adapter = new FeedBackAdapter(R.layout.item_feed_back_layout, new ArrayList<FeedBackImgData>());
        // As on the feedback screen: the add tile is a header taking one grid cell.
        adapter.addHeaderView(new TextView(activity), -1, LinearLayout.VERTICAL);
        adapter.setHeaderViewAsFlow(true);
        final List<Integer> deleted = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> deleted.add(position));
        list.setAdapter(adapter);
        adapter.addData(0, Arrays.asList(new FeedBackImgData(new LocalMedia("/a.jpg"), false),
                new FeedBackImgData(new LocalMedia("/b.jpg"), true)));

        assertEquals(View.GONE, row(1).findViewById(R.id.delete_img).getVisibility());
        View flagged = row(2);
        assertEquals(View.VISIBLE, flagged.findViewById(R.id.delete_img).getVisibility());
        flagged.findViewById(R.id.delete_img).performClick();
        assertEquals(Arrays.asList(1), deleted);
    }
}
