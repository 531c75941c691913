/*
 * Sends every portal request of the app. post builds one uncached Volley queue on first use, posts
 * the params form-encoded and parses the body as JSON for the caller's Reply. A Reply that throws
 * JSONException, or a body that is not JSON, ends as ERROR with the exception's message. A network
 * or HTTP failure ends as ERROR with the Volley error's text. Volley delivers all of these on the
 * main thread.
 */
package app.core.request;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.config.AppConfig;
import app.core.listener.ResponseListener;

/**
 * Posts params form-encoded to the portal on the app's one Volley queue; the JSON reply goes to a Reply,
 * and a failed request or an unreadable reply answers ERROR, on the main thread.
 */
final class PortalRequest {
    /**
     * Lets each request read the reply without its own try and catch: a JSONException thrown here
     * becomes an ERROR answer.
     */
    interface Reply {
        void onReply(JSONObject reply) throws JSONException;
    }

    private static RequestQueue queue;

    private PortalRequest() {
    }

    static synchronized void post(final ResponseListener listener, String url, final Map<String, String> params, final Reply reply) {
        // Being synchronized, two first posts made at the same time still build only one queue.
        // NoCache sends each post to the network.
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        queue.add(new StringRequest(Request.Method.POST, url, response -> {
            try {
                reply.onReply(new JSONObject(response));
            } catch (JSONException e) {
                listener.onRequestResult("ERROR", e.getMessage());
            }
        }, error -> listener.onRequestResult("ERROR", error.toString())) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body.
                return params;
            }
        });
    }

    // Passes the portal's status and message on
    static void answer(ResponseListener listener, JSONObject reply) throws JSONException {
        // A reply without a status throws JSONException, which callers inside a Reply turn into
        // ERROR. A missing message reads as "".
        listener.onRequestResult(reply.getString(AppConfig.keyStatus), reply.optString(AppConfig.keyMessage));
    }
}
