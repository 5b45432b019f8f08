package com.mirelix.haojue.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.FeedBackAdapter;
import com.mirelix.haojue.http.response.FeedBackImgData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Feedback images: the add tile opens the album, and the picked image joins the grid. */
@RunWith(RobolectricTestRunner.class)
public class AppFeedBackActivityTest {

    @BeforeClass
    public static void loopbackServer() {
        System.setProperty("haojue.base.url", "http://127.0.0.1:9/");
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void albumPickAddsTheCompressedImageAndCountsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = new File(app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppFeedBackActivity activity = Robolectric.buildActivity(AppFeedBackActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.feedImg_list);
        layout(grid);

        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_two).performClick();
        PictureSelector.pickFiles(photo.getPath());
        layout(grid);

        assertEquals("1/9", ((TextView) activity.findViewById(R.id.image_size)).getText().toString());
        FeedBackAdapter adapter = (FeedBackAdapter) grid.getAdapter();
        assertEquals(1, adapter.getData().size());
        FeedBackImgData picked = adapter.getData().get(0);
        assertTrue(picked.localMedia.isCompressed());
        assertTrue(new File(picked.localMedia.getCompressPath()).isFile());
        // The add tile stays in front of the picked image.
        assertEquals(2, grid.getChildCount());
    }
}
