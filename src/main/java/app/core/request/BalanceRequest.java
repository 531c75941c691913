/*
 * Posts the given params through PortalRequest. On a SUCCESS reply it turns the reply's images
 * array into ApiResponse items and swaps them into SliderData.sliderResponse; the listener then
 * gets the code "899" in place of SUCCESS. Any other status reaches the listener unchanged, with
 * the reply's message.
 */
package app.core.request;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.AppConfig;
import app.core.data.SliderData;
import app.core.listener.ResponseListener;
import app.core.model.ApiResponse;

/**
 * Asks the portal for the slider images: on SUCCESS, SliderData.sliderResponse holds their URLs and the
 * answer is "899"; any other status is passed on.
 */
public class BalanceRequest {
    private static final BalanceRequest instance = new BalanceRequest();

    /**
     * The context is not used. Every caller shares one instance, which holds no state.
     */
    public static BalanceRequest getInstance(Context context) {
        return instance;
    }

    public void sendRequest(final ResponseListener listener, String url, Map<String, String> params) {
        PortalRequest.post(listener, url, params, reply -> {
            if (!reply.getString(AppConfig.keyStatus).equals("SUCCESS")) {
                PortalRequest.answer(listener, reply);
                return;
            }
            JSONArray images = reply.getJSONArray("images");
            // The new list is filled first and swapped in at the end, so readers never see it half
            // built. An empty array still yields "899". A reply without images throws
            // JSONException, which PortalRequest turns into ERROR.
            List<ApiResponse> sliderResponse = new ArrayList<>();
            for (int i = 0; i < images.length(); i++)
                sliderResponse.add(new ApiResponse(images.getString(i)));
            SliderData.sliderResponse = sliderResponse;
            listener.onRequestResult("899", reply.optString(AppConfig.keyMessage));
        });
    }
}
