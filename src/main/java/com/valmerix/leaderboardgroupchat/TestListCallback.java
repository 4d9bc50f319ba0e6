/*
 * Handles the response of the "Class_GetTestList" request and publishes the returned NamedGuid
 * list through LeaderboardViewModel.testListData, where whoever observes that LiveData receives
 * it.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.fragment.app.FragmentActivity;

import com.valmerix.datamodels.NamedGuid;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

public final class TestListCallback extends ResponseResolver<ArrayList<NamedGuid>> {
    public final LeaderboardViewModel viewModel;

    public TestListCallback(LeaderboardViewModel leaderboardViewModel, FragmentActivity activity, String paramsString) {
        super(activity, false, true, "Class_GetTestList", paramsString);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final void onError(APIError err) {
        // Errors go to APIError.handle, and testListData is left as it was.
        err.handle();
    }

    @Override
    public void success(ArrayList<NamedGuid> list) {
        // setValue must run on the main thread, so this depends on success being delivered there.
        viewModel.testListData.setValue(list);
    }
}
