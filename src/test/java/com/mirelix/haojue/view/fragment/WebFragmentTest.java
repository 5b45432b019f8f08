package com.mirelix.haojue.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.mirelix.haojue.R;
import com.mirelix.haojue.view.activity.FindHaoJActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The brand pages: each tab shows a web page of the address it hands over as "web_url". */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

    @BeforeClass
    public static void loopbackServer() {
        System.setProperty("haojue.base.url", "http://127.0.0.1:9/");
    }

    private String shownUrl(FindHaoJActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebFragment && !f.isHidden()) {
                return shadowOf((WebView) f.getView()).getLastLoadedUrl();
            }
        }
        return null;
    }

    @Test
    public void eachTabLoadsItsOwnPage() {
        FindHaoJActivity activity = Robolectric.buildActivity(FindHaoJActivity.class).setup().get();
        assertEquals(activity.MainUrl, shownUrl(activity));

        activity.findViewById(R.id.text3).performClick();
        assertEquals("http://club.vendor.example/portal.php", shownUrl(activity));
    }
}
