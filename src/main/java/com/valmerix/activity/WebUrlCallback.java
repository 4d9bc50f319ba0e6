package com.valmerix.activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of CreateWebUrl for TestInstructionsActivity.fetchWebUrl: the link to the test becomes
 * the calendar reminder's description. Type 1 (the calendar button) opens the calendar once the
 * link is there; type 2 (screen open) only keeps it.
 */
public final class WebUrlCallback extends ResponseResolver<ApiResponse> {

    public final TestInstructionsActivity activity;
    public final int type;

    public WebUrlCallback(TestInstructionsActivity context, TestInstructionsActivity activity,
                          String requestParams, int type) {
        super(context, "CreateWebUrl", requestParams);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void success(ApiResponse response) {
        activity.description = response.getUrl();
        if (type == 1) {
            TestInstructionsActivity.addToCalendar(activity);
        }
    }

    @Override
    public void onError(APIError error) {
        if (type == 1) {
            TestInstructionsActivity.addToCalendar(activity);
        }
    }
}
