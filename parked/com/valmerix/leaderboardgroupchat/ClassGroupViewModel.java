package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassUserList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

/**
 * Holds one LiveData per class-group request. Callbacks write into these fields, and screens
 * observe them.
 */
public final class ClassGroupViewModel extends AndroidViewModel {
    public UserCacheManager userCacheManager;
    public final MutableLiveData<ClassUserList> usersData = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse> classData;
    public final MutableLiveData<ApiResponse> removeUsersResult;
    public final MutableLiveData<ApiResponse> leaderboardData;
    public final MutableLiveData<ApiResponse> groupData;
    public final MutableLiveData<ApiResponse> memberData;
    public final MutableLiveData<ApiResponse> classNameData;

    public ClassGroupViewModel(Application application) {
        super(application);
        // Builds a LiveData that is stored nowhere.
        new MutableLiveData<>();
        classData = new MutableLiveData<>();
        removeUsersResult = new MutableLiveData<>();
        leaderboardData = new MutableLiveData<>();
        groupData = new MutableLiveData<>();
        memberData = new MutableLiveData<>();
        classNameData = new MutableLiveData<>();
    }

    /**
     * Sends the removal request and returns removeUsersResult straight away. The value arrives
     * later, through RemoveUsersCallback, so callers must observe it rather than read it.
     */
    public final MutableLiveData removeUsersFromClass(int classId, Activity activity, String classUserType, int userId) {
        // Replaces the cached manager on every call, using the given activity.
        this.userCacheManager = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(this.userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        builder.add(userId, "userId");
        builder.add(classUserType, "classUserType");
        CommonParams requestMap = new CommonParams(builder);
        RestClient.getApi().removeUsersFromClassGroup(requestMap.getMap()).enqueue(new RemoveUsersCallback(this, activity, requestMap.toString()));
        return this.removeUsersResult;
    }
}
