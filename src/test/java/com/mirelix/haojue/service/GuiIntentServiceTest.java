/*
 * Drives the push client's callbacks into GuiIntentService and checks what it stores and posts.
 * setUp initializes push, registers the intent service, turns push on and subscribes this test to
 * EventBus. tearDown removes the subscription, unbinds the alias and resets the bind flag, so each
 * test starts with no alias and BIND_SUCCESS_CID false. Client ids are judged against the saved
 * login and user id, and transmitted JSON messages against the saved car VIN.
 */
package com.mirelix.haojue.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.igexin.sdk.PushManager;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.SaveUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Push events reach the app's intent service once it is registered, as a signed-in page does. */
@RunWith(RobolectricTestRunner.class)
public class GuiIntentServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onRepair with each RepairModeEvent posted while this instance is registered.
     */
    private final List<RepairModeEvent> repairEvents = new ArrayList<>();

    @Subscribe
    public void onRepair(RepairModeEvent event) {
        repairEvents.add(event);
    }

    @Before
    public void setUp() {
        // Reset before registering, so a bind left over from another test cannot leave the flag
        // true.
        GlobalData.BIND_SUCCESS_CID = false;
        PushManager.getInstance().initialize(app, PushService.class);
        PushManager.getInstance().registerPushIntentService(app, GuiIntentService.class);
        PushManager.getInstance().turnOnPush(app);
        // EventBus accepts this object only because it has the @Subscribe method onRepair; without
        // one, register throws.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Unbinding the current alias keeps getAlias null at the start of the next test.
        PushManager.getInstance().unBindAlias(app, PushManager.getInstance().getAlias(), true);
        GlobalData.BIND_SUCCESS_CID = false;
    }

    @Test
    public void clientIdOfASignedInUserIsSavedAndBoundAsTheUserAlias() {
        SaveUtils.saveLogin(true);
        SaveUtils.saveUserID("42");

        // The user is signed in with the non-zero id "42", so the client id must be saved and
        // bound as that alias, and the delivery reports true.
        assertTrue(PushManager.deliverClientId("cid-1"));

        assertEquals("cid-1", SaveUtils.cid());
        assertEquals("42", PushManager.getInstance().getAlias());
        assertTrue(GlobalData.BIND_SUCCESS_CID);
    }

    @Test
    public void clientIdIsSavedButNotBoundForUserZeroAndIgnoredWhenSignedOut() {
        SaveUtils.saveLogin(true);
        // User "0" is treated as no user: the cid is still saved, but no alias is bound and the
        // flag stays false.
        SaveUtils.saveUserID("0");
        PushManager.deliverClientId("cid-2");
        assertEquals("cid-2", SaveUtils.cid());
        assertNull(PushManager.getInstance().getAlias());
        assertFalse(GlobalData.BIND_SUCCESS_CID);

        SaveUtils.saveLogin(false);
        // Once signed out, the new cid is dropped and the saved one stays "cid-2".
        PushManager.deliverClientId("cid-3");
        assertEquals("cid-2", SaveUtils.cid());
    }

    @Test
    public void repairModePushForTheStoredVinSetsTheModeNotifiesAndPostsTheEvent() {
        SaveUtils.saveNowCarVin("VIN1");
        SaveUtils.saveRepairMode(0);

        // Type "20" for the stored VIN must set repair mode to 1, raise notification 909 and post
        // one RepairModeEvent that carries the VIN.
        PushManager.deliverTransmitMessage(
                "{\"title\":\"维修模式\",\"content\":\"已开启\",\"type\":\"20\",\"vin\":\"VIN1\",\"gTyle\":\"2\"}");

        assertEquals(1, SaveUtils.getRepairMode());
        assertEquals(1, repairEvents.size());
        assertEquals("VIN1", repairEvents.get(0).vin);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification(909));

        // Another car's message changes nothing stored, but is still posted.
        PushManager.deliverTransmitMessage(
                "{\"title\":\"维修模式\",\"content\":\"已关闭\",\"type\":\"21\",\"vin\":\"VIN2\",\"gTyle\":\"2\"}");
        // The mode stays 1 although type "21" arrives, so a VIN that does not match keeps the type
        // from reaching the stored mode.
        assertEquals(1, SaveUtils.getRepairMode());
        assertEquals(2, repairEvents.size());
    }
}
