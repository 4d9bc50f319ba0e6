/*
 * Handles the response of the "Class_CommonTest" request and publishes the returned CourseSummary2
 * list through LeaderboardViewModel.commonTestData for that LiveData's observers.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.fragment.app.FragmentActivity;

import com.valmerix.datamodels.CourseSummary2;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

public final class LeaderboardCommonTestCallback extends ResponseResolver<ArrayList<CourseSummary2>> {
    public final LeaderboardViewModel viewModel;

    public LeaderboardCommonTestCallback(LeaderboardViewModel leaderboardViewModel, FragmentActivity activity, String paramsString) {
        super(activity, false, true, "Class_CommonTest", paramsString);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final void onError(APIError err) {
        // Errors are handed to APIError.handle, and commonTestData keeps its previous value.
        err.handle();
    }

    @Override
    public void success(ArrayList<CourseSummary2> list) {
        // setValue throws off the main thread, so this relies on success being called there.
        viewModel.commonTestData.setValue(list);
    }
}
