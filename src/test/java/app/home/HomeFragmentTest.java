package app.home;

import static app.AppDriver.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.expressrech.R;
import com.expressrech.activity.CreateUserActivity;
import com.expressrech.activity.CreditandDebitActivity;
import com.expressrech.activity.DownActivity;
import com.expressrech.activity.LoadMoneyActivity;
import com.expressrech.activity.ReportActivity;
import com.expressrech.activity.ReportServicesActivity;
import com.expressrech.activity.UserListActivity;
import com.expressrech.activity.UserPaymentRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import app.core.model.TabItem;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeShowsTheSessionsNewsAndTargets() throws Exception {
        HomeFragment home = openHome("sdealer", "sd-pass");
        assertEquals(View.VISIBLE, home.marqueeText.getVisibility());
        assertEquals("Welcome! Cashback on every DTH recharge this week", home.marqueeText.getText().toString());
        assertEquals("50000", home.saleTargetText.getText().toString());
        assertEquals("12500", home.remainingTargetText.getText().toString());

        // Logging in again in the same test replaces the stored session with the vendor's, because
        // createSession clears the file first.
        assertEquals(View.GONE, openHome("vendor", "v-pass").marqueeText.getVisibility());
    }

    @Test
    public void tabGridHoldsTheTabsOfEachRoleAndItsFlags() throws Exception {
        // Order matters: grid position i must carry titles[i]. Some titles end in a line break,
        // which getText keeps, so the expected strings include it too.
        assertTabs(openHome("sdealer", "sd-pass"), "Load Money", "Add Users\n", "Credit / Debit", "Master Dealer List",
                "Dealer List", "Vendor List", "User Payment Request", "Downline History", "Account\n");
        assertTabs(openHome("mdealer", "md-pass"), "Add Users\n", "Credit / Debit", "Dealer List", "Vendor List",
                "User Payment Request", "Downline History", "Account\n");
        assertTabs(openHome("dealer", "d-pass"), "Add Users\n", "Credit", "Vendor List", "Downline History", "Account\n");
        // The vendor role is expected to get the Account tab alone.
        assertTabs(openHome("vendor", "v-pass"), "Account\n");
    }

    private static void assertTabs(HomeFragment home, String... titles) {
        ListAdapter adapter = home.tabGrid.getAdapter();
        // The count is checked first, so an extra tab fails here rather than passing unnoticed,
        // and a missing one fails here rather than as an index error below.
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            // Passing null as convertView forces a fresh inflate, the same path the grid takes
            // when it first draws.
            View cell = adapter.getView(i, null, home.tabGrid);
            assertEquals(titles[i], ((TextView) cell.findViewById(R.id.tab_title)).getText().toString());
            ImageView icon = cell.findViewById(R.id.tab_icon);
            // Robolectric's drawable shadow records the resource id an image was created from,
            // which proves setImageResource received the tab's icon.
            assertEquals(((TabItem) adapter.getItem(i)).getIcon(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tabClicksOpenTheirScreens() throws Exception {
        HomeFragment home = openHome("sdealer", "sd-pass");
        // One row per sdealer tab, in grid order: the screen class the tab should open and the
        // role extra it should carry, or null when the intent carries none.
        Object[][] screens = {{LoadMoneyActivity.class, null}, {CreateUserActivity.class, null},
                {CreditandDebitActivity.class, null}, {UserListActivity.class, "MDealer"}, {UserListActivity.class, "Dealer"},
                {UserListActivity.class, "Vendor"}, {UserPaymentRequestActivity.class, null}, {DownActivity.class, null},
                {ReportActivity.class, null}};
        for (int i = 0; i < screens.length; i++) {
            // A null view, position i and id 0 are enough to reach the grid's item click listener.
            home.tabGrid.performItemClick(null, i, 0);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // screen opened by its own click.
            Intent opened = shadowOf(home.getActivity()).getNextStartedActivity();
            assertEquals(((Class<?>) screens[i][0]).getName(), opened.getComponent().getClassName());
            assertEquals(screens[i][1], opened.getStringExtra(AppConfig.keyRole));
        }
        // No intents are left after the nine expected ones, so no click started a second screen.
        assertNull(shadowOf(home.getActivity()).getNextStartedActivity());
    }

    @Test
    public void reportButtonOpensReportServices() throws Exception {
        HomeFragment home = openHome("dealer", "d-pass");
        home.rootView.findViewById(R.id.fab_report).performClick();
        // Only the target class is checked; any extras the intent carries are not.
        assertEquals(ReportServicesActivity.class.getName(),
                shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
