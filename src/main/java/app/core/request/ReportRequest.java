/*
 * Posts params through PortalRequest and passes the reply's status and message straight to the
 * listener. Every caller shares one stateless instance.
 */
package app.core.request;

import android.content.Context;

import java.util.Map;

import app.core.listener.ResponseListener;

/**
 * Sends a request that the portal answers with a status and a message alone (the logout); passes both on.
 */
public class ReportRequest {
    private static final ReportRequest instance = new ReportRequest();

    public static ReportRequest getInstance(Context context) {
        return instance;
    }

    public void sendRequest(final ResponseListener listener, String url, Map<String, String> params) {
        PortalRequest.post(listener, url, params, reply -> PortalRequest.answer(listener, reply));
    }
}
