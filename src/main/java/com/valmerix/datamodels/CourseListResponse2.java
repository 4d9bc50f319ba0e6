package com.valmerix.datamodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of courses (courses) and whether more pages follow (hasMore). */
public class CourseListResponse2 implements Serializable {
    @SerializedName("courses")
    @Expose
    private ArrayList<Course> courses;
    @SerializedName("hasMore")
    @Expose
    private boolean hasMore;

    public ArrayList<Course> getCourses() {
        return courses == null ? new ArrayList<>() : courses;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
