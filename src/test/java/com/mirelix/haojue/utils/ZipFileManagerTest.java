/*
 * Checks that ZipFileManager, given a download address, reads a route zip already stored under
 * GlobalData.RouteFilePath into TripPointBean points, and that a missing file reaches the failure
 * callback instead. The read helper calls execute and then get, and then idles the main looper so
 * that callbacks posted there have run before the assertions. Results are written into the
 * one-slot arrays got and failed.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mirelix.haojue.callback.AnalysisZipFileCallBack;
import com.mirelix.haojue.http.response.TripPointBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipFileManagerTest {

    /**
     * One-slot arrays let the anonymous callback store results that the test methods read back.
     * JUnit builds a new instance for each test, so every test starts with null and false.
     */
    private final TripPointBean[] got = new TripPointBean[1];
    private final boolean[] failed = new boolean[1];

    private void read(String url) throws Exception {
        ZipFileManager manager = new ZipFileManager(new AnalysisZipFileCallBack() {
            @Override
            public void onSuccess(TripPointBean bean) {
                got[0] = bean;
            }

            @Override
            public void onFaile() {
                failed[0] = true;
            }
        });
        manager.execute(url);
        manager.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadedRouteZipIsReadIntoPoints() throws Exception {
        File zip = new File(GlobalData.RouteFilePath + "r1.zip");
        // The route folder may not exist in the test sandbox, so it is created before the zip is
        // written into it.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("r1.json"));
            // There are two points, and the second point's longitude, 121.48, is the value checked
            // below.
            out.write("{\"points\":[{\"latitude\":31.23,\"longitude\":121.47},{\"latitude\":31.24,\"longitude\":121.48}]}"
                    .getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // The activity hands over the remote address; the file is looked up by its last segment.
        read("http://127.0.0.1/route/r1.zip");
        assertEquals(2, got[0].getPoints().size());
        assertEquals(121.48, got[0].getPoints().get(1).getLongitude(), 1e-9);
    }

    @Test
    public void missingFileReportsFailure() throws Exception {
        // The file none.zip is never written, so the lookup finds nothing and onFaile is expected
        // to set failed[0].
        read("http://127.0.0.1/route/none.zip");
        assertTrue(failed[0]);
    }
}
