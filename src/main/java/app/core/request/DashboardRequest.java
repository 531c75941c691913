/*
 * Posts a login through PortalRequest. On SUCCESS it rebuilds the stored Session from the reply's
 * data object. With storeLogin set, it then adds the user name, the password and the data's API
 * token. Only after that does the listener get the portal's status and message, so the session is
 * already written when the caller reacts.
 */
package app.core.request;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

import app.config.AppConfig;
import app.core.listener.ResponseListener;
import app.core.session.Session;

/**
 * Sends a login to the portal. On SUCCESS the session takes the user data of the reply and, with storeLogin,
 * the user name and password, for the next refresh. The portal's status is passed on.
 */
public class DashboardRequest {
    private final Context context;

    private DashboardRequest(Context context) {
        // The application context is kept, not the Activity, so the reply callback holds no screen
        // that may already be gone.
        this.context = context.getApplicationContext();
    }

    public static DashboardRequest getInstance(Context context) {
        return new DashboardRequest(context);
    }

    public void sendRequest(final ResponseListener listener, final String username, final String password,
                            final boolean storeLogin, String url, Map<String, String> params) {
        PortalRequest.post(listener, url, params, reply -> {
            if (reply.getString(AppConfig.keyStatus).equals("SUCCESS")) {
                JSONObject user = reply.getJSONObject("data");
                Session session = new Session(context);
                session.createSession(user);
                // If the data object has no API token key, this throws JSONException after
                // createSession has already run. The listener then gets ERROR instead of SUCCESS.
                if (storeLogin)
                    session.updateSession(username, password, user.getString(AppConfig.keyApiToken));
            }
            PortalRequest.answer(listener, reply);
        });
    }
}
