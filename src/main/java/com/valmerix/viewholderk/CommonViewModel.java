/*
 * Holds a MainRepository and a fixed set of MutableLiveData holders, one for each result type.
 * Each holder carries a retrofit Response, so observers can check the HTTP status as well as the
 * body. A holder keeps only its latest value, and observers that attach later receive that value.
 */
package com.valmerix.viewholderk;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valmerix.datamodels.ApiResponse;
import com.valmerix.datamodels.ChatUnblockResponse;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.TimelineData;
import com.valmerix.model.CommonCountNew;
import com.valmerix.model.CourseCreatedTeacher;
import com.valmerix.model.OtherUserInfoNew;
import com.valmerix.model.OtherUsersTopResults;
import com.valmerix.model.TeacherUploadedContent;
import com.valmerix.remote.repository.MainRepository;

import java.util.List;

import retrofit2.Response;

public final class CommonViewModel extends ViewModel {
    /**
     * Kept for callers that issue requests and publish the results into the holders below.
     */
    public final MainRepository repository;
    /**
     * Every holder is final, so an observer attached once stays attached to the same instance for
     * the ViewModel's lifetime.
     */
    public final MutableLiveData<Response<OtherUserInfoNew>> otherUserInfo = new MutableLiveData<>();
    public final MutableLiveData<Response<CourseCreatedTeacher>> teacherCourses = new MutableLiveData<>();
    public final MutableLiveData<Response<ApiResponse>> apiResult = new MutableLiveData<>();
    public final MutableLiveData<Response<ChatUnblockResponse>> commonDataResult = new MutableLiveData<>();
    public final MutableLiveData<Response<OtherUsersTopResults>> topResults = new MutableLiveData<>();
    public final MutableLiveData<Response<CommonCountNew>> commonCount = new MutableLiveData<>();

    /**
     * The body is a raw String, so any parsing is left to the observer.
     */
    public final MutableLiveData<Response<String>> messageResult = new MutableLiveData<>();
    public final MutableLiveData<Response<TimelineData>> detailsResult = new MutableLiveData<>();
    /**
     * Carries a whole list of courses in one Response, so an update replaces the list rather than
     * adding to it.
     */
    public final MutableLiveData<Response<List<Course>>> courseList = new MutableLiveData<>();
    public final MutableLiveData<Response<TeacherUploadedContent>> teacherContent = new MutableLiveData<>();


    /**
     * The repository is supplied from outside, so constructing this ViewModel needs a factory that
     * can pass it in.
     */
    public CommonViewModel(MainRepository repository) {
        this.repository = repository;
    }
}
