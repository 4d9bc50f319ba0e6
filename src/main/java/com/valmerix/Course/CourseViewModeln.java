package com.valmerix.Course;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.valmerix.datamodels.ContentItem2;
import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.datamodels.ScheduleItem;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.UserCacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State of the course page and of a sub-course page: the course's details, its purchase and plan
 * state, and the study planner's schedule (kept per course in the scheduler preferences).
 */
public class CourseViewModeln extends AndroidViewModel {

    private final FirebaseAnalytics firebaseAnalytics;
    private final SharedPreferences defaultPreferences;
    private final SharedPreferences courseSchedulerPreferences;
    private final UserCacheManager userCacheManager;

    private String courseId = "0";
    private String catId;
    private String catName;
    private String courseName;
    private String chapterId;
    private String chapterName;
    private String parentCourseId;
    private int planDaysLeft;

    private final MutableLiveData<CoursePageData> courseDetailsObjData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> coursePurchased = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> competitionPlanSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> infinityPlanActive = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isInfinity = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isInfinityLive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> activeSubscription = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> canAttemptAgain = new MutableLiveData<>(true);
    private final MutableLiveData<List<ContentItem2>> continueLearningList = new MutableLiveData<>();
    private final MutableLiveData<List<ScheduleItem>> studyPlannerList = new MutableLiveData<>();
    private final MutableLiveData<List<ScheduleItem>> courseScheduleData = new MutableLiveData<>();

    private final MutableStateFlow<Integer> planCount = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Integer> planStatus = StateFlowKt.MutableStateFlow(0);
    private final MutableStateFlow<Boolean> certificateLoaded = StateFlowKt.MutableStateFlow(false);
    private final MutableStateFlow<String> selectedCourseId = StateFlowKt.MutableStateFlow("0");

    public CourseViewModeln(@NonNull Application application) {
        super(application);
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        defaultPreferences = PreferenceManager.getDefaultSharedPreferences(application);
        courseSchedulerPreferences = application.getSharedPreferences("course_scheduler", Context.MODE_PRIVATE);
        userCacheManager = new UserCacheManager(application);
    }

    /** Sets the course the page is about, with its category, and reads its stored schedule. */
    public void setCourse(String courseId, String catId, String catName) {
        this.courseId = courseId == null ? "0" : courseId;
        this.catId = catId;
        this.catName = catName;
        selectedCourseId.setValue(this.courseId);
        String stored = courseSchedulerPreferences.getString("courseSchedule" + this.courseId, null);
        if (stored != null) {
            ScheduleItem[] items = new Gson().fromJson(stored, ScheduleItem[].class);
            List<ScheduleItem> list = new ArrayList<>();
            if (items != null) {
                for (ScheduleItem item : items) list.add(item);
            }
            courseScheduleData.setValue(list);
            studyPlannerList.setValue(list);
        }
    }

    /** Takes the course's details as loaded (or cached): the page data and the purchase state. */
    public void setCourseDetails(CourseDetailsObject details) {
        if (details == null || details.getCourseDetails() == null) {
            courseDetailsObjData.setValue(null);
            return;
        }
        Course course = details.getCourseDetails();
        courseName = course.getCourseName() != null ? course.getCourseName() : course.getTitle();
        if (course.getCatId() != null) catId = course.getCatId();
        if (course.getCatName() != null) catName = course.getCatName();
        boolean subscribed = userCacheManager.isSubscribed();
        boolean purchased = details.isPurchased() || (course.isInfinity() && subscribed);
        coursePurchased.setValue(purchased);
        // Attempting a test again is a feature of the course's plan: without it the plans page opens.
        canAttemptAgain.setValue(purchased);
        isInfinity.setValue(course.isInfinity());
        isInfinityLive.setValue(course.isInfinity());
        infinityPlanActive.setValue(course.isInfinity() && subscribed);
        activeSubscription.setValue(subscribed);
        competitionPlanSelected.setValue(purchased);
        List<ContentItem2> content = details.getCourseContentList();
        continueLearningList.setValue(content == null ? new ArrayList<>() : content);
        CoursePageData pageData = new CoursePageData(details);
        planCount.setValue(pageData.getPlannerCourses().size());
        certificateLoaded.setValue(false);
        courseDetailsObjData.setValue(pageData);
    }

