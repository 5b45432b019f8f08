/*
 * Checks that SaveUtils writes the login, token, user id, user info and car details to shared
 * preferences and reads them back. It also checks the defaults returned before anything is saved
 * and after cleanCarMsg.
 */
package com.mirelix.haojue.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.http.response.UserLoginResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveUtilsTest {

    @Test
    public void savedLoginIsReadBackFromStorage() {
        // Before any save the user is not logged in, there is no user object, and mobile returns
        // "" rather than null.
        assertFalse(SaveUtils.isLogin());
        assertNull(SaveUtils.userLoginResponse());
        assertEquals("", SaveUtils.mobile());

        UserLoginResponse user = new UserLoginResponse();
        user.mobile = "13800000000";
        user.nickName = "rider";
        SaveUtils.saveLogin(true);
        SaveUtils.saveToken("tk");
        SaveUtils.saveUserID("42");
        SaveUtils.saveUserInfo(user);

        // What was saved lives in the preferences file, not in memory of SaveUtils.
        assertTrue(BaseApplication.AppContext().getSharedPreferences("haojue_save", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        assertTrue(SaveUtils.isLogin());
        assertEquals("tk", SaveUtils.token());
        assertEquals("42", SaveUtils.userID());
        assertEquals("rider", SaveUtils.userLoginResponse().nickName);
        // The mobile is read from the saved user info, so saving the user info is enough to set
        // it.
        assertEquals("13800000000", SaveUtils.mobile());
    }

    @Test
    public void carIsSavedTogetherAndCleaned() {
        // The call saves the VIN, two ints that read back as car type and repair mode, and a
        // main-car flag; "Y" makes CarMain true.
        SaveUtils.saveCarMsg("VIN1", 1, "Y", 1);
        assertTrue(SaveUtils.hasCar());
        assertEquals("VIN1", SaveUtils.carVin());
        assertEquals(1, SaveUtils.carType());
        assertTrue(SaveUtils.CarMain());
        assertEquals(1, SaveUtils.getRepairMode());

        // cleanCarMsg also sets repair mode back to 0 and the VIN to "", not only the car flag.
        SaveUtils.cleanCarMsg();
        assertFalse(SaveUtils.hasCar());
        assertEquals("", SaveUtils.carVin());
        assertFalse(SaveUtils.CarMain());
        assertEquals(0, SaveUtils.getRepairMode());
    }
}
