/*
 * Drives the home screen under Robolectric and checks what it shows after its requests: the banner
 * slider, the refresh button and the session callback. Each test opens the screen with
 * AppDriver.openHome for one account. Before asserting, it waits with AppDriver.idleUntil for a
 * view or activity state that marks the end of a request. The tests read and change the fragment's
 * fields directly (bannerSlider, session, marqueeText, rootView) and the static
 * SliderData.sliderResponse and AppConfig.tertiaryApiService, so the order of their steps matters.
 */
package app.home;

import static app.AppDriver.idleUntil;
import static app.AppDriver.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.expressrech.R;
import com.expressrech.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.config.AppConfig;
import app.core.data.SliderData;
import app.core.model.ApiResponse;
import cn.pedant.SweetAlert.SweetAlertDialog;
import slider.banners.RemoteBanner;

@RunWith(RobolectricTestRunner.class)
public class HomeRequestsTest {

    @Test
    public void sliderShowsOneBannerPerImageOrTheLogo() throws Exception {
        HomeFragment home = openHome("dealer", "d-pass");
        // Two children means one view per slider image. Each view's tag is its RemoteBanner. The
        // expected URLs write the space in the file names as %20.
        assertEquals(2, home.bannerSlider.getChildCount());
        assertEquals(AppConfig.siteUrl + "/images/banner%20one.png", ((RemoteBanner) home.bannerSlider.getChildAt(0).getTag()).getUrl());
        assertEquals(AppConfig.siteUrl + "/images/banner%20two.png", ((RemoteBanner) home.bannerSlider.getChildAt(1).getTag()).getUrl());

        // An empty list, not null, is expected to make loadBanners show a single ImageView of
        // R.drawable.logo. The check compares the resource id the drawable was created from, not
        // its pixels.
        SliderData.sliderResponse = new ArrayList<>();
        home.loadBanners();
        assertEquals(1, home.bannerSlider.getChildCount());
        ImageView logo = (ImageView) home.bannerSlider.getChildAt(0);
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void refreshSendsTheStoredLoginAgain() throws Exception {
        HomeFragment home = openHome("vendor", "v-pass");
        View refresh = home.rootView.findViewById(R.id.refresh_fab);
        // Replaces the stored credentials but keeps the API token. A successful refresh then shows
        // that the button sends what is stored now, not the account the screen was opened with.
        home.session.updateSession("sdealer", "sd-pass", home.session.getApiToken());
        refresh.performClick();
        // The button turning VISIBLE again is the sign that the refresh request has been handled.
        idleUntil(() -> refresh.getVisibility() == View.VISIBLE);
        assertEquals("Welcome! Cashback on every DTH recharge this week", home.marqueeText.getText().toString());
        // Runs 100 ms of queued main-thread work before checking that the marquee is shown and has
        // a non-zero height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, home.marqueeText.getVisibility());
        assertTrue(home.marqueeText.getHeight() > 0);

        // With no active network, the click is expected to show the network_conn message in a
        // SweetAlertDialog at once, with no waiting, and to leave the button visible. The saved
        // NetworkInfo is put back so that the last step can reach the server again.
        ConnectivityManager manager = (ConnectivityManager) home.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        refresh.performClick();
        assertEquals(home.getString(R.string.network_conn), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        shadowOf(manager).setActiveNetworkInfo(network);

        // A wrong password for the stored user is expected to finish the home activity and start
        // LoginActivity.
        home.session.updateSession("sdealer", "wrong", home.session.getApiToken());
        refresh.performClick();
        idleUntil(home.getActivity()::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionCallbackRefreshesOrLogsOut() throws Exception {
        HomeFragment home = openHome("mdealer", "md-pass");
        // While the fragment is alive it is the registered AppConfig.tertiaryApiService. The last
        // step checks that the registration is cleared when the fragment is removed.
        assertSame(home, AppConfig.tertiaryApiService);
        View loading = home.rootView.findViewById(R.id.aviLoadingIndicatorView);
        // Puts stale text in the marquee so that the later assertion proves the callback rewrote
        // it.
        home.marqueeText.setText("old news");
        // Calls the callback directly, with an empty ApiResponse and empty strings, which is
        // expected to reload the dashboard. The loading indicator going GONE marks the end of that
        // reload.
        AppConfig.tertiaryApiService.onSessionResult(home.session, new ApiResponse(""), "", "");
        idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals("New dealer commission slabs are live", home.marqueeText.getText().toString());

        // A null session and response with "log" as the third argument are expected to log out.
        // That means finishing the activity, starting LoginActivity and toasting the logout
        // message.
        AppConfig.tertiaryApiService.onSessionResult(null, null, "log", "");
        idleUntil(home.getActivity()::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("You have been logged out", ShadowToast.getTextOfLatestToast());

        home.refreshDashboard();
        // peekNextStartedActivity waits without taking the intent off the queue, so
        // getNextStartedActivity below can still read it.
        idleUntil(() -> shadowOf(home.getActivity()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // commitNow removes the fragment synchronously, so the null check on the next line already
        // sees the cleared registration.
        home.getParentFragmentManager().beginTransaction().remove(home).commitNow();
        assertNull(AppConfig.tertiaryApiService);
    }
}