    /** Gives a sub-course the dates the study planner scheduled for it, if it has any. */
    public void updateSubCourse(Course course, String parentCourseId) {
        this.parentCourseId = parentCourseId;
        List<ScheduleItem> schedule = courseScheduleData.getValue();
        if (schedule == null) return;
        for (ScheduleItem item : schedule) {
            if (item.getCourseId() != null && item.getCourseId().equals(course.getCourseId())) {
                course.setStartDate(item.getStartDate());
                course.setStartDateFormated(CourseActivity.formatDate(item.getStartDate()));
                course.setEndDate(item.getEndDate());
                return;
            }
        }
    }

    /** Forgets the current schedule, so the planner shows as off until a new one arrives. */
    public void resetSchedule() {
        studyPlannerList.setValue(null);
        planStatus.setValue(0);
        planDaysLeft = 0;
    }

    /**
     * Asks the server for a new study schedule (an end date: a new plan; a number of days: the
     * running plan extended by them) and keeps it for this course; the user is told how it went.
     */
    public void fetchCourseSchedule(HashMap<String, String> map) {
        if (map.containsKey("days")) {
            PlannerRequests.extend(map, this::keepSchedule);
            return;
        }
        RestClient.getApiService().scheduleCourseLearning(map).enqueue(new Callback<ArrayList<ScheduleItem>>() {
            @Override
            public void onResponse(Call<ArrayList<ScheduleItem>> call, Response<ArrayList<ScheduleItem>> response) {
                keepSchedule(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ArrayList<ScheduleItem>> call, Throwable t) {
                keepSchedule(null);
            }
        });
    }

    private void keepSchedule(ArrayList<ScheduleItem> schedule) {
        com.valmerix.customViews.LoadingDialog.hideDialog();
        if (schedule == null || schedule.isEmpty()) {
            planStatus.setValue(-1);
            android.widget.Toast.makeText(getApplication(), "The study plan could not be made", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        courseSchedulerPreferences.edit()
                .putString("courseSchedule" + courseId, new Gson().toJson(schedule)).apply();
        courseScheduleData.postValue(schedule);
        studyPlannerList.postValue(schedule);
        planStatus.setValue(1);
        android.widget.Toast.makeText(getApplication(), "Your study plan ends on "
                + CourseActivity.formatDate(schedule.get(schedule.size() - 1).getEndDate()), android.widget.Toast.LENGTH_LONG).show();
    }

    public FirebaseAnalytics getFirebaseAnalytics() { return firebaseAnalytics; }
    public SharedPreferences getDefaultPreferences() { return defaultPreferences; }
    public SharedPreferences getCourseSchedulerPreferences() { return courseSchedulerPreferences; }
    public String getCourseId() { return courseId; }
    public String getCatId() { return catId; }
    public String getCatName() { return catName; }
    public String getCourseName() { return courseName; }
    public String getChapterId() { return chapterId; }
    public String getChapterName() { return chapterName; }
    public void setChapter(String chapterId, String chapterName) {
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }
    public String getParentCourseId() { return parentCourseId; }
    public void setParentCourseId(String parentCourseId) { this.parentCourseId = parentCourseId; }
    public int getPlanDaysLeft() { return planDaysLeft; }
    public MutableLiveData<CoursePageData> getCourseDetailsObjData() { return courseDetailsObjData; }
    public MutableLiveData<Boolean> getCoursePurchased() { return coursePurchased; }
    public MutableLiveData<Boolean> getCompetitionPlanSelected() { return competitionPlanSelected; }
    public MutableLiveData<Boolean> getInfinityPlanActive() { return infinityPlanActive; }
    public MutableLiveData<Boolean> getIsInfinity() { return isInfinity; }
    public MutableLiveData<Boolean> getIsInfinityLive() { return isInfinityLive; }
    public MutableLiveData<Boolean> getActiveSubscription() { return activeSubscription; }
    public MutableLiveData<Boolean> getCanAttemptAgain() { return canAttemptAgain; }
    public MutableLiveData<List<ContentItem2>> getContinueLearningList() { return continueLearningList; }
    public MutableLiveData<List<ScheduleItem>> getStudyPlannerList() { return studyPlannerList; }
    public MutableLiveData<List<ScheduleItem>> getCourseScheduleData() { return courseScheduleData; }
    public MutableStateFlow<Integer> getPlanCount() { return planCount; }
    public MutableStateFlow<Integer> getPlanStatus() { return planStatus; }
    public MutableStateFlow<Boolean> getCertificateLoaded() { return certificateLoaded; }
    public MutableStateFlow<String> getSelectedCourseId() { return selectedCourseId; }
}
