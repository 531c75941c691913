/*
 * Wraps one private SharedPreferences file named by AppConfig.keySession. createSession wipes the
 * file and stores each field of the login reply's data as a string. updateSession then adds the
 * login and the API token, so create must come before update. The getters read single keys and
 * fall back to "". getDomain and getDeviceId come from the app's site URL and the device settings
 * instead of the file.
 */
package app.core.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import org.json.JSONObject;

import java.util.Iterator;

import app.config.AppConfig;

/**
 * The signed-in user's session in SharedPreferences: the user data of the portal's login reply, and the
 * login itself, which the home screen's refresh sends again. A value never stored reads as "".
 */
public class Session {
    private final Context context;
    private final SharedPreferences prefs;

    public Session(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(AppConfig.keySession, Context.MODE_PRIVATE);
    }

    // Starts the session anew with each field of the user data that the portal sent with SUCCESS
    public void createSession(JSONObject user) {
        // Calling clear() in the same edit drops every key of the previous user, including the
        // stored login, before the new fields go in.
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (Iterator<String> keys = user.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Numbers and booleans are stored as their text, so a target of 50000 reads back as
            // "50000".
            editor.putString(key, user.optString(key));
        }
        // apply() updates the in-memory values at once and writes the file later, so a Session
        // created right after this already reads the new data.
        editor.apply();
    }

    // Stores the login that the next refresh sends
    public void updateSession(String username, String password, String apiToken) {
        // These keys sit beside the user data from createSession. They overwrite a data field of
        // the same name, and the next createSession clears them again.
        prefs.edit().putString(AppConfig.keyUsername, username).putString(AppConfig.keyPassword, password)
                .putString(AppConfig.keyApiToken, apiToken).apply();
    }

    private String get(String key) {
        // Keys that were never stored, such as a field the portal left out of the data, read as ""
        // rather than null.
        return prefs.getString(key, "");
    }

    public String getNewsText() {
        return get("news");
    }

    public String getSaleTarget() {
        return get("saletarget");
    }

    public String getRemainingTarget() {
        return get("remainingtarget");
    }

    public String getProfileComplete() {
        return get("profilecomplete");
    }

    public String getProfileVerified() {
        return get("profileverified");
    }

    public String getLoadMoneyStatus() {
        return get("loadmoney");
    }

    public String getCreditStatus() {
        return get("credit");
    }

    public String getDebitStatus() {
        return get("debit");
    }

    public String getMDealerListStatus() {
        return get("mdealerlist");
    }

    public String getDealerListStatus() {
        return get("dealerlist");
    }

    public String getVendorListStatus() {
        return get("vendorlist");
    }

    public String getPaymentRequestStatus() {
        return get("paymentrequest");
    }

    public String getUserRole() {
        return get(AppConfig.keyRole);
    }

    public String getApiToken() {
        return get(AppConfig.keyApiToken);
    }

    public String getUsername() {
        return get(AppConfig.keyUsername);
    }

    public String getPassword() {
        return get(AppConfig.keyPassword);
    }

    // The portal's domain, as the app is set up to reach it
    public String getDomain() {
        // Only the host part of AppConfig.siteUrl is returned: a URL with a scheme, port and path
        // gives just its host name.
        return Uri.parse(AppConfig.siteUrl).getHost();
    }

    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null; it becomes "" to match the other getters.
        return id == null ? "" : id;
    }
}
