/*
 * Holds the slider image list that BalanceRequest replaces on each SUCCESS reply.
 */
package app.core.data;

import java.util.ArrayList;
import java.util.List;

import app.core.model.ApiResponse;

/**
 * The slider images of the last BalanceRequest reply.
 */
public class SliderData {
    public static List<ApiResponse> sliderResponse = new ArrayList<>();
}
