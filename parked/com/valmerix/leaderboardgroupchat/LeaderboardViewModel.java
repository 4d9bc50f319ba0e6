/*
 * Holds the leaderboard's state for as long as its owner lives. The two LiveData lists are filled
 * by TestListCallback and LeaderboardCommonTestCallback, and there is a UserCacheManager slot.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.CourseSummary2;
import com.valmerix.datamodels.NamedGuid;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;

public final class LeaderboardViewModel extends AndroidViewModel {

    /**
     * No code here assigns this field, so it stays null until set from outside.
     */
    public UserCacheManager userCache;
    public final MutableLiveData<ArrayList<NamedGuid>> testListData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<CourseSummary2>> commonTestData = new MutableLiveData<>();

    public LeaderboardViewModel(Application application) {
        super(application);
    }
}
