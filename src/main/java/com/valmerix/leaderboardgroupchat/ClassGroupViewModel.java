/*
 * Sends class-management requests (remove user, list users, add admin, unblock, delete, leave) and
 * exposes their answers as LiveData fields for screens to observe. Each request builds its
 * parameters from the API key, the session token read through the caller's activity and the class
 * id, then enqueues a Retrofit call whose resolver publishes the response. Several resolvers are
 * separate classes that hold this model and write into its fields; classNameData, for example, is
 * filled by UpdateClassNameCallback. Results arrive only through these fields, so a screen watches
 * the matching field and gets the value once the request finishes.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ClassUserList;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

public final class ClassGroupViewModel extends AndroidViewModel {
    /**
     * Every request method replaces this with a new UserCacheManager built from that call's
     * activity, and the token is read from it right away.
     */
    public UserCacheManager userCacheManager;
    public final MutableLiveData<ClassUserList> usersData = new MutableLiveData<>();
    /**
     * Each field holds only the latest response of its request kind; a later call of the same kind
     * overwrites it for every observer.
     */
    public final MutableLiveData<ApiResponse> classData;
    public final MutableLiveData<ApiResponse> removeUsersResult;
    public final MutableLiveData<ApiResponse> leaderboardData;
    public final MutableLiveData<ApiResponse> groupData;
    public final MutableLiveData<ApiResponse> memberData;
    public final MutableLiveData<ApiResponse> classNameData;

    public ClassGroupViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        classData = new MutableLiveData<>();
        removeUsersResult = new MutableLiveData<>();
        leaderboardData = new MutableLiveData<>();
        groupData = new MutableLiveData<>();
        memberData = new MutableLiveData<>();
        classNameData = new MutableLiveData<>();
    }

    /**
     * Builds the same three base parameters as classParamsBuilder inline, then adds userId and
     * classUserType. It returns removeUsersResult itself, the same instance on each call, and does
     * not set its value here.
     */
    public final MutableLiveData removeUsersFromClass(int classId, Activity activity, String classUserType, int userId) {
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

    /** Fetches the class's members and blocked users into usersData, through GroupUsersResponseResolver. */
    public final void getClassGroupUsers(Activity activity, int classId) {
        CommonParams requestMap = classParams(activity, classId);
        RestClient.getApi().getClassGroupUsers(requestMap.getMap()).enqueue(new GroupUsersResponseResolver(this, activity, requestMap.toString()));
    }

    /** Makes the user an admin of the class; the answer reaches classData through AddAdminResolver. */
    public final void makeClassAdmin(Activity activity, int classId, int userId) {
        CommonParams.Builder builder = classParamsBuilder(activity, classId);
        builder.add(userId, "userId");
        CommonParams requestMap = new CommonParams(builder);
        RestClient.getApi().addAsAdmin(requestMap.getMap()).enqueue(new AddAdminResolver(this, activity, requestMap.toString()));
    }

    /** Unblocks the user in the class; the answer is published to memberData, a failure publishes nothing. */
    public final void unblockClassGroupUsers(Activity activity, int classId, int userId) {
        CommonParams.Builder builder = classParamsBuilder(activity, classId);
        builder.add(userId, "userId");
        CommonParams requestMap = new CommonParams(builder);
        RestClient.getApi().unblockClassGroup(requestMap.getMap()).enqueue(new ResponseResolver<ApiResponse>(activity, true, true, "Class_UnblockUserFromClass", requestMap.toString()) {
            @Override
            public void success(ApiResponse apiResponse) {
                // LiveData.setValue must run on the main thread, so this depends on the resolver
                // delivering success there.
                memberData.setValue(apiResponse);
            }

            @Override
            public void onError(APIError error) {
                error.getMessage();
            }
        });
    }

    /** Deletes the class; the answer is published to groupData, a failure publishes nothing. */
    public final void deleteClassGroups(Activity activity, int classId) {
        CommonParams requestMap = classParams(activity, classId);
        RestClient.getApi().deleteClassGroup(requestMap.getMap()).enqueue(new ResponseResolver<ApiResponse>(activity, true, true, "Class_DeleteClass", requestMap.toString()) {
            @Override
            public void success(ApiResponse apiResponse) {
                groupData.setValue(apiResponse);
            }

            @Override
            public void onError(APIError error) {
                error.getMessage();
            }
        });
    }

    /** Leaves the class as the given class user type; the answer reaches leaderboardData through LeaveClassResolver. */
    public final void leaveClassGroup(Activity activity, int classId, String classUserType) {
        CommonParams.Builder builder = classParamsBuilder(activity, classId);
        builder.add(classUserType, "classUserType");
        CommonParams requestMap = new CommonParams(builder);
        RestClient.getApi().leaveClassGroup(requestMap.getMap()).enqueue(new LeaveClassResolver(this, activity, requestMap.toString()));
    }

    /**
     * Returns the builder rather than finished params, so callers can add their own keys before
     * wrapping it in CommonParams.
     */
    private CommonParams.Builder classParamsBuilder(Activity activity, int classId) {
        this.userCacheManager = new UserCacheManager(activity);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(this.userCacheManager.getToken(), "token");
        builder.add(classId, "classId");
        return builder;
    }

    /**
     * Shortcut for requests that need only the API key, the token and classId.
     */
    private CommonParams classParams(Activity activity, int classId) {
        return new CommonParams(classParamsBuilder(activity, classId));
    }
}
