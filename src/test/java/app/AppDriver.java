/*
 * Test helper that starts PortalServer on the port of AppConfig.siteUrl, using
 * stubs/portal/users.properties. It builds LoginActivity under Robolectric, types a user name and
 * password, and taps login. Volley answers on its own threads and posts the result to the main
 * looper, so idleUntil keeps running that looper until a condition holds. openHome chains these
 * steps: it waits for the login screen to finish, checks that the started intent targets
 * HomeActivity, then builds that activity and waits for its banner slider to fill.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.expressrech.R;
import com.expressrech.activity.LoginActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.config.AppConfig;
import app.home.HomeActivity;
import app.home.HomeFragment;
import portal.PortalServer;

/**
 * Runs the portal stand-in for the tests and drives the app as a user would.
 */
public final class AppDriver {
    private static PortalServer portal;

    private AppDriver() {
    }

    // The portal stand-in on the port of AppConfig.siteUrl, once for the run
    public static synchronized void startPortal() throws IOException {
        // Later calls reuse the server that the first call started.
        if (portal == null)
            portal = new PortalServer(URI.create(AppConfig.siteUrl).getPort(), Paths.get("stubs/portal/users.properties"));
    }

    // Runs the main looper until done holds: the portal's replies come from Volley's threads
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of about 10 ms each, so roughly five seconds, before the assertion
        // below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Running the queued main-thread tasks delivers any Volley reply posted in the
            // meantime.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the portal in time", done.getAsBoolean());
    }

    public static LoginActivity submitLogin(String username, String password) throws IOException {
        startPortal();
        // setup() takes the activity through create, start and resume, so its views and click
        // listener exist before the fields are typed into.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // Returns right after the click while the reply is still pending, so callers must idle
        // before they check anything.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    // Logs in on the launcher and opens the home screen once its banners are in
    public static HomeFragment openHome(String username, String password) throws Exception {
        LoginActivity login = submitLogin(username, password);
        idleUntil(login::isFinishing);
        return homeOpenedBy(login);
    }

    // Opens the home screen that a successful login started, once its banners are in
    public static HomeFragment homeOpenedBy(LoginActivity login) throws Exception {
        // This is the intent LoginActivity passed to startActivity. Robolectric records it without
        // opening the screen, so the activity is built by hand below.
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Returns only once the banner slider holds at least one child view.
        idleUntil(() -> home.bannerSlider.getChildCount() > 0);
        return home;
    }
}
