/*
 * Checks how the login screen reacts to each kind of answer. Success opens HomeActivity and stores
 * the role and password in Session. Bad credentials and a blocked account show the message in a
 * SweetAlertDialog. An OTP account opens OTPActivity. Each case submits through
 * AppDriver.submitLogin and then waits with idleUntil for the screen to react.
 */
package com.expressrech.activity;

import static app.AppDriver.idleUntil;
import static app.AppDriver.submitLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.session.Session;
import app.home.HomeActivity;
import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginOpensTheHomeScreen() throws Exception {
        LoginActivity login = submitLogin("dealer", "d-pass");
        idleUntil(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Session is read through a fresh instance, so these values come from what the login
        // stored, not from an object the activity still holds.
        assertEquals("Dealer", new Session(login).getUserRole());
        assertEquals("d-pass", new Session(login).getPassword());
    }

    @Test
    public void loginShowsThePortalsAnswer() throws Exception {
        assertEquals("Invalid user name or password", dialogAfterLogin("dealer", "wrong"));
        assertEquals("This account is blocked, please contact support", dialogAfterLogin("blocked", "b-pass"));

        LoginActivity login = submitLogin("otpuser", "otp-pass");
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(OTPActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clears the recorded dialogs first, so waiting for a non-null latest dialog only ends on one
     * raised by this login. Without the reset, the second call would return the first call's
     * message at once.
     */
    private static String dialogAfterLogin(String username, String password) throws Exception {
        ShadowDialog.reset();
        submitLogin(username, password);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }
}
