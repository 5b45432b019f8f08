/*
 * Drives the app under Robolectric from its first screen through the Mine tab and the pages
 * reached from it: about pages and documents, the hotline, brand web pages, feedback, settings,
 * experience mode, the car and history entries, the team tab and the version check. Each test gets
 * the shared launcher in its @Before hook. It then builds its phone with login(), and most tests
 * go on through mine(), which signs the seed user in and opens the Mine tab. Assertions read three
 * things: the text dump from screen(), the simple class name of the top activity, and the intents
 * the phone recorded in outside.
 */
package com.mirelix.haojue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.Launcher;

/** The Mine and app jobs through the app as it starts from its launcher, with the back end. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class AppJobsTest {
    /**
     * Fetches the shared launcher before every test, so each phone in this class runs against the
     * same back end.
     */
    @Before
    public void remote() throws Exception {
        Launcher.shared();
    }

    /**
     * Gives the simple class name of the activity on top, so a test can check which screen is in
     * front by name.
     */
    private static String shown(Phone p) {
        return p.top().getClass().getSimpleName();
    }

    /** Starts the app, logs the seed user in and opens the Mine tab. */
    private static Phone mine(Phone p) throws Exception {
        // Seed user's mobile and password; the tab is then tapped by its view id.
        p.signIn("13800000001", "123456");
        p.tap("tab_five_img");
        return p;
    }

    /**
     * Starts the app and waits three steps so its first screens settle before the first tap.
     */
    private static Phone login() throws Exception {
        Phone p = new Phone().start();
        p.waitFor(3);
        return p;
    }

    @Test
    public void registerStepOneShowsThePrivacyPolicy() throws Exception {
        Phone p = login();
        // A target in quotes matches shown text, as screen() writes it; a bare name, such as
        // tab_five_img, matches a view id.
        p.tap("\"注册\"");
        p.tap("\"《用户隐私政策》\"");
        // The screen dump writes line breaks as a backslash and n, so the Java literal needs a
        // doubled backslash; the document's file name comes first, then its title.
        assertTrue(p.screen().contains("user_ privacy.docx\\n\\n用户隐私政策\\n"));
    }

    @Test
    public void aboutPagesDocumentsAndHotline() throws Exception {
        Phone p = mine(login());
        p.tap("\"关于\"");
        p.tap("\"关于豪爵\"");
        assertEquals("HaoJueBriefActivity", shown(p));
        // Takes the content view's first child, then that child's second child, which is the view
        // after the toolbar; the view must be laid out and must hold a drawable.
        android.view.View brief = ((android.view.ViewGroup) ((android.view.ViewGroup) p.top().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertTrue(brief.getHeight() > 0 && ((android.widget.ImageView) brief).getDrawable() != null); // the brand picture under the toolbar
        p.back();
        p.tap("\"软件版本\"");
        assertTrue(p.screen().contains("\"1.0\""));
        p.back();
        p.tap("\"软件服务协议\"");
        assertTrue(p.screen().contains("soft_rule.docx\\n\\n软件服务协议\\n"));
        p.back();
        p.tap("\"服务热线 400-000-0000\"");
        p.tap("\"呼叫\"");
        // The last intent that left the app is the one the call button fired.
        Intent dial = p.outside.get(p.outside.size() - 1);
        // Action and data are joined so a single assert shows both of them on failure.
        assertEquals(Intent.ACTION_DIAL + " tel:400-000-0000", dial.getAction() + " " + dial.getDataString());
        // a key with no document closes the reader
        p.open("TbsWordActivity", Map.of("ShowKey", "2"));
        // The reader finishes at once, leaving the about screen on top.
        assertEquals("AboutActivity", shown(p));
    }

    /**
     * Takes the first fragment that is not hidden, treats its root view as a WebView and gives the
     * last URL loaded into it through the shadow; null if every fragment is hidden.
     */
    private static String webPage(Phone p) {
        for (Fragment f : ((FragmentActivity) p.top()).getSupportFragmentManager().getFragments())
            if (!f.isHidden()) return shadowOf((WebView) f.getView()).getLastLoadedUrl();
        return null;
    }

    @Test
    public void brandPagesShowTheirAddresses() throws Exception {
        Phone p = mine(login());
        p.tap("\"发现\"");
        // Each tab shows its own fragment, and 发现 and 官网 load the same address.
        assertEquals("http://www.vendor.example/", webPage(p));
        p.tap("\"商城\"");
        assertEquals("http://shop.vendor.example/", webPage(p));
        p.tap("\"社区\"");
        assertEquals("http://club.vendor.example/portal.php", webPage(p));
        p.tap("\"官网\"");
        assertEquals("http://www.vendor.example/", webPage(p));
    }

    @Test
    public void feedbackWithTextAndPicture() throws Exception {
        Phone p = mine(login());
        // Writes a real 40×30 PNG into the app's files directory so the picker has a file it can
        // read.
        File photo = new File(p.app.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        p.tap("\"关于\"");
        p.tap("\"APP用户反馈\"");
        p.tap("\"提交反馈\"");
        // Submitting with no text is refused with a toast.
        assertTrue(p.screen().contains("toast: 请填写反馈信息"));
        p.tap("\"添加图片\"");
        p.tap("\"从相册选择\"");
        // Feeds the photo's path to the picker as the chosen file; settle() lets the result reach
        // the feedback screen.
        PictureSelector.pickFiles(photo.getPath());
        p.settle();
        // The counter reads one picture of nine.
        assertTrue(p.screen().contains("image_size AppCompatTextView \"1/9\""));
        // Splitting on the label gives two pieces only when the label appears exactly once.
        assertEquals(2, p.screen().split("\"添加图片\"").length); // on the add tile only, not on the picture
        p.type("feedback_tx", "刹车有异响");
        p.tap("\"提交反馈\"");
        assertTrue(p.screen().contains("toast: 反馈成功"));
        // A successful submit closes the feedback screen and returns to the about screen.
        assertEquals("AboutActivity", shown(p));
    }

    @Test
    public void settingsEntriesOpenTheirScreens() throws Exception {
        Phone p = mine(login());
        p.tap("\"设置\"");
        p.tap("\"围栏设置\"");
        assertEquals("FenceActivity", shown(p));
        p.back();
        p.tap("\"修改密码\"");
        assertEquals("ModifyPassActivity", shown(p));
    }

    @Test
    public void experienceModeGuardsProfileAndSettings() throws Exception {
        // Enters experience mode instead of signing in.
        Phone p = login();
        p.tap("\"体验模式\"");
        p.waitFor(1);
        p.tap("tab_five_img");
        p.tap("user_nick");
        assertTrue(p.screen().contains("您当前处于体验模式"));
        p.tap("\"取消\"");
        p.tap("\"设置\"");
        p.tap("\"修改密码\"");
        assertTrue(p.screen().contains("您当前处于体验模式"));
        // The guard dialog stays over the settings screen; the password screen is not opened.
        assertEquals("AppSettingActivity", shown(p));
    }

    @Test
    public void mineCarAndHistoryEntries() throws Exception {
        Phone p = mine(login());
        p.tap("\"车辆管理\"");
        assertEquals("CarManagementActivity", shown(p));
        p.back();
        p.tap("\"历史轨迹\"");
        // The first visit asks the user to accept a disclaimer before the route list opens.
        assertTrue(p.screen().contains("免责声明"));
        p.tap("\"同意\"");
        assertEquals("RouteListActivity", shown(p));
        p.back();
        // accepted once, the disclaimer is not asked again
        p.tap("\"历史轨迹\"");
        assertEquals("RouteListActivity", shown(p));
    }

    @Test
    public void carControlWithoutAVehicleOffersBinding() throws Exception {
        // Signs in the second seed user, who has no vehicle; signIn returns the phone, so the
        // calls chain.
        Phone p = login().signIn("13800000005", "123456");
        // the home tab offers binding too; skipped
        while (p.screen().contains("\"跳过\"")) p.tap("\"跳过\"");
        p.tap("tab_five_img");
        p.tap("\"车辆管理\"");
        assertTrue(p.screen().contains("您还未绑定车辆，是否绑定车辆?"));
        p.tap("\"去绑车\"");
        assertEquals("BindVehicleActivity", shown(p));
    }

    @Test
    public void teamTabIsForMotorcyclesAndBackTwiceLeaves() throws Exception {
        Phone p = mine(login());
        p.tap("tab_four_img");
        // The team tab is refused with a toast; the first back press only warns, and the second
        // leaves the app.
        assertTrue(p.screen().contains("toast: 组队功能仅对汽摩开放"));
        p.back();
        assertTrue(p.screen().contains("toast: 再按一次退出"));
        p.back();
        // Either no activity is left or the last one is finishing.
        assertTrue(p.top() == null || p.top().isFinishing());
    }

    @Test
    public void aNewerVersionOnTheBackEndLeavesTheAppAsItIs() throws Exception {
        // the back end's seed reports 1.1 to the app's 1.0 on every screen's check
        Phone p = mine(login());
        // The app stays on the main screen, with one window and no toast after the check.
        assertEquals("MainActivity", shown(p));
        assertEquals(1, p.windows().size());
        assertFalse(p.screen().contains("toast:"));
    }
}
