package com.valmerix.leaderboardgroupchat;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.ClassDetails;
import com.valmerix.util.UserCacheManager;

/**
 * Exposes the class details of the leaderboard screen as LiveData. ClassDetailCallback sets it,
 * and LeaderBoardGroupActivity observes it.
 */
public final class ClassDetailViewModel extends AndroidViewModel {
    public UserCacheManager userCache;
    public final MutableLiveData<ClassDetails> classDetailData = new MutableLiveData<>();

    public ClassDetailViewModel(Application application) {
        super(application);
    }
}
