/*
 * Holds the leaderboard's state for as long as its owner lives. The two LiveData lists are filled
 * by TestListCallback and LeaderboardCommonTestCallback, and there is a UserCacheManager slot.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.CourseSummary2;
import com.valmerix.datamodels.NamedGuid;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

public final class LeaderboardViewModel extends AndroidViewModel {

    /**
     * Set by each request from the requesting activity.
     */
    public UserCacheManager userCache;
    public final MutableLiveData<ArrayList<NamedGuid>> testListData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CourseSummary2>> commonTestData = new MutableLiveData<>();

    public LeaderboardViewModel(Application application) {
        super(application);
    }

    /** Fetches the tests that the class members attempted in common; the list reaches commonTestData. */
    public final void getCommonTestResult(FragmentActivity activity, int classId) {
        CommonParams requestMap = classParams(activity, classId);
        RestClient.getApiService().getClassCommonTest(requestMap.getMap()).enqueue(new LeaderboardCommonTestCallback(this, activity, requestMap.toString()));
    }

    public final MutableLiveData<ArrayList<CourseSummary2>> getCommonTestList() {
        return commonTestData;
    }

    /** Fetches the class's tests for the filter dialog; the list reaches testListData. */
    public final void getClassTestList(FragmentActivity activity, int classId) {
        CommonParams requestMap = classParams(activity, classId);
        RestClient.getApiService().getClassTestList(requestMap.getMap()).enqueue(new TestListCallback(this, activity, requestMap.toString()));
    }

    public final MutableLiveData<ArrayList<NamedGuid>> getTestList() {
        return testListData;
    }

    private CommonParams classParams(FragmentActivity activity, int classId) {
        userCache = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(userCache.getToken(), "token");
        builder.add(classId, "classId");
        return new CommonParams(builder);
    }
}
