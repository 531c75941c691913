/*
 * Runs the home dashboard screen: it shows the news marquee, sales-target figures, a banner slider
 * and a grid of navigation tiles built from flags stored in the Session. Network work goes through
 * three request singletons (slider images, logout and a dashboard refresh that resends the stored
 * login), and every one reports back to this fragment's onRequestResult. That method branches on
 * the status string to update the screen, open login or OTP screens, show dialogs or build
 * banners. A refresh blocks touches on the whole window with FLAG_NOT_TOUCHABLE, and each result
 * path clears that flag again. The fragment also registers itself in AppConfig.tertiaryApiService
 * so other code can start a refresh through onSessionResult.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import bannerslider.views.BannerSlider;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.expressrech.R;
import com.expressrech.activity.AboutUsActivity;
import com.expressrech.activity.AccountFillsActivity;
import com.expressrech.activity.BankDetailsActivity;
import com.expressrech.activity.ChangePasswordActivity;
import com.expressrech.activity.ContactUsActivity;
import com.expressrech.activity.CreateUserActivity;
import com.expressrech.activity.CreditandDebitActivity;
import com.expressrech.activity.DMRAccountFillsActivity;
import com.expressrech.activity.DMRFundReceivedActivity;
import com.expressrech.activity.DMRFundTransferActivity;
import com.expressrech.activity.DMRHistoryActivity;
import com.expressrech.activity.DownActivity;
import com.expressrech.activity.DthTollfreeActivity;
import com.expressrech.activity.ExpandableSocialListViewActivity;
import com.expressrech.activity.FeedbackActivity;
import com.expressrech.activity.FundReceivedActivity;
import com.expressrech.activity.FundTransferActivity;
import com.expressrech.activity.HistoryActivity;
import com.expressrech.activity.KycActivity;
import com.expressrech.activity.LoadMoneyActivity;
import com.expressrech.activity.LoginActivity;
import com.expressrech.activity.MainProfileActivity;
import com.expressrech.activity.NotificationsActivity;
import com.expressrech.activity.OTPActivity;
import com.expressrech.activity.PaymentRequestActivity;
import com.expressrech.activity.PolicyActivity;
import com.expressrech.activity.ProfileActivity;
import com.expressrech.activity.ReportActivity;
import com.expressrech.activity.ReportServicesActivity;
import com.expressrech.activity.UserListActivity;
import com.expressrech.activity.UserPaymentRequestActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.core.adapter.TabAdapter;
import app.config.AppConfig;
import app.core.config.ConnectionDetector;
import app.core.data.SliderData;
import app.core.listener.ApiService;
import app.core.listener.ResponseListener;
import app.core.model.ApiResponse;
import app.core.model.TabItem;
import app.core.request.BalanceRequest;
import app.core.request.DashboardRequest;
import app.core.request.ReportRequest;
import app.core.session.Session;
import app.vendor.crash.report.CrashReporter;
import slider.banners.Banner;
import slider.banners.DrawableBanner;
import slider.banners.RemoteBanner;
import slider.events.OnBannerClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click handler for the two floating buttons, as the callback for every request it
 * sends, and as an ApiService that other screens reach through AppConfig.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, ResponseListener, ApiService {
    /**
     * Used as the log tag for every exception passed to CrashReporter in this class.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Created in onCreate, so it is ready before onCreateView reads the news text, the targets and
     * the tab flags from it.
     */
    public Session session;
    /**
     * Set in onCreateView and read by every result handler; callbacks that arrive before the view
     * exists would fail inside their try blocks and only be logged.
     */
    public View rootView;
    public TextView marqueeText, saleTargetText, remainingTargetText;
    public BannerSlider bannerSlider;
    public GridView tabGrid;
    /**
     * Points back at this fragment; it is set in onCreate alongside responseListener.
     */
    public ApiService tabListener;
    /**
     * Always this fragment, so every request started here delivers its status to onRequestResult.
     */
    public ResponseListener responseListener;
    /**
     * Copied from AppConfig.secondaryApiService once, in onCreate, so a later change to that
     * global is not seen here. It is notified after a successful dashboard refresh.
     */
    public ApiService statusListener;
    /**
     * Rebuilt on each setupTabGrid call from a fresh list of tab items.
     */
    public TabAdapter tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when this screen is shown; it changes the host activity's
        // window, so it affects the whole activity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        session = new Session(getActivity());
        responseListener = this;
        tabListener = this;
        // Registers this instance globally so other code can call onSessionResult on it; onDestroy
        // removes it again.
        AppConfig.tertiaryApiService = this;
        statusListener = AppConfig.secondaryApiService;

        // The image loader is a process-wide singleton and must be initialised once before any
        // remote banner image loads, so this only initialises it when no earlier screen has.
        if (!ImageLoader.getInstance().isInited())
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    @Override
    public void onDestroy() {
        // Clears the global only if it still points at this instance, so a newer HomeFragment that
        // registered itself in the meantime stays registered.
        if (AppConfig.tertiaryApiService == this)
            AppConfig.tertiaryApiService = null;
        super.onDestroy();
    }

    @Override
    public void onSessionResult(Session session, ApiResponse apiResponse, String s, String fresh) {
        try {
            if (session != null && apiResponse != null) {
                // Shows both the refresh button and the loading indicator, then blocks touches
                // until onRequestResult clears the window flag.
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.VISIBLE);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                refreshDashboard();

            } else if (s.equals("log")) {
                requestLogout();
            }

            if (!ImageLoader.getInstance().isInited())
                ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));

        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.fab_report) {
                Intent intent = new Intent(getActivity(), ReportServicesActivity.class);
                getActivity().startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (id == R.id.refresh_fab) {
                // Hides the refresh button while a refresh is running so it cannot be tapped
                // twice. Touch blocking covers the rest of the window until the result arrives.
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.GONE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.VISIBLE);
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                refreshDashboard();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sdhome, container, false);
        CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorhome);
        // The indicator starts hidden and only appears while a refresh is running.
        rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
        marqueeText = rootView.findViewById(R.id.marqueetext);
        // Starts the marquee at full parent size. The runnable posted below then pins it to the
        // size measured in the first layout pass.
        marqueeText.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // News text of zero or one character hides the marquee. For example, an empty string has
        // length 0, so the view is set to GONE. Longer text is rendered as HTML, forced to a
        // single line and selected, because a TextView marquee only scrolls while it is selected.
        if (session.getNewsText().length() > 1) {
            marqueeText.setText(Html.fromHtml(session.getNewsText()));
            marqueeText.setSingleLine(true);
            marqueeText.setSelected(true);
        } else {
            marqueeText.setVisibility(View.GONE);
        }
        // Runs after the view has been laid out, so getWidth and getHeight return real measured
        // sizes rather than 0.
        marqueeText.post(new Runnable() {
            @Override
            public void run() {
                // Fix the marquee to its measured size
                marqueeText.setLayoutParams(new RelativeLayout.LayoutParams(marqueeText.getWidth(), marqueeText.getHeight()));
            }
        });
        try {
            saleTargetText = rootView.findViewById(R.id.saletarget);
            remainingTargetText = rootView.findViewById(R.id.remainingtarget);

            saleTargetText.setText(session.getSaleTarget());
            remainingTargetText.setText(session.getRemainingTarget());

            bannerSlider = rootView.findViewById(R.id.banner_slider1);
            // The response to this call comes back through onRequestResult, so bannerSlider must
            // be assigned before it.
            requestSliderImages();
            tabGrid = rootView.findViewById(R.id.gridviewtabmore);
            setupTabGrid();

        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }


        // The refresh button is wired outside the try block above, so it still works if reading
        // the targets or building the grid throws.
        rootView.findViewById(R.id.refresh_fab).setOnClickListener(this);
        rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.fab_report).setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onRequestResult(String status, String response) {
        try {
            rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // On success the marquee is reset to full size and shown again, even if it was hidden
            // in onCreateView, so news text that arrives with the refresh becomes visible.
            if (status.equals("SUCCESS")) {
                try {
                    marqueeText.setText(Html.fromHtml(session.getNewsText()));
                    marqueeText.setSingleLine(true);
                    marqueeText.setSelected(true);
                    marqueeText.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    marqueeText.setVisibility(View.VISIBLE);

                    if (statusListener != null)
                        statusListener.onSessionResult(session, null, "1", "2");

                } catch (Exception e) {
                    CrashReporter.getInstance().log(TAG);
                    CrashReporter.getInstance().recordException(e);
                    e.printStackTrace();
                }

            } else if (status.equals("FAILED")) {
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            } else if (status.equals("LOGINOTP")) {
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                Intent intent = new Intent(getActivity(), OTPActivity.class);
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

            } else if (status.equals("ERROR")) {
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.oops));
                pDialog.setContentText(response);

                pDialog.show();

            } else if (status.equals("LOGOUT")) {
                session.updateSession(AppConfig.actionLogout, AppConfig.zeroAmount, AppConfig.zeroAmount);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                Toast.makeText(getActivity(), "" + response, Toast.LENGTH_LONG).show();

            } else if (status.equals("899")) {
                loadBanners();

            } else {
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.oops));
                pDialog.setContentText(getString(R.string.server));
                pDialog.show();
            }
        } catch (Exception e) {
            rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    //Method to Set Tabs Grid View
    public final void setupTabGrid() {
        try {
            // buildTabItems runs again here, in the adapter constructor and on every click, each
            // time producing a new list from the Session.
            if (buildTabItems().size() > 0) {
                tabAdapter = new TabAdapter(getActivity(), buildTabItems(), "");
                tabGrid.setAdapter(tabAdapter);
                tabGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                        // Maps the clicked position to a tab id by building a new list, so the
                        // position matches the adapter's tiles only while the Session flags read
                        // the same as when the adapter was built. With the MDealer list shown in
                        // buildTabItems, position 1 gives id 102 and opens CreditandDebitActivity.
                        int row = buildTabItems().get(position).getId();
                        Intent intent;

                        if (row == 0) {
                            intent = new Intent(getActivity(), ReportActivity.class);
                        } else if (row == 1) {
                            intent = new Intent(getActivity(), KycActivity.class);
                        } else if (row == 2) {
                            intent = new Intent(getActivity(), HistoryActivity.class);
                        } else if (row == 3) {
                            intent = new Intent(getActivity(), DMRHistoryActivity.class);
                        } else if (row == 6) {
                            intent = new Intent(getActivity(), PaymentRequestActivity.class);
                        } else if (row == 7) {
                            intent = new Intent(getActivity(), AccountFillsActivity.class);
                        } else if (row == 8) {
                            intent = new Intent(getActivity(), DMRAccountFillsActivity.class);
                        } else if (row == 9) {
                            intent = new Intent(getActivity(), FundTransferActivity.class);
                        } else if (row == 10) {
                            intent = new Intent(getActivity(), DMRFundTransferActivity.class);
                        } else if (row == 11) {
                            intent = new Intent(getActivity(), FundReceivedActivity.class);
                        } else if (row == 12) {
                            intent = new Intent(getActivity(), DMRFundReceivedActivity.class);
                        } else if (row == 101) {
                            intent = new Intent(getActivity(), CreateUserActivity.class);
                        } else if (row == 102) {
                            intent = new Intent(getActivity(), CreditandDebitActivity.class);
                        } else if (row == 103) {
                            // The three user-list tiles open the same activity and differ only by
                            // the role extra ("MDealer", "Dealer" or "Vendor"). They return early
                            // so they use the right-to-left animation instead of the slide_right
                            // one at the end.
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(AppConfig.keyRole, "MDealer");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                            return;
                        } else if (row == 104) {
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(AppConfig.keyRole, "Dealer");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                            return;
                        } else if (row == 105) {
                            intent = new Intent(getActivity(), UserListActivity.class);
                            intent.putExtra(AppConfig.keyRole, "Vendor");
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                            return;
                        } else if (row == 106) {
                            intent = new Intent(getActivity(), UserPaymentRequestActivity.class);
                        } else if (row == 107) {
                            intent = new Intent(getActivity(), DownActivity.class);
                        } else if (row == 4) {
                            intent = new Intent(getActivity(), ExpandableSocialListViewActivity.class);
                        } else if (row == 5) {
                            intent = new Intent(getActivity(), BankDetailsActivity.class);
                        } else if (row == 13) {
                            intent = new Intent(getActivity(), NotificationsActivity.class);
                        } else if (row == 14) {
                            // The profile tile opens ProfileActivity only when both flags are
                            // exactly "true"; any other value, including "TRUE" or an empty
                            // string, opens MainProfileActivity.
                            if (session.getProfileComplete().equals("true")
                                    && session.getProfileVerified().equals("true")) {
                                intent = new Intent(getActivity(), ProfileActivity.class);

                            } else {
                                intent = new Intent(getActivity(), MainProfileActivity.class);
                            }
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                            return;
                        } else if (row == 15) {
                            intent = new Intent(getActivity(), ChangePasswordActivity.class);
                        } else if (row == 16) {
                            intent = new Intent(getActivity(), DthTollfreeActivity.class);
                        } else if (row == 17) {
                            intent = new Intent(getActivity(), FeedbackActivity.class);
                        } else if (row == 18) {
                            intent = new Intent(getActivity(), AboutUsActivity.class);
                        } else if (row == 19) {
                            intent = new Intent(getActivity(), ContactUsActivity.class);
                        } else if (row == 20) {
                            // Logout sends a request, and the result arrives in onRequestResult,
                            // so no activity is started here.
                            requestLogout();
                            return;
                        } else if (row == 51) {
                            intent = new Intent(getActivity(), LoadMoneyActivity.class);
                        } else if (row == 52 || row == 53) {
                            // Tiles 52 and 53 only show a short toast.
                            Toast.makeText(getActivity(), getActivity().getString(R.string.coming_soon), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // Ids 21 to 23 open PolicyActivity with a title and a page address
                            // made from AppConfig.siteUrl plus a fixed path. Any other unmatched
                            // id leaves intent null and the click does nothing.
                            intent = null;
                            if (row == 21) {
                                intent = new Intent(getActivity(), PolicyActivity.class);
                                intent.putExtra(AppConfig.keyTitle, getActivity().getResources().getString(R.string.title_nav_term));
                                intent.putExtra(AppConfig.keyType, AppConfig.siteUrl + "/terms-conditions");
                            } else if (row == 22) {
                                intent = new Intent(getActivity(), PolicyActivity.class);
                                intent.putExtra(AppConfig.keyTitle, getActivity().getResources().getString(R.string.title_nav_privacy_policy));
                                intent.putExtra(AppConfig.keyType, AppConfig.siteUrl + "/privacy-policy");

                            } else if (row == 23) {
                                intent = new Intent(getActivity(), PolicyActivity.class);
                                intent.putExtra(AppConfig.keyTitle, getActivity().getResources().getString(R.string.title_nav_refund_policy));
                                intent.putExtra(AppConfig.keyType, AppConfig.siteUrl + "/refund-policy");
                            }
                            if (intent == null)
                                return;
                            getActivity().startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.abc_anim_android_rl, R.anim.abc_anim);
                            return;
                        }
                        // Reached only by branches that set intent without returning; these share
                        // the slide_right animation.
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                });

            } else {
                // The tab container is hidden rather than left as an empty grid.
                rootView.findViewById(R.id.tab).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
        }
    }

    /**
     * Builds the tiles in a fixed order: load money (51) if enabled, then role-specific tiles,
     * then the history tile (0) always last. Only roles SDealer, MDealer and Dealer add tiles 101
     * to 107, and each role sees fewer user lists: SDealer gets 103 to 105, MDealer 104 and 105,
     * Dealer only 105. For example, MDealer with load money off, credit on, debit off, dealer list
     * on, vendor list off and payment request on yields 101, 102 (labelled CR), 104, 106, 107, 0.
     * An exception stops the list where it occurred and returns what was built so far.
     */
    public List<TabItem> buildTabItems() {
        List<TabItem> tabItems = new ArrayList<>();
        try {
            if (this.session.getLoadMoneyStatus().equals("true")) {
                // The numeric id decides what a click opens in setupTabGrid; the last string
                // argument carries the same number as text.
                tabItems.add(new TabItem(51, R.drawable.ic_upi_icon, getResources().getString(R.string.title_nav_money), "51"));
            }
            if (this.session.getUserRole().equals("SDealer")) {
                // The newline added to the label appears meant to give it the same two-line height
                // as labels that wrap.
                tabItems.add(new TabItem(101, R.drawable.ic_adduser_new, getResources().getString(R.string.ADD_USERS) + "\n", "101"));
                // The credit/debit tile appears only if credit is enabled; the debit flag then
                // picks the CR_DR or CR label, and both open the same activity.
                if (this.session.getCreditStatus().equals("true")) {
                    if (this.session.getDebitStatus().equals("true")) {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR_DR), "102"));
                    } else {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR), "102"));
                    }
                }
                if (this.session.getMDealerListStatus().equals("true")) {
                    tabItems.add(new TabItem(103, R.drawable.team, getResources().getString(R.string.MDEALER_LIST), "103"));
                }
                if (this.session.getDealerListStatus().equals("true")) {
                    tabItems.add(new TabItem(104, R.drawable.team, getResources().getString(R.string.DEALER_LIST), "104"));
                }
                if (this.session.getVendorListStatus().equals("true")) {
                    tabItems.add(new TabItem(105, R.drawable.team, getResources().getString(R.string.VENDOR_LIST), "105"));
                }
                if (this.session.getPaymentRequestStatus().equals("true")) {
                    tabItems.add(new TabItem(106, R.drawable.user_payment_request, getResources().getString(R.string.O_USER_PAYMENT_REQUEST), "106"));
                }
                tabItems.add(new TabItem(107, R.drawable.trans_downline, getResources().getString(R.string.R_DOWNLINE_HISTORY), "107"));
            }
            if (this.session.getUserRole().equals("MDealer")) {
                tabItems.add(new TabItem(101, R.drawable.ic_adduser_new, getResources().getString(R.string.ADD_USERS) + "\n", "101"));
                if (this.session.getCreditStatus().equals("true")) {
                    if (this.session.getDebitStatus().equals("true")) {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR_DR), "102"));
                    } else {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR), "102"));
                    }
                }
                if (this.session.getDealerListStatus().equals("true")) {
                    tabItems.add(new TabItem(104, R.drawable.team, getResources().getString(R.string.DEALER_LIST), "104"));
                }
                if (this.session.getVendorListStatus().equals("true")) {
                    tabItems.add(new TabItem(105, R.drawable.team, getResources().getString(R.string.VENDOR_LIST), "105"));
                }
                if (this.session.getPaymentRequestStatus().equals("true")) {
                    tabItems.add(new TabItem(106, R.drawable.user_payment_request, getResources().getString(R.string.O_USER_PAYMENT_REQUEST), "106"));
                }
                tabItems.add(new TabItem(107, R.drawable.trans_downline, getResources().getString(R.string.R_DOWNLINE_HISTORY), "107"));
            }
            if (this.session.getUserRole().equals("Dealer")) {
                tabItems.add(new TabItem(101, R.drawable.ic_adduser_new, getResources().getString(R.string.ADD_USERS) + "\n", "101"));
                if (this.session.getCreditStatus().equals("true")) {
                    if (this.session.getDebitStatus().equals("true")) {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR_DR), "102"));
                    } else {
                        tabItems.add(new TabItem(102, R.drawable.ic_credit_debit_new, getResources().getString(R.string.CR), "102"));
                    }
                }
                if (this.session.getVendorListStatus().equals("true")) {
                    tabItems.add(new TabItem(105, R.drawable.team, getResources().getString(R.string.VENDOR_LIST), "105"));
                }
                if (this.session.getPaymentRequestStatus().equals("true")) {
                    tabItems.add(new TabItem(106, R.drawable.user_payment_request, getResources().getString(R.string.O_USER_PAYMENT_REQUEST), "106"));
                }
                tabItems.add(new TabItem(107, R.drawable.trans_downline, getResources().getString(R.string.R_DOWNLINE_HISTORY), "107"));
            }
            // Appended for every role, so the grid always has at least this tile unless an
            // exception occurs earlier.
            tabItems.add(new TabItem(0, R.drawable.ic_clock, getResources().getString(R.string.title_nav_account) + "\n", "0"));

        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
        }
        return tabItems;
    }

    // Requests the slider images
    public void requestSliderImages() {
        try {
            if (ConnectionDetector.instance.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<>();
                params.put(AppConfig.keyApiToken, session.getApiToken());
                params.put(AppConfig.keyFormat, AppConfig.defaultFormat);

                BalanceRequest.getInstance(getActivity()).sendRequest(responseListener, AppConfig.urlSliderImages, params);

            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.oops));
                pDialog.setContentText(getString(R.string.network_conn));
                pDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    // Asks the portal to end the session (the "log" result and tab 20)
    public void requestLogout() {
        try {
            if (ConnectionDetector.instance.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<>();
                params.put(AppConfig.keyApiToken, session.getApiToken());
                params.put(AppConfig.keyFormat, AppConfig.defaultFormat);

                ReportRequest.getInstance(getActivity()).sendRequest(responseListener, AppConfig.urlLogoutApi, params);

            } else {
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.oops));
                pDialog.setContentText(getString(R.string.network_conn));
                pDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    //Method to Set Banner Slider
    public final void loadBanners() {
        try {
            List<Banner> remoteBanners = new ArrayList<>();
            if (SliderData.sliderResponse.size() > 0 && SliderData.sliderResponse != null) {
                for (int i = 0; i < SliderData.sliderResponse.size(); i++)
                    remoteBanners.add(new RemoteBanner(SliderData.sliderResponse.get(i).getImageUrl().replaceAll(" ", "%20")));
            } else {
                remoteBanners.add(new DrawableBanner(R.drawable.logo));
            }

            bannerSlider.setBanners(remoteBanners);
            // Banner clicks are registered with a handler that does nothing.
            bannerSlider.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    // Sends the stored login details again to refresh the dashboard
    public final void refreshDashboard() {
        try {
            if (ConnectionDetector.instance.isConnected(getActivity())) {
                Map<String, String> params = new HashMap<>();
                params.put(AppConfig.keyUsername, session.getUsername());
                params.put(AppConfig.keyPassword, session.getPassword());
                params.put(AppConfig.keyDomain, session.getDomain());
                params.put(AppConfig.keyDeviceId, session.getDeviceId());
                params.put(AppConfig.keyFormat, AppConfig.defaultFormat);

                DashboardRequest.getInstance(getActivity()).sendRequest(responseListener, session.getUsername(), session.getPassword(),
                        true, AppConfig.urlLogin, params);

            } else {
                // Offline, no callback will arrive, so this branch itself restores the button and
                // indicator and clears FLAG_NOT_TOUCHABLE. Without this the window would stay
                // untouchable after a refresh tap.
                rootView.findViewById(R.id.refresh_fab).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.aviLoadingIndicatorView).setVisibility(View.GONE);
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText(getString(R.string.oops));
                pDialog.setContentText(getString(R.string.network_conn));
                pDialog.show();
            }
        } catch (Exception e) {
            CrashReporter.getInstance().log(TAG);
            CrashReporter.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
