package com.valmerix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A course in the analysis filter: its id, name and image; a blank one stands for all courses. */
public class CoursesListForStatsFilterData implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    // The analysis screen's first header row is made with the no-argument constructor and stands
    // for all courses; the server's rows overwrite it
    @SerializedName("courseName")
    @Expose
    private String courseName = "All";
    @SerializedName("courseImage")
    @Expose
    private String courseImage;

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseImage() {
        return courseImage;
    }
}
