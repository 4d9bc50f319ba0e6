package com.valmerix.activity;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

/**
 * Answer of SaveStreakData for StreakDetailActivityNew.saveStreakData2: once the server holds
 * the day's streak, the screen redraws from the updated counts.
 */
public final class SaveStreakCallback extends ResponseResolver<ApiResponse> {

    public final StreakDetailActivityNew activity;

    public SaveStreakCallback(StreakDetailActivityNew context, StreakDetailActivityNew activity, String requestParams) {
        super(context, false, "SaveStreakData", requestParams);
        this.activity = activity;
    }

    @Override
    public void success(ApiResponse response) {
        StreakDetailActivityNew.updateStreakViews(activity);
    }

    @Override
    public void onError(APIError error) {
    }
}
