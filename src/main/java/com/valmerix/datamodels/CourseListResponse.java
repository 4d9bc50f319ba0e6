/*
 * Carries a course-list reply: sub-courses, two separate course lists under the courses and
 * courselist keys, catsegrationddataList entries, and a showMore paging flag.
 */
package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public final class CourseListResponse {
    /**
     * These lists start null and stay null when their key is absent, so callers check before
     * iterating.
     */
    @SerializedName("subCourses")
    @Expose
    private List<CourseCategory> subCourses = null;
    @SerializedName("courses")
    @Expose
    private List<CourseItem> courses = null;
    @SerializedName("courselist")
    @Expose
    private List<CourseItem> courselist = null;
    @SerializedName("catsegrationddataList")
    private ArrayList<CourseDictionary.CatSegrationData> catsegrationddataList;

    /**
     * Lombok names this getter isShowMore().
     */
    @Getter
    boolean showMore;

    public List<CourseCategory> getSubCourses() {
        return subCourses;
    }

    public List<CourseItem> getCourses() {
        return courses;
    }

    public List<CourseItem> getCourseList() {
        return courselist;
    }

    public ArrayList<CourseDictionary.CatSegrationData> getCatsegrationddataList() {
        return catsegrationddataList;
    }
}
